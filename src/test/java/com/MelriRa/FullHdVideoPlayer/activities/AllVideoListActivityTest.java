/*
 * Exercises the all-videos list screen under Robolectric. setUp registers MediaStoreProvider under
 * the media-store authority, addVideo writes a real file in a temporary folder and inserts its
 * row, and start builds the activity and drains the main looper before any assertion. choose,
 * enter and play drive the long-press menu, the text dialog and a tap that launches
 * VideoViewActivity, whose controller the player tests then pause, complete or back out of.
 * storedPaths reads the provider back, so rename and delete can be checked against both disk and
 * store.
 */
package com.MelriRa.FullHdVideoPlayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;
import com.MelriRa.FullHdVideoPlayer.dialogs.MediaFilePropertiesDialog;
import com.MelriRa.FullHdVideoPlayer.utils.AppPreferences;
import com.MelriRa.FullHdVideoPlayer.view_controllers.ViewControllersTest;
import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import host.MediaStoreProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllVideoListActivityTest {
    /**
     * A fresh folder for each test, so files from one test never show up in another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    private File addVideo(String folderName, String fileName, int duration) throws IOException {
        // newFolder fails when the folder already exists, so each call within one test needs a
        // different folder name, such as Movies and Trips.
        File file = new File(folder.newFolder(folderName), fileName);
        // 2048 zero bytes give a real file of known size, which the properties test shows as 2 KB.
        // Nothing here is decodable, so the duration the list shows comes from the row.
        Files.write(file.toPath(), new byte[2048]);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media.DATA, file.getPath());
        row.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        row.put(MediaStore.Video.Media.SIZE, file.length());
        row.put(MediaStore.Video.Media.DURATION, duration);
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        return file;
    }

    private AllVideoListActivity start() {
        // setup() runs the activity through create, start and resume in one go.
        AllVideoListActivity activity = Robolectric.buildActivity(AllVideoListActivity.class).setup().get();
        // Drains work the activity posted to the main looper during setup, so the list is filled
        // before the tests read it.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Long-presses a row and picks an option of the menu it opens. */
    private static void choose(AllVideoListActivity activity, int position, int option) {
        // Calls the long-click listener directly with the row's view. The tests then pick option 0
        // for properties, 1 for rename and 2 for delete.
        activity.listView.getOnItemLongClickListener()
                .onItemLongClick(activity.listView, activity.listView.getChildAt(position), position, 0);
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(option);
        idle();
    }

    /**
     * The rename dialog's custom view is the EditText itself, so the text goes into it and the
     * positive button submits. idle lets posted results, such as a toast or a list refresh, land.
     */
    private static void enter(AlertDialog dialog, String name) {
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps a row and starts the player with the intent the tap sent. */
    private static ActivityController<VideoViewActivity> play(AllVideoListActivity list, int position) {
        // The tap must start the player for a result with request code 100. Building
        // VideoViewActivity from that same intent hands it the exact extras the list sent.
        list.listView.performItemClick(list.listView.getChildAt(position), position, 0);
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        return Robolectric.buildActivity(VideoViewActivity.class, started.intent).setup();
    }

    private static VideoView videoOf(ActivityController<VideoViewActivity> player) {
        // VideoViewActivity sets the VideoView as its only content view, so it is child 0 of
        // android.R.id.content.
        return (VideoView) ((ViewGroup) player.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private int storedRows() {
        return storedPaths().size();
    }

    private List<String> storedPaths() {
        List<String> paths = new ArrayList<>();
        // Only the DATA column is projected, so column 0 is the file path. With no selection,
        // every row is returned.
        try (Cursor rows = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            while (rows.moveToNext()) {
                paths.add(rows.getString(0));
            }
        }
        return paths;
    }

    /**
     * A resume point of 30000 in a 120000 ms video is 30000 / 120000 = 25%. 120000 ms is shown as
     * 02:00, and 3725000 ms as 1 h 2 min 5 s, 01:02:05. b.mp4 has no saved point, so its progress
     * bar is gone.
     */
    @Test
    public void listShowsEachVideoWithItsDurationAndSavedProgress() throws IOException {
        File first = addVideo("Movies", "a.mp4", 120000);
        addVideo("Trips", "b.mp4", 3725000);
        AppPreferences.setResumePositionByPath(app, new MediaFile(first.getPath(), 30000, 120000));

        AllVideoListActivity activity = start();

        assertEquals("All Videos", activity.getSupportActionBar().getTitle());
        View row = activity.listView.getChildAt(0);
        assertEquals("a.mp4", text(row, R.id.txtTitle));
        assertEquals("02:00", text(row, R.id.txtduration));
        assertEquals("25%", text(row, R.id.progress_percent));
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_layout).getVisibility());
        row = activity.listView.getChildAt(1);
        assertEquals("b.mp4", text(row, R.id.txtTitle));
        assertEquals("01:02:05", text(row, R.id.txtduration));
        assertEquals(View.GONE, row.findViewById(R.id.progress_layout).getVisibility());
    }

    @Test
    public void toolbarTitleScrollsAsAMarquee() throws IOException {
        addVideo("Movies", "a.mp4", 1000);
        ViewGroup toolbar = start().findViewById(R.id.my_toolbar);
        TextView title = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Button extends TextView, and the screen puts a Button in the toolbar as its back
            // view, so it is excluded to find the title.
            if (toolbar.getChildAt(i) instanceof TextView && !(toolbar.getChildAt(i) instanceof Button)) {
                title = (TextView) toolbar.getChildAt(i);
            }
        }
        assertEquals("All Videos", title.getText().toString());
        assertEquals(TextUtils.TruncateAt.MARQUEE, title.getEllipsize());
        // A repeat limit of -1 makes the marquee run forever. The title must also be selected, or
        // the marquee does not scroll.
        assertEquals(-1, title.getMarqueeRepeatLimit());
        assertTrue(title.isSelected());
    }

    @Test
    public void emptyStoreFinishesTheScreenWithResultOk() {
        // No rows are added, so the list is empty and the screen closes itself with RESULT_OK.
        AllVideoListActivity activity = start();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * Only the second video has a saved point, so playing index 1 checks that the tap passes the
     * right position and that the player seeks to 30000. Seeking to 45000 and then pausing must
     * overwrite the stored point, and back must not report RESULT_OK.
     */
    @Test
    public void tapPlaysTheVideoFromItsSavedPositionAndStoresItWhenPaused() throws IOException {
        addVideo("Movies", "a.mp4", 120000);
        File second = addVideo("Trips", "b.mp4", 120000);
        AppPreferences.setResumePositionByPath(app, new MediaFile(second.getPath(), 30000, 120000));
        ActivityController<VideoViewActivity> player = play(start(), 1);
        VideoView video = videoOf(player);

        assertEquals(second.getPath(), shadowOf(video).getVideoPath());
        assertEquals(30000, video.getCurrentPosition());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertEquals(second.getPath(), AppPreferences.getLastPlayedMedia(app));
        video.seekTo(45000);
        player.pause();
        assertEquals(45000, AppPreferences.getResumePositionByPath(app, second.getPath()));
        player.get().onBackPressed();
        assertTrue(player.get().isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(player.get()).getResultCode());
    }

    /**
     * The listener ignores its MediaPlayer argument, so null is passed. The first completion
     * stores the first file at its full 60000 ms and loads the second. The second completion has
     * no next entry, so the player finishes.
     */
    @Test
    public void completedVideoIsFollowedByTheNextAndTheLastFinishesThePlayer() throws IOException {
        File first = addVideo("Movies", "a.mp4", 60000);
        File second = addVideo("Trips", "b.mp4", 60000);
        ActivityController<VideoViewActivity> player = play(start(), 0);
        ShadowVideoView video = shadowOf(videoOf(player));

        video.getOnCompletionListener().onCompletion(null);
        assertEquals(second.getPath(), video.getVideoPath());
        assertEquals(60000, AppPreferences.getResumePositionByPath(app, first.getPath()));
        assertFalse(player.get().isFinishing());
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(player.get().isFinishing());
    }

    @Test
    @Config(shadows = ViewControllersTest.ShadowRetrieverWithPicture.class)
    public void propertiesShowTheFileDetailsAndThoseOfAnUnreadableFile() throws IOException {
        File file = addVideo("Movies", "Trip.mp4", 125000);
        // The retriever shadow reports these dimensions for this path, which the dialog joins as
        // 1920 x 1080.
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        File unreadable = addVideo("Trips", "Gone.mp4", 1000);
        // Opening this path throws, so its properties still show the name but an empty resolution.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(unreadable.getPath()), new IllegalArgumentException());
        // The counter is static and shared with ViewControllersTest, so it is reset right before
        // this test's retrievers run.
        ViewControllersTest.ShadowRetrieverWithPicture.released = 0;
        AllVideoListActivity activity = start();

        choose(activity, 0, 0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MediaFilePropertiesDialog);
        View shown = dialog.getWindow().getDecorView();
        // The dialog title drops the extension, while the file name keeps it. 125000 ms is shown
        // as 02:05.
        assertEquals("Trip", text(shown, R.id.dialog_title));
        assertEquals("Trip.mp4", text(shown, R.id.file_name));
        assertEquals(file.getPath(), text(shown, R.id.file_location));
        assertEquals("02:05", text(shown, R.id.file_duration));
        assertEquals("2 KB", text(shown, R.id.file_size));
        assertEquals("1920 x 1080", text(shown, R.id.file_resolution));
        dialog.findViewById(R.id.ok_button).performClick();
        assertFalse(dialog.isShowing());

        choose(activity, 1, 0);
        shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Gone.mp4", text(shown, R.id.file_name));
        assertEquals("", text(shown, R.id.file_resolution));
        // One retriever per opened dialog, and both are released, including the one whose path
        // threw.
        assertEquals(2, ViewControllersTest.ShadowRetrieverWithPicture.released);
    }

    /**
     * The rename needs WRITE_EXTERNAL_STORAGE granted first. b.avi is written only to disk, not to
     * the store, so the taken-name check must look at the folder itself. A blank name and a taken
     * one keep the dialog open with an error, while the unchanged name a closes it and leaves the
     * file in place.
     */
    @Test
    public void renameRefusesAnEmptyOrTakenNameAndClosesOnAnUnchangedOne() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = addVideo("Movies", "a.avi", 1000);
        Files.write(new File(file.getParentFile(), "b.avi").toPath(), new byte[1]);
        choose(start(), 0, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = (EditText) shadowOf(dialog).getView();

        enter(dialog, " ");
        assertEquals("Invalid input", input.getError().toString());
        enter(dialog, "b");
        assertEquals("File name already exists", input.getError().toString());
        assertTrue(dialog.isShowing());
        enter(dialog, "a");
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());
    }

    /**
     * The folder is also named a, so the rename must replace only the file's own name, keeping the
     * folder and the .avi extension. The new path must reach the in-memory list, the store
     * (checked through storedPaths and a second start) and the toast. Deleting afterwards proves
     * the store row now matches the new path.
     */
    @Test
    public void renameKeepsTheExtensionAndTheFolderAndTheRenamedVideoCanBeDeleted() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = addVideo("a", "a.avi", 1000);
        AllVideoListActivity activity = start();
        choose(activity, 0, 1);

        enter(ShadowAlertDialog.getLatestAlertDialog(), "b");

        File renamed = new File(file.getParentFile(), "b.avi");
        assertTrue(renamed.exists());
        assertFalse(file.exists());
        assertEquals(renamed.getPath(), activity.mediaFiles.get(0).getPath());
        assertEquals("b.avi", text(activity.listView.getChildAt(0), R.id.txtTitle));
        assertEquals("Renamed file to: b", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList(renamed.getPath()), storedPaths());
        assertEquals("b.avi", text(start().listView.getChildAt(0), R.id.txtTitle));

        choose(activity, 0, 2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(renamed.exists());
        assertEquals(0, storedRows());
    }

    /**
     * The confirm message names the file. Negative leaves the file, the store row and the list of
     * 2 untouched, while positive removes all three and announces the deletion with a toast.
     */
    @Test
    public void deleteRemovesTheVideoAndItsFileAndCancelLeavesThem() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = addVideo("Movies", "a.mp4", 1000);
        addVideo("Trips", "b.mp4", 1000);
        AllVideoListActivity activity = start();

        choose(activity, 0, 2);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to delete following video?\n a.mp4", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(file.exists());
        assertEquals(2, storedRows());
        assertEquals(2, activity.listView.getCount());

        choose(activity, 0, 2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(file.exists());
        assertEquals(1, storedRows());
        assertEquals("b.mp4", text(activity.listView.getChildAt(0), R.id.txtTitle));
        assertEquals("Deleted: a.mp4", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With no permission granted, rename only requests WRITE_EXTERNAL_STORAGE, and delete opens no
     * dialog at all. The null latest dialog shows that rename opened none either.
     */
    @Test
    public void withoutThePermissionRenameAndDeleteOnlyAskForIt() throws IOException {
        File file = addVideo("Movies", "a.mp4", 1000);
        AllVideoListActivity activity = start();

        choose(activity, 0, 1);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        choose(activity, 0, 2);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(file.exists());
        assertEquals(1, storedRows());
    }

    /**
     * Three ways out: the home menu item and the toolbar's Button both finish the list. A
     * RESULT_OK returned for the player's intent moves the whole task to the back instead.
     */
    @Test
    public void homeAndTheBackViewLeaveAndAnOkFromThePlayerSendsTheTaskBack() throws IOException {
        addVideo("Movies", "a.mp4", 1000);
        AllVideoListActivity home = start();
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertTrue(home.isFinishing());

        AllVideoListActivity back = start();
        ViewGroup toolbar = back.findViewById(R.id.my_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof Button) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(back.isFinishing());

        AllVideoListActivity list = start();
        list.listView.performItemClick(list.listView.getChildAt(0), 0, 0);
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(shadowOf(list).isTaskMovedToBack());
    }
}
