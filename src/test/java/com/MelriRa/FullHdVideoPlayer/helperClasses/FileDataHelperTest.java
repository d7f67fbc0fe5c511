/*
 * Checks the text FileDataHelper makes from milliseconds and byte counts.
 */
package com.MelriRa.FullHdVideoPlayer.helperClasses;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileDataHelperTest {
    @Test
    public void durationShowsHoursOnlyWhenThereAreAny() {
        assertEquals("02:05", FileDataHelper.getFileDurationFormated(125000));
        assertEquals("01:02:05", FileDataHelper.getFileDurationFormated(3725000));
    }

    @Test
    public void sizeTakesTheLargestUnitBelowItAndZeroHasNone() {
        assertEquals("0", FileDataHelper.getFileSize(0));
        // 1023 stays below 1024, so it remains in bytes, with a grouping comma. 1536 / 1024 gives
        // 1.5 KB.
        assertEquals("1,023 B", FileDataHelper.getFileSize(1023));
        assertEquals("1.5 KB", FileDataHelper.getFileSize(1536));
        assertEquals("2 GB", FileDataHelper.getFileSize(2L * 1024 * 1024 * 1024));
    }
}
