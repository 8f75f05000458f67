/*
 * Room row of one image file: path, type, size, URI, date text, modification time and the ID used
 * as primary key, all fixed at construction. filterKey, sourceHashCode and avgPixel can be set
 * later and stay null or 0 until then.
 */
package com.lorvaria.base.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ImageFile {
    private final String filePath;
    private final int imageType;
    private final long fileSize;
    private final String uri;
    /**
     * Kept as text beside dateModified; nothing here keeps the two in step.
     */
    private final String date;
    private final long dateModified;
    /**
     * The primary key, so a second row with the same fileId conflicts on insert.
     */
    @PrimaryKey
    private final long fileId;
    private String filterKey;
    private String sourceHashCode;
    private int avgPixel;

    /**
     * Room fills the final fields through this constructor by matching parameter names, then sets
     * the other three through their setters.
     */
    public ImageFile(String filePath, int imageType, long fileSize, String uri, String date, long dateModified, long fileId) {
        this.filePath = filePath;
        this.imageType = imageType;
        this.fileSize = fileSize;
        this.uri = uri;
        this.date = date;
        this.dateModified = dateModified;
        this.fileId = fileId;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getImageType() {
        return imageType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getUri() {
        return uri;
    }

    public String getDate() {
        return date;
    }

    public long getDateModified() {
        return dateModified;
    }

    public long getFileId() {
        return fileId;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public String getSourceHashCode() {
        return sourceHashCode;
    }

    public void setSourceHashCode(String sourceHashCode) {
        this.sourceHashCode = sourceHashCode;
    }

    public int getAvgPixel() {
        return avgPixel;
    }

    public void setAvgPixel(int avgPixel) {
        this.avgPixel = avgPixel;
    }
}
