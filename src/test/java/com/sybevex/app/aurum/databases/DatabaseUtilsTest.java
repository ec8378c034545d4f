package com.sybevex.app.aurum.databases;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUtilsTest {

    /**
     * The instance the app holds is built once per JVM, in whichever test comes first; each start
     * here builds a new one through the same private constructor.
     */
    private static void start() throws Exception {
        Constructor<DatabaseUtils> constructor = DatabaseUtils.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        constructor.newInstance();
    }

    @Test
    public void copiesOnFirstStartAndAgainWhenTheVersionIsRaised() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Any first build of the held instance happens here, before the files are reset, so no
        // lazy build can copy in between the steps below.
        DatabaseUtils.getInstance(context);
        File database = context.getDatabasePath("programme_db.sqlite");
        SharedPreferences versions = context.getSharedPreferences("DATABASE_VERSION_NUMBER_FILE", Context.MODE_PRIVATE);
        byte[] bundled;
        try (InputStream asset = context.getAssets().open("databases/programme_db.sqlite")) {
            bundled = asset.readAllBytes();
        }

        // First start: no copy and no stored version.
        context.deleteDatabase("programme_db.sqlite");
        // commit, not apply, so the stored version is gone before start reads it.
        versions.edit().clear().commit();
        start();
        assertArrayEquals(bundled, Files.readAllBytes(database.toPath()));
        // After a copy the stored version is 5. The default 0 means no version is stored.
        assertEquals(5, versions.getInt("DATABASE_VERSION", 0));

        // Up to date: the copy in storage is kept.
        Files.write(database.toPath(), new byte[] {1, 2, 3});
        // These three bytes differ from the bundled file, so they stay only if start does not
        // copy.
        start();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(database.toPath()));

        // Stored by an older version of the app: copied again.
        versions.edit().putInt("DATABASE_VERSION", 4).commit();
        start();
        assertArrayEquals(bundled, Files.readAllBytes(database.toPath()));
        assertEquals(5, versions.getInt("DATABASE_VERSION", 0));

        // A copy that fails (a folder stands in its place) stores no version; the next start copies.
        context.deleteDatabase("programme_db.sqlite");
        versions.edit().clear().commit();
        // A folder with a child at the database path makes the copy fail.
        File blocker = new File(database, "blocker");
        assertTrue(blocker.mkdirs());
        start();
        assertEquals(0, versions.getInt("DATABASE_VERSION", 0));
        // A folder must be empty before it can be deleted, so the child goes first.
        assertTrue(blocker.delete() && database.delete());
        start();
        assertArrayEquals(bundled, Files.readAllBytes(database.toPath()));
        assertEquals(5, versions.getInt("DATABASE_VERSION", 0));
    }
}
