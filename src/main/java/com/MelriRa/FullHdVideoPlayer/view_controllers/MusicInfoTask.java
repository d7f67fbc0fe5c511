/*
 * Background task that reads the artist and album tags of one audio file and fills in that row's
 * info line. doInBackground extracts both tags with MediaMetadataRetriever, stores them on the
 * MediaFile, replaces missing ones with "Unknown" and builds the combined info string.
 * onPostExecute writes that string to the holder's text view, but only if the holder still shows
 * the position captured at construction. Because the MediaFile is changed in place, the built
 * string stays on it after the task ends.
 */
package com.MelriRa.FullHdVideoPlayer.view_controllers;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;

import java.io.IOException;

public class MusicInfoTask extends AsyncTask {
    private MusicListItemViewHolder holder;
    /**
     * Row position copied from the holder when the task is created; a later difference from
     * holder.position means the view now shows another row.
     */
    private int mPosition;
    private MediaFile audioFile;
    private Activity context;


    public MusicInfoTask(MusicListItemViewHolder holder, MediaFile audioFile, Activity context)
    {
        this.mPosition = holder.position;
        this.holder = holder;
        this.audioFile = audioFile;
        this.context = context;
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try
        {
            // Reading the tags overwrites any artist and album already on the file, with null when
            // a tag is absent.
            retriever.setDataSource(audioFile.getPath());

            String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            audioFile.setArtist(artist);

            String album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
            audioFile.setAlbum(album);
        }
        catch (RuntimeException e)
        {
            // An unreadable file keeps the tags it had, so empty ones become "Unknown" below.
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

        if(audioFile.getArtist() == null || audioFile.getArtist().isEmpty())
            audioFile.setArtist("Unknown");

        if(audioFile.getAlbum() == null || audioFile.getAlbum().isEmpty())
            audioFile.setAlbum("Unknown");

        // Example: artist "X" with album "X" gives "X"; artist "X" with no album gives "X |
        // Unknown"; no tags at all give "Unknown", because both fields were set to "Unknown"
        // above.
        if(audioFile.getAlbum().equals(audioFile.getArtist()))
            audioFile.setMusicInfoString(audioFile.getArtist());

        else
            audioFile.setMusicInfoString(audioFile.getArtist() + " | " + audioFile.getAlbum());

        // The returned string reaches onPostExecute as its argument, but onPostExecute reads the
        // text from the MediaFile instead.
        return audioFile.getMusicInfoString();
    }

    @Override
    protected void onPostExecute(Object musicInfo)
    {
        try
        {
            // Only update if the recycled holder still shows the same row.
            if (holder.position == mPosition)
                holder.musicInfo.setText(audioFile.getMusicInfoString());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Performs the same position-guarded text update as onPostExecute.
     */
    private void showMusicInfo()
    {
        try
        {
            if (holder.position == mPosition)
                holder.musicInfo.setText(audioFile.getMusicInfoString());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Builds the same info string as doInBackground, but on the calling thread, and an exception
     * from setDataSource propagates to the caller.
     */
    private String extractMusicInfo()
    {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(audioFile.getPath());

        String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
        audioFile.setArtist(artist);

        String album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
        audioFile.setAlbum(album);

        if(audioFile.getArtist() == null || audioFile.getArtist().isEmpty())
            audioFile.setArtist("Unknown");

        if(audioFile.getAlbum() == null || audioFile.getAlbum().isEmpty())
            audioFile.setAlbum("Unknown");

        if(audioFile.getAlbum().equals(audioFile.getArtist()))
            audioFile.setMusicInfoString(audioFile.getArtist());

        else
            audioFile.setMusicInfoString(audioFile.getArtist() + " | " + audioFile.getAlbum());

        return audioFile.getMusicInfoString();
    }
}
