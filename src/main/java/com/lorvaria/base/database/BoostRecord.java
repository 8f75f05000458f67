/*
 * Room row of a boost with its size; its time is the primary key.
 */
package com.lorvaria.base.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class BoostRecord {
    @PrimaryKey
    public long boostTime;
    public long boostSize;
}
