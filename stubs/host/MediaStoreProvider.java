// Stand-in for the device's media store, which is not rebuilt here: a ContentProvider that the start
// and the tests register under MediaStore's authority. Every URI of that authority reaches one
// SQLite table of video rows. As on a device, delete also deletes the files of the rows it removes,
// and the media scanner's part is here too: a file the app broadcasts for a scan gains or loses its row.
package host;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * A scan broadcast adds a row with name, size and duration for a new file not yet listed, or drops
 * the row of a vanished file, while queries, inserts and deletes go straight to that table.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String TABLE = "video";
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "media-store.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT NOT NULL,"
                        + " _display_name TEXT, _size INTEGER, duration INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        IntentFilter scan = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.addDataScheme("file");
        getContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                scan(new File(intent.getData().getPath()));
            }
        }, scan);
        return true;
    }

    private void scan(File file) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String[] path = {file.getPath()};
        if (!file.exists()) {
            db.delete(TABLE, "_data = ?", path);
            return;
        }
        try (Cursor rows = db.query(TABLE, null, "_data = ?", path, null, null, null)) {
            if (rows.getCount() > 0) {
                return;
            }
        }
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", file.getName());
        row.put("_size", file.length());
        row.put("duration", duration(file));
        db.insert(TABLE, null, row);
    }

    private static long duration(File file) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException | IOException e) {
            return 0;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The URI is ignored, so a URI naming one item's id still returns every row the selection
        // matches, unlike the real media store.
        return helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insert(TABLE, null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor rows = db.query(TABLE, new String[]{"_data"}, selection, selectionArgs, null, null, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(0)).delete();
            }
        }
        return db.delete(TABLE, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The real media store accepts updates, but this stub throws on every call.
        throw new UnsupportedOperationException("the app updates no media row");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
