/*
 * Room row of one picture file: name, path, type, size as a number and as text, modification time,
 * deleted and recovered flags, keyed by pictureId. Every field is final with a getter only, so a
 * row changes only by building a new one with the same pictureId.
 */
package com.lorvaria.base.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PictureRecovery {
    private final String fileName;
    private final String filePath;
    private final String fileType;
    private final long fileSize;
    /**
     * The same size as text; the constructor takes both forms and does not check that they agree.
     */
    private final String fileSizeStr;
    private final long dateModified;
    private final boolean deleted;
    private final boolean recovered;
    /**
     * The primary key, so two rows cannot share a pictureId.
     */
    @PrimaryKey
    private final long pictureId;

    /**
     * Room fills every field through this constructor, matching its parameter names to the fields.
     */
    public PictureRecovery(String fileName, String filePath, String fileType, long fileSize, String fileSizeStr,
                           long dateModified, boolean deleted, boolean recovered, long pictureId) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.fileSizeStr = fileSizeStr;
        this.dateModified = dateModified;
        this.deleted = deleted;
        this.recovered = recovered;
        this.pictureId = pictureId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFileSizeStr() {
        return fileSizeStr;
    }

    public long getDateModified() {
        return dateModified;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isRecovered() {
        return recovered;
    }

    public long getPictureId() {
        return pictureId;
    }
}
