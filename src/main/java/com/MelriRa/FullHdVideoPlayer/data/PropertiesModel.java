/*
 * Carries one file's details as ready-made text, with no logic of its own. Each field is set and
 * read as it stands, with no checks or conversion, and a field never set reads back as null. The
 * fields are independent, so they can be filled in any order before the dialog reads them.
 */
package com.MelriRa.FullHdVideoPlayer.data;

/**
 * The details of one file as MediaFilePropertiesDialog shows them, each already formatted as text.
 */
public class PropertiesModel {
    private String fileName;
    private String location;
    private String duration;
    private String size;
    private String resolution;

    public String getDuration() {
        return duration;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocation() {
        return location;
    }

    public String getResolution() {
        return resolution;
    }

    public String getSize() {
        return size;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
