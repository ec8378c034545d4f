/*
 * Declares a Room database at schema version 1 that holds the Programme table and exposes
 * ProgrammeDao.
 */
package com.sybevex.app.aurum.databases;

import androidx.room.RoomDatabase;

import com.sybevex.app.aurum.pojo.Programme;

@androidx.room.Database(entities = Programme.class, exportSchema = false, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ProgrammeDao programmeDao();
}
