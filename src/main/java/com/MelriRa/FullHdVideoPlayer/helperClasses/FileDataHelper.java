/*
 * Turns raw millisecond durations and byte counts into short display strings, and builds two small
 * UI pieces for file actions. One is a popup menu listing Properties, Rename and Delete under an
 * anchor view. The other is a rename dialog that uses an EditText supplied by the caller. The two
 * formatters are static; the two builders need an instance.
 */
package com.MelriRa.FullHdVideoPlayer.helperClasses;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.SimpleAdapter;

import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDataHelper {

    /**
     * Whole hours, minutes and seconds come from integer division and remainder, and any leftover
     * milliseconds are dropped. For example, 3725000 gives 1 h 2 m 5 s, shown as "01:02:05", while
     * 65000 has no hours and is shown as "01:05".
     */
    public static String getFileDurationFormated(int fileDuration) {
        String result;

        int hrs = fileDuration / (1000 * 60 * 60);
        int mins = (fileDuration % (1000 * 60 * 60)) / (1000 * 60);
        int secs = ((fileDuration % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

        if (hrs > 0) {
            result = String.format("%02d:%02d:%02d", hrs, mins, secs);
        } else {
            result = String.format("%02d:%02d", mins, secs);
        }

        return result;
    }

    /**
     * The unit index is floor(log base 1024 of the size), and the size is divided by 1024 to that
     * power, then shown with at most one decimal place. For example, 1536 gives an index of 1 and
     * shows "1.5 KB". Sizes of 1024^5 or more would index past "TB".
     */
    public static String getFileSize(long fileSize) {
        String result;

        if (fileSize <= 0) {
            // Zero or a negative size gives a bare "0" with no unit, which also keeps log10 away
            // from non-positive input.
            result = "0";
        } else {
            String[] sizeUnitNames = new String[]{"B", "KB", "MB", "GB", "TB"};

            int unit = (int) (Math.log10(fileSize) / Math.log10(1024));
            result = new DecimalFormat("#,##0.#").format(fileSize / Math.pow(1024, unit)) + " " + sizeUnitNames[unit];
        }

        return result;
    }

    public ListPopupWindow createFileSelectionOptions(Context context, View anchor) {
        ListPopupWindow popupWindow = new ListPopupWindow(context);
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();

        // The list is newly created just above, so this block runs on every call and adds the
        // three entries in this order.
        if (data.isEmpty()) {
            data.clear();

            Map<String, Object> map = new HashMap<String, Object>();
            map.put("item_title", "Properties");
            data.add(map);

            map = new HashMap<String, Object>();
            map.put("item_title", "Rename");
            data.add(map);

            map = new HashMap<String, Object>();
            map.put("item_title", "Delete");
            data.add(map);
        }

        String[] from = {"item_title"};
        int[] to = {R.id.item_text};

        SimpleAdapter adapter = new SimpleAdapter(context, data, R.layout.media_menu_item, from, to);

        popupWindow.setAnchorView(anchor);
        popupWindow.setAdapter(adapter);

        float dpi = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // A width of 130 dp is converted to pixels and rounded with +0.5; at density 3.0 this
        // gives 390 px. The width must be set before the next line reads it back.
        popupWindow.setWidth((int) (130 * dpi + 0.5f));
        // Shifting by the anchor's width minus the popup's width lines up the right edges of the
        // two.
        popupWindow.setHorizontalOffset(anchor.getWidth() - popupWindow.getWidth());

        return popupWindow;
    }

    public AlertDialog createRenameDialog(Context context, String fileName, EditText editText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Rename file");

        editText.setText(fileName);
        builder.setView(editText);
        // Neither button has a listener. The caller keeps the EditText and reads the new name from
        // it; the returned dialog is built but not shown.
        builder.setPositiveButton("Ok", null);
        builder.setNegativeButton("Cancel", null);

        return builder.create();
    }
}
