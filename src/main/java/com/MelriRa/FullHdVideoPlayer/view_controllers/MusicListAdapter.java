/*
 * Shows audio files as list rows with title, an artist and album line, duration and artwork.
 * getView reuses recycled row views through a MusicListItemViewHolder kept in the view's tag,
 * refreshes the holder's position and fills the fields from the MediaFile at that position.
 * Artwork not yet cached on the MediaFile is loaded by a ThumbnailTask on the thread pool. That
 * task stores the bitmap back on the file, so later binds show it directly.
 */
package com.MelriRa.FullHdVideoPlayer.view_controllers;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;
import com.MelriRa.FullHdVideoPlayer.helperClasses.FileDataHelper;
import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

import java.util.ArrayList;

public class MusicListAdapter extends ArrayAdapter
{
    private Activity context;
    private LayoutInflater mInflater;

    public MusicListAdapter(@NonNull Activity context, @LayoutRes int resource, @NonNull ArrayList objects)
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
        MusicListItemViewHolder holder;

        if(myView == null)
        {
            myView = mInflater.inflate(R.layout.music_list_item, parent, false);
            holder = new MusicListItemViewHolder(myView, position);
            // The holder is kept in the row's tag so a recycled row finds its child views without
            // new lookups.
            myView.setTag(holder);
        }
        else
        {
            holder = (MusicListItemViewHolder) myView.getTag();
            // Updating the position lets a pending task started for the row's earlier contents see
            // the change and drop its result.
            holder.position = position;
        }

        MediaFile mediaFile = (MediaFile) getItem(position);

        // The text is built from the file's current artist and album fields; no MusicInfoTask is
        // started here.
        holder.musicInfo.setText(mediaFile.getArtist() + " | " + mediaFile.getAlbum());

        if(mediaFile.getThumbnailBitmap() == null)
        {
            // A reused row must not keep the last file's picture while this one loads, or if it
            // has none.
            holder.icon.setImageDrawable(null);
            // THREAD_POOL_EXECUTOR lets several thumbnail loads run in parallel instead of one
            // after another on AsyncTask's default serial executor.
            new ThumbnailTask(holder, mediaFile, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
        }
        else
        {
            holder.icon.setImageBitmap(mediaFile.getThumbnailBitmap());
            Toast.makeText(context, "Recycling thumbnail", Toast.LENGTH_SHORT).show();
        }

        holder.title.setText(mediaFile.getFileName());
        // Selecting the title lets the TextView run a marquee, if its layout sets one.
        holder.title.setSelected(true);
        holder.duration.setText(FileDataHelper.getFileDurationFormated(mediaFile.getDuration()));

        return myView;
    }
}
