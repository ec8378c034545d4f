package com.sybevex.app.aurum.databases;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a bundled SQLite file into app storage and opens it with Room; the copy runs once per
 * process, on first getInstance.
 */
public class DatabaseUtils {

    private static final String DATABASE_NAME = "programme_db.sqlite";

    // NOTE: INCREMENT DATABASE_VERSION EVERYTIME YOU ADD A NEW VERSION OF THE DATABASE
    private static final int DATABASE_VERSION = 5;
    private AppDatabase mAppDataBase;
    private static Context appContext;

    public static DatabaseUtils getInstance(Context context) {
        // Only the context passed on the first call is used, since the instance is built once; a
        // later context is stored but has no effect.
        appContext = context;
        return Holder.INSTANCE;
    }

    /**
     * Lazily initialised holder of the single instance.
     */
    private static class Holder {
        private static final DatabaseUtils INSTANCE = new DatabaseUtils();
    }


    private DatabaseUtils() {
        copyAttachedDatabase(appContext);
        // copyAttachedDatabase must run before Room opens the file, or Room would create an empty
        // database in its place.
        mAppDataBase = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME).addMigrations(MIGRATION_2_3).build();
    }

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public AppDatabase getRoomDatabase() {
        return mAppDataBase;
    }

    private static void copyAttachedDatabase(Context context) {

        final File dbPath = context.getDatabasePath(DATABASE_NAME);

        // If the database already exists and is up to date, return
        if (dbPath.exists() && databaseIsUpToDate(context)) {
            return;
        }

        // If the database exists and is not up to date, delete database
        if (dbPath.exists() && !databaseIsUpToDate(context)) {
            context.deleteDatabase(DATABASE_NAME);
        }

        // Make sure we have a path to the file
        dbPath.getParentFile().mkdirs();

        // Try to copy database file
        try (InputStream inputStream = context.getAssets().open("databases/" + DATABASE_NAME);
             OutputStream output = new FileOutputStream(dbPath)) {

            byte[] buffer = new byte[8192];
            int length;

            // read returns -1 at end of file, which ends the loop; a read of 0 bytes would also
            // stop it.
            while ((length = inputStream.read(buffer, 0, 8192)) > 0) {
                output.write(buffer, 0, length);
            }

            output.flush();
            // The version is recorded only after a whole copy, so a copy that fails is retried on
            // the next start.
            updateDatabaseVersion(appContext);
        } catch (IOException e) {
            // A partial copy is removed, so Room does not open it.
            context.deleteDatabase(DATABASE_NAME);
            e.printStackTrace();
        }
    }

    private static boolean databaseIsUpToDate(Context context) {
        SharedPreferences versionNumberFile = context.getSharedPreferences("DATABASE_VERSION_NUMBER_FILE", Context.MODE_PRIVATE);
        int versionNumberOfTheFile = versionNumberFile.getInt("DATABASE_VERSION", 0);

        // A missing stored version reads as 0, so a first install always counts as out of date.
        return DATABASE_VERSION <= versionNumberOfTheFile;
    }

    private static void updateDatabaseVersion(Context context) {
        final String fileName = "DATABASE_VERSION_NUMBER_FILE";
        final String key = "DATABASE_VERSION";
        SharedPreferences versionNumberFile = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = versionNumberFile.edit();
        editor.putInt(key, DATABASE_VERSION);
        editor.apply();
    }
}
