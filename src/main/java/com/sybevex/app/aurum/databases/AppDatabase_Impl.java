/*
 * Opens the single programmes table through a RoomOpenHelper delegate at version 1, which creates
 * or drops that table, records the opened database and starts invalidation tracking. programmeDao
 * hands every caller one shared ProgrammeDao_Impl, created lazily under a lock. clearAllTables
 * empties the table inside a transaction, off the main thread.
 */
package com.sybevex.app.aurum.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The Room implementation of AppDatabase that Room.databaseBuilder looks up by name. The schema is
 * the bundled database's single programmes table, at version 1.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked first check in programmeDao sees a fully built instance.
   */
  private volatile ProgrammeDao _programmeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `programmes` (`_ID` INTEGER PRIMARY KEY, `programme_name` TEXT, `type_name` TEXT, `web_path` TEXT, `bangalore_central_campus` INTEGER, `bangalore_bgr_campus` INTEGER, `bangalore_kengeri_campus` INTEGER, `delhi_ncr_campus` INTEGER, `pune_lavasa_campus` INTEGER, `disp_deanery` TEXT, `bookmarks` INTEGER, `bangalore_central_campus_exclusive` INTEGER, `bangalore_bgr_campus_exclusive` INTEGER, `bangalore_kengeri_campus_exclusive` INTEGER, `delhi_ncr_campus_exclusive` INTEGER, `pune_lavasa_campus_exclusive` INTEGER)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `programmes`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened database and starts change tracking, so writes made through it notify
        // observers of programmes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      // The bundled file is taken as it is; no schema check.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "programmes-v1", "programmes-v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper uses the file name given to the builder and the callback above.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "programmes");
  }

  @Override
  public void clearAllTables() {
    assertNotMainThread();
    // Getting the writable database opens the file first if needed, which runs the callback above.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `programmes`");
      setTransactionSuccessful();
    } finally {
      // Placed in finally so a failed delete still ends the transaction; without
      // setTransactionSuccessful it rolls back.
      endTransaction();
    }
  }

  @Override
  public ProgrammeDao programmeDao() {
    if (_programmeDao != null) {
      return _programmeDao;
    }
    synchronized (this) {
      // Checked again under the lock so two threads that both saw null make only one DAO.
      if (_programmeDao == null) {
        _programmeDao = new ProgrammeDao_Impl(this);
      }
      return _programmeDao;
    }
  }
}
