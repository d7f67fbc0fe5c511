/*
 * Holds the details of one media item: where it lives, which folder it belongs to, tag text, size,
 * length, playback resume point and an in-memory thumbnail. Each of the three constructors fills a
 * different subset of fields for a different kind of caller, and any field a constructor skips
 * keeps its Java default. Every accessor is a plain get or set with no checks. Because the class
 * is Serializable, instances can be saved or passed whole, but the thumbnail is left behind.
 */
package com.MelriRa.FullHdVideoPlayer.data;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Serializable data record for one media item. Strings start empty rather than null in every
 * constructor, and the thumbnail and music info start null. The thumbnail is not serialized.
 */
public class MediaFile implements Serializable{
    private int id;
    private String fileName;
    private String path;
    private String folderPath;
    private String folderName;
    private String artist;
    private String album;
    /**
     * Neither of the two argument-taking constructors sets this field or fileIndex, so both stay 0
     * until a caller sets them.
     */
    private int folderIndex;
    private int fileIndex;
    private long size;
    /**
     * Stored as given; MediaFile itself fixes no unit for it.
     */
    private int duration;
    private int resumePosition;
    /**
     * Being transient, this is null on any deserialized copy, so a caller that needs the image
     * must rebuild it after deserialization.
     */
    private transient Bitmap thumbnailBitmap;
    private String musicInfoString;

    public MediaFile() {
        this.setId(0);
        this.setFileName("");
        this.setPath("");
        this.setFolderPath("");
        this.setFolderName("");
        this.setArtist("");
        this.setAlbum("");
        this.setFolderIndex(0);
        this.setFileIndex(0);
        this.setSize(0);
        this.setDuration(0);
        this.setResumePosition(0);
        this.setThumbnailBitmap(null);
        this.setMusicInfoString(null);
    }

    /**
     * The id, name, path, size and duration are stored as passed, so a null name or path stays
     * null. The resume position starts at 0, and folderIndex and fileIndex keep their default of
     * 0.
     */
    public MediaFile(int id, String fileName, String path, long size, int duration) {
        this.setFolderPath("");
        this.setFolderName("");
        this.setArtist("");
        this.setAlbum("");
        this.setThumbnailBitmap(null);
        this.setMusicInfoString(null);
        this.setId(id);
        this.setFileName(fileName);
        this.setPath(path);
        this.setSize(size);
        this.setDuration(duration);
        this.setResumePosition(0);
    }

    /**
     * This builds an entry for a path with a saved resume position and duration. The id and size
     * are 0. The thumbnail and musicInfoString are not set here and so keep their default of null.
     */
    public MediaFile(String path, int resumePosition, int duration) {
        this.setId(0);
        this.setFileName("");
        this.setFolderPath("");
        this.setFolderName("");
        this.setArtist("");
        this.setAlbum("");
        this.setSize(0);
        this.setPath(path);
        this.setResumePosition(resumePosition);
        this.setDuration(duration);
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public int getDuration() {
        return duration;
    }

    public int getFileIndex() {
        return fileIndex;
    }
    
    public String getFileName() {
        return fileName;
    }

    public int getFolderIndex() {
        return folderIndex;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public int getId() {
        return id;
    }

    public String getMusicInfoString() {
        return musicInfoString;
    }

    public String getPath() {
        return path;
    }

    public int getResumePosition() {
        return resumePosition;
    }

    public long getSize() {
        return size;
    }

    public Bitmap getThumbnailBitmap() {
        return thumbnailBitmap;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFolderIndex(int folderIndex) {
        this.folderIndex = folderIndex;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMusicInfoString(String musicInfoString) {
        this.musicInfoString = musicInfoString;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResumePosition(int resumePosition) {
        this.resumePosition = resumePosition;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setThumbnailBitmap(Bitmap thumbnailBitmap) {
        this.thumbnailBitmap = thumbnailBitmap;
    }
}
