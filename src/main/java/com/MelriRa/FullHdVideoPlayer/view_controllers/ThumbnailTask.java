/*
 * Loads the embedded artwork of one media file on a background thread and shows it in a music list
 * row. doInBackground calls extractThumbnail, which decodes the picture bytes from
 * MediaMetadataRetriever into a Bitmap or gives null. onPostExecute shows the bitmap and caches it
 * on the MediaFile only if it is non-null and the holder still shows the position captured at
 * construction.
 */
package com.MelriRa.FullHdVideoPlayer.view_controllers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;

import java.io.IOException;

public class ThumbnailTask extends AsyncTask
{
    private MusicListItemViewHolder holder;
    /**
     * Row position taken from the holder at construction; a later difference from holder.position
     * means the view was recycled.
     */
    private int mPosition;
    private MediaFile mediaFile;
    private Activity context;


    public ThumbnailTask(MusicListItemViewHolder holder, MediaFile mediaFile, Activity context)
    {
        this.mPosition = holder.position;
        this.holder = holder;
        this.mediaFile = mediaFile;
        this.context = context;
    }

    private void onPostExecute(Bitmap thumbnailBitmap)
    {
        try
        {
            if (holder.position == mPosition && thumbnailBitmap != null)
            {
                holder.icon.setImageBitmap(thumbnailBitmap);
                mediaFile.setThumbnailBitmap(thumbnailBitmap);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return extractThumbnail();
    }

    @Override
    protected void onPostExecute(Object thumbnailBitmap)
    {
        Bitmap bitmap = (Bitmap) thumbnailBitmap;
        try
        {
            // Only update if the recycled holder still shows the same row.
            if (holder.position == mPosition && thumbnailBitmap != null)
            {
                holder.icon.setImageBitmap(bitmap);
                // Caching lets the adapter show the picture on later binds without a new task;
                // when the row has moved on, the bitmap is neither shown nor cached, so it is
                // loaded again the next time the file is bound.
                mediaFile.setThumbnailBitmap(bitmap);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private Bitmap extractThumbnail()
    {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        Bitmap thumbnail = null;

        try
        {
            // An unreadable file throws here, and the catch below leaves the thumbnail null.
            retriever.setDataSource(mediaFile.getPath());

            // A file without artwork gives null here, so art.length throws NullPointerException
            // and the catch leaves the thumbnail null; decodeByteArray also gives null for bytes
            // it cannot decode.
            byte[] art = retriever.getEmbeddedPicture();

            thumbnail = BitmapFactory.decodeByteArray(art, 0, art.length);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Since API 29, release() declares an IOException.
        try
        {
            retriever.release();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return thumbnail;

    }

}
