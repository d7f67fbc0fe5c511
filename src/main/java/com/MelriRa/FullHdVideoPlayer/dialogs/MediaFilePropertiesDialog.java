/*
 * Shows a centred, untitled popup that lists the name, location, duration, size and resolution
 * held in a PropertiesModel. Building the dialog shows it at once: show() triggers onCreate, which
 * inflates the layout, fills the text views from the model and then sizes the window. Any click on
 * the OK button closes the dialog.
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

import com.MelriRa.FullHdVideoPlayer.data.PropertiesModel;
import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

public class MediaFilePropertiesDialog extends Dialog implements View.OnClickListener {
    /**
     * The activity.
     */
    public Activity c;

    /**
     * The properties model.
     */
    private PropertiesModel propertiesModel;

    /**
     * Instantiates a new media file properties dialog.
     *
     * @param a     the owning activity
     * @param model the model
     */
    public MediaFilePropertiesDialog(Activity a, PropertiesModel model) {
        super(a);

        this.c = a;
        // The model must be stored before show(), because the first show() runs onCreate, which
        // reads propertiesModel.
        propertiesModel = model;

        show();
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // Neither branch does anything, so every click this listener receives falls through to
        // dismiss().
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

        // This must come before setContentView; Android refuses window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.media_file_properties_dialog);
        findViewById(R.id.ok_button).setOnClickListener(this);

        // This has to run after setContentView, since setView finds its TextViews in the inflated
        // layout.
        setView(propertiesModel);
        setDialogPosition();
        setCancelable(true);
    }

    public void setDialogPosition() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams wl = window.getAttributes();

        // The width is 92% of the screen width in pixels, using integer maths: on a 1080 px
        // screen, 8 * 1080 / 100 = 86, so the width is 1080 - 86 = 994.
        wl.width = c.getResources().getDisplayMetrics().widthPixels - 8 * (c.getResources().getDisplayMetrics().widthPixels) / 100;

        window.setAttributes(wl);
    }

    public void setView(PropertiesModel model) {
        TextView textView;

        textView = findViewById(R.id.dialog_title);
        // Title shows the file name without its extension, or the whole name if it has none
        int extensionIndex = model.getFileName().lastIndexOf(".");
        textView.setText(extensionIndex >= 0 ? model.getFileName().substring(0, extensionIndex) : model.getFileName());

        textView = findViewById(R.id.file_name);
        // The full name, including its extension, goes here, unlike the title above.
        textView.setText(model.getFileName());

        textView = findViewById(R.id.file_location);
        textView.setText(model.getLocation());

        textView = findViewById(R.id.file_duration);
        textView.setText(model.getDuration());

        textView = findViewById(R.id.file_size);
        textView.setText(model.getSize());

        textView = findViewById(R.id.file_resolution);
        textView.setText(model.getResolution());
    }
}
