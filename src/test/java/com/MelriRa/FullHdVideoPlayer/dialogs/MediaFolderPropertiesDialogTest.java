/*
 * Checks that MediaFolderPropertiesDialog, built for an activity and a folder with set totals,
 * fills its views at once (the test reads them right after construction, without calling show) and
 * that OK dismisses it.
 */
package com.MelriRa.FullHdVideoPlayer.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.MelriRa.FullHdVideoPlayer.data.MediaFolder;
import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaFolderPropertiesDialogTest {
    @Test
    public void showsTheFolderTotalsAndOkClosesIt() {
        MediaFolder folder = new MediaFolder("Trip", "/sdcard/Movies/Trip");
        folder.setMediaDuration(3725000);
        folder.setMediaSize(1572864);
        folder.setNumberOfMediaFiles(3);

        MediaFolderPropertiesDialog dialog = new MediaFolderPropertiesDialog(
                Robolectric.buildActivity(Activity.class).setup().get(), folder);

        assertEquals("Trip", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // The location is the parent of the folder path, so /sdcard/Movies/Trip is shown as
        // /sdcard/Movies.
        assertEquals("/sdcard/Movies", ((TextView) dialog.findViewById(R.id.file_location)).getText().toString());
        // 3725000 ms is 1 h 2 min 5 s, shown as 01:02:05.
        assertEquals("01:02:05", ((TextView) dialog.findViewById(R.id.file_duration)).getText().toString());
        // 1572864 bytes is 1.5 × 1048576, shown as 1.5 MB.
        assertEquals("1.5 MB", ((TextView) dialog.findViewById(R.id.file_size)).getText().toString());
        assertEquals("3", ((TextView) dialog.findViewById(R.id.no_of_files)).getText().toString());
        dialog.findViewById(R.id.ok_button).performClick();
        assertFalse(dialog.isShowing());
    }
}
