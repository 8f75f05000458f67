/*
 * Room row of a clean with its size; its time is the primary key.
 */
package com.lorvaria.base.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CleanRecord {
    @PrimaryKey
    public long cleanTime;
    public long cleanSize;
}
