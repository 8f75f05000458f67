/*
 * Room database with four entity tables; Room generates the subclass that implements each abstract
 * DAO accessor.
 */
package com.lorvaria.base.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.BoostDao;
import unnamed.CleanDao;
import unnamed.FileDao;
import unnamed.PictureRecoveryDao;

/**
 * Changing any listed entity's schema needs a higher version, or Room refuses the existing
 * database.
 */
@Database(entities = {CleanRecord.class, BoostRecord.class, ImageFile.class, PictureRecovery.class}, version = 3)
public abstract class XmRoomDatabase extends RoomDatabase {
    public abstract CleanDao cleanDao();

    public abstract BoostDao boostDao();

    public abstract FileDao imageFileDao();

    public abstract PictureRecoveryDao pictureRecoveryDao();
}
