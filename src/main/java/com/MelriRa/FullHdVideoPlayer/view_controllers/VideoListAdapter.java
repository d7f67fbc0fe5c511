/*
 * Shows video files as list rows with a thumbnail, title and duration, plus a disabled progress
 * bar with a percentage for partly watched files. getView reuses row views through a
 * VideoListItemViewHolder kept in the view's tag. Glide loads a frame from the file's path into
 * the thumbnail, showing a placeholder while loading and on error. The resume position saved in
 * AppPreferences decides whether the progress row shows.
 */
package com.MelriRa.FullHdVideoPlayer.view_controllers;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;
import com.MelriRa.FullHdVideoPlayer.helperClasses.FileDataHelper;
import com.MelriRa.FullHdVideoPlayer.utils.AppPreferences;
import com.bumptech.glide.Glide;
import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

import java.util.ArrayList;

public class VideoListAdapter extends ArrayAdapter
{
    private Activity context;
    private LayoutInflater mInflater;

    public VideoListAdapter(@NonNull Activity context, @LayoutRes int resource, @NonNull ArrayList objects)
    {
        super(context, resource, objects);
        this.context = context;
        this.mInflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        View myView = convertView;
        VideoListItemViewHolder holder;

        if(myView == null)
        {
            myView = mInflater.inflate(R.layout.video_list_item, parent, false);
            holder = new VideoListItemViewHolder(myView, position);
            myView.setTag(holder);
        }
        else
        {
            holder = (VideoListItemViewHolder) myView.getTag();
        }

        MediaFile mediaFile = (MediaFile) getItem(position);

        // Glide is started only when the MediaFile has no cached bitmap; for a file with one, no
        // image is set here.
        if(mediaFile.getThumbnailBitmap() == null)
        {

            Glide.with(context)
                    .load(mediaFile.getPath())
                    .centerCrop()
                    .placeholder(R.drawable.ic_video_item_place_holder)
                    .crossFade()
                    .error(R.drawable.ic_video_item_place_holder)
                    .into(holder.thumbnail);
        }

        holder.title.setText(mediaFile.getFileName());
        holder.title.setSelected(true);
        // The bar's range is the duration, so the saved position can be set as progress directly,
        // both in the same unit.
        holder.progressSeekBar.setMax(mediaFile.getDuration());

        // Looked up by path, the same key setResumePositionByPath writes; 0 means nothing was
        // saved.
        int resumePosition = AppPreferences.getResumePositionByPath(context, mediaFile.getPath());

        if(resumePosition > 0)
        {
            // Example: resumePosition 30000 and duration 120000 give 25.0, shown as "25%"; 1000 of
            // 3000 gives 33.33, rounded to "33%".
            float percent = ((float)resumePosition / (float)mediaFile.getDuration()) * 100f;

            holder.progressPercent.setText((Math.round(percent)) + "%");
            holder.progressSeekBar.setProgress(resumePosition);
            holder.progressLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            // The row is hidden explicitly, so a recycled row from a watched file doesn't keep its
            // bar when it shows an unwatched one.
            holder.progressLayout.setVisibility(View.GONE);
        }

        holder.duration.setText(FileDataHelper.getFileDurationFormated(mediaFile.getDuration()));

        return myView;
    }
}
