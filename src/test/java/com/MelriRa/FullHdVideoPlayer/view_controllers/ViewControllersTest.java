/*
 * Tests the folder and music list adapters and MusicInfoTask under a MediaMetadataRetriever shadow
 * that returns a fixed picture and counts release calls. setUp makes AsyncTask background work run
 * inline, which leaves a gap before each result lands on the main looper. The tests use that gap
 * to reuse or re-position a row before the result arrives. They check that a late result still
 * reaches its song but not a row that now shows something else.
 */
package com.MelriRa.FullHdVideoPlayer.view_controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;
import com.MelriRa.FullHdVideoPlayer.data.MediaFolder;
import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewControllersTest.ShadowRetrieverWithPicture.class)
public class ViewControllersTest {
    /** Every file holds the same embedded picture: a 4 x 4 PNG. Releases are counted. */
    @Implements(MediaMetadataRetriever.class)
    public static class ShadowRetrieverWithPicture extends ShadowMediaMetadataRetriever {
        /**
         * Counts across every retriever in the process and is static, so each test resets it
         * before counting.
         */
        public static int released;

        @Implementation
        protected void release() {
            released++;
        }

        @Implementation
        protected byte[] getEmbeddedPicture() {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // A fresh 4 x 4 bitmap is compressed on each call, so every file yields decodable
            // picture bytes.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            return png.toByteArray();
        }
    }

    private Activity activity;
    private ListView parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Serves only as the parent for inflating and for getView calls, and is never attached to
        // the activity.
        parent = new ListView(activity);
        // Background work runs at once; its result still waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowRetrieverWithPicture.released = 0;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private MusicListItemViewHolder holder(int position) {
        // The holder keeps the position it was made for, and MusicInfoTask checks that position
        // when its result lands.
        return new MusicListItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.music_list_item, parent, false), position);
    }

    private static MediaFile song(String path) {
        // Dropping the leading slash makes the title the path without it, so /a.mp3 is shown as
        // a.mp3. 185000 ms is shown as 03:05.
        MediaFile song = new MediaFile(1, path.substring(1), path, 100, 185000);
        song.setArtist("Band");
        song.setAlbum("Album");
        return song;
    }

    @Test
    public void folderRowsShowTheNameAndACountOfTheGivenType() {
        MediaFolder one = new MediaFolder("Trip", "/sdcard/Trip");
        MediaFolder three = new MediaFolder("Movies", "/sdcard/Movies");
        three.setNumberOfMediaFiles(3);
        FolderAdapter adapter = new FolderAdapter(activity, R.layout.folder_list_item,
                new ArrayList<>(Arrays.asList(one, three)), "Video", new ArrayList<>());

        View row = adapter.getView(0, null, parent);
        assertEquals("Trip", text(row, R.id.folder_name));
        // The folder count is never set on one, yet the row reads 1 Video. The type passed in
        // takes an s only when the count is above one.
        assertEquals("1 Video", text(row, R.id.no_of_videos));
        assertEquals("3 Videos", text(adapter.getView(1, null, parent), R.id.no_of_videos));
    }

    @Test
    public void musicRowsShowTheSongAndItsPictureOnlyWhileTheRowStillShowsIt() throws IOException {
        MediaFile first = song("/a.mp3");
        MediaFile second = song("/b.mp3");
        MusicListAdapter adapter = new MusicListAdapter(activity, R.layout.music_list_item,
                new ArrayList<>(Arrays.asList(first, second)));

        View row = adapter.getView(0, null, parent);
        assertEquals("a.mp3", text(row, R.id.txtTitle));
        assertEquals("03:05", text(row, R.id.txtduration));
        assertEquals("Band | Album", text(row, R.id.txt_music_info));
        // The row is reused for the second song before the first one's picture arrives.
        adapter.getView(1, row, parent);
        shadowOf(Looper.getMainLooper()).idle();

        // The row moved on to the second song before the first task's result landed, so the first
        // song's picture is never kept.
        assertNull(first.getThumbnailBitmap());
        assertNotNull(second.getThumbnailBitmap());
        assertSame(second.getThumbnailBitmap(),
                ((BitmapDrawable) ((MusicListItemViewHolder) row.getTag()).icon.getDrawable()).getBitmap());
        // Both tasks released their retriever, including the one whose picture was dropped.
        assertEquals(2, ShadowRetrieverWithPicture.released);
        // A song with a cached picture can still be sent on as a serializable record.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(second);
        // Reused for a song whose picture is not loaded yet, the row drops the last one's.
        adapter.getView(0, row, parent);
        // The first song has no cached picture, so the reused row must clear the icon rather than
        // keep the second song's.
        assertNull(((MusicListItemViewHolder) row.getTag()).icon.getDrawable());
    }

    @Test
    public void unreadableSongsKeepTheAppRunningWithNoPictureAndUnknownTags() {
        // Opening this path throws, so the task gets neither a picture nor tags.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("/bad.mp3"), new IllegalArgumentException());
        MediaFile bad = new MediaFile(1, "bad.mp3", "/bad.mp3", 100, 1000);
        MusicListAdapter adapter = new MusicListAdapter(activity, R.layout.music_list_item, new ArrayList<>(Arrays.asList(bad)));
        MusicListItemViewHolder holder = (MusicListItemViewHolder) adapter.getView(0, null, parent).getTag();
        new MusicInfoTask(holder, bad, activity).execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(bad.getThumbnailBitmap());
        // With both tags missing, the row shows a single Unknown rather than one for each tag.
        assertEquals("Unknown", holder.musicInfo.getText().toString());
    }

    @Test
    public void musicInfoNamesWhatIsMissingUnknownJoinsDifferentValuesAndSkipsARecycledRow() {
        ShadowMediaMetadataRetriever.addMetadata("/a.mp3", MediaMetadataRetriever.METADATA_KEY_ARTIST, "Band");
        ShadowMediaMetadataRetriever.addMetadata("/b.mp3", MediaMetadataRetriever.METADATA_KEY_ARTIST, "Same");
        ShadowMediaMetadataRetriever.addMetadata("/b.mp3", MediaMetadataRetriever.METADATA_KEY_ALBUM, "Same");
        MusicListItemViewHolder shown = holder(0);
        MusicListItemViewHolder recycled = holder(0);

        new MusicInfoTask(shown, song("/a.mp3"), activity).execute();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the artist is set, so the missing album is named Unknown and joined to it with a
        // bar.
        assertEquals("Band | Unknown", shown.musicInfo.getText().toString());
        new MusicInfoTask(shown, song("/b.mp3"), activity).execute();
        shadowOf(Looper.getMainLooper()).idle();
        // Artist and album are both Same, so the value is shown once instead of Same | Same.
        assertEquals("Same", shown.musicInfo.getText().toString());

        MediaFile song = song("/b.mp3");
        new MusicInfoTask(recycled, song, activity).execute();
        // Moving the holder to position 1 before the main looper runs makes the row show another
        // item when the result lands.
        recycled.position = 1;
        shadowOf(Looper.getMainLooper()).idle();
        // The result is still stored on the song, but the recycled row's text stays empty.
        assertEquals("Same", song.getMusicInfoString());
        assertEquals("", recycled.musicInfo.getText().toString());
    }
}
