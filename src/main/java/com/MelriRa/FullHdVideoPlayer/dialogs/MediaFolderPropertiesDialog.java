/*
 * Shows a centred, untitled popup that summarises a MediaFolder: its name, parent location, total
 * duration, total size and file count. As in the file dialog, the constructor calls show(), which
 * runs onCreate; onCreate inflates the layout, fills it from the stored folder and sets the window
 * width. Any click on the OK button closes the dialog.
 */
package com.MelriRa.FullHdVideoPlayer.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.MelriRa.FullHdVideoPlayer.data.MediaFolder;
import com.MelriRa.FullHdVideoPlayer.helperClasses.FileDataHelper;
import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

public class MediaFolderPropertiesDialog extends Dialog implements View.OnClickListener {
    /**
     * The activity.
     */
    public Activity c;

    /**
     * The properties model.
     */
    private MediaFolder propertiesModel;

    /**
     * Instantiates a new media folder properties dialog.
     *
     * @param a     the owning activity
     * @param model the model
     */
    public MediaFolderPropertiesDialog(Activity a, MediaFolder model) {
        super(a);

        this.c = a;
        // This must be assigned before show(), because the onCreate that show() triggers reads it.
        propertiesModel = model;

        show();
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_button:
                break;
            default:
                break;
        }

        dismiss();
    }

    /* (non-Javadoc)
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must be called before setContentView, or Android rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.media_folder_properties_dialog);
        findViewById(R.id.ok_button).setOnClickListener(this);

        setView(propertiesModel);
        setDialogPosition();
        setCancelable(true);
    }

    public void setDialogPosition() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams wl = window.getAttributes();

        // This gives 92% of the screen width, with integer division: a 720 px screen gives 720 -
        // 57 = 663.
        wl.width = c.getResources().getDisplayMetrics().widthPixels - 8 * (c.getResources().getDisplayMetrics().widthPixels) / 100;

        window.setAttributes(wl);
    }

    public void setView(MediaFolder model) {
        TextView textView;

        textView = findViewById(R.id.dialog_title);
        textView.setText(model.getDisplayName());

        textView = findViewById(R.id.file_location);
        // Everything after the last '/' is cut off, so "/a/b/c" shows "/a/b". The path must
        // contain a '/', or substring gets -1 and throws.
        textView.setText(model.getPath().substring(0, model.getPath().lastIndexOf("/")));

        textView = findViewById(R.id.file_duration);
        // The folder's total duration is read as milliseconds and shown as mm:ss or hh:mm:ss.
        textView.setText(FileDataHelper.getFileDurationFormated(model.getMediaDuration()));

        textView = findViewById(R.id.file_size);
        textView.setText(FileDataHelper.getFileSize(model.getMediaSize()));

        textView = findViewById(R.id.no_of_files);
        // The count is turned into text first, because setText(int) would treat the number as a
        // string resource id.
        textView.setText("" + model.getNumberOfMediaFiles());
    }
}
