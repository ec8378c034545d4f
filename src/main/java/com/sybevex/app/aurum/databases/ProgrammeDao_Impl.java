/*
 * Reads and updates rows of the "programmes" table through a Room database, turning each result
 * row into a Programme object or a list of strings. Each read method follows the same steps:
 * borrow a pooled query, bind its arguments, open a cursor, copy the rows into a new list, then
 * close the cursor and return the query to the pool inside a finally block. The one write method,
 * setBookmarks, reuses a single compiled UPDATE statement held in a field and runs it inside a
 * transaction. Every method uses the same database handle, and no method depends on another having
 * been called first.
 */
package com.sybevex.app.aurum.databases;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sybevex.app.aurum.pojo.Programme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the ProgrammeDao interface against one RoomDatabase instance. The class is final, so
 * its behaviour can only change by editing these query strings and mappings. The only state it
 * keeps is the database handle and the reusable UPDATE statement, and both are set once in the
 * constructor. Every column name read below must match the programmes table, or the column lookups
 * throw at run time.
 */
public final class ProgrammeDao_Impl implements ProgrammeDao {
  /**
   * Database handle passed in at construction and shared by every method. It is used to check the
   * transaction state, to run queries, and to open and close the transaction around the bookmark
   * update.
   */
  private final RoomDatabase __db;

  /**
   * Reusable wrapper around the single UPDATE statement. Through acquire and release it hands out
   * one compiled statement, so repeated bookmark updates do not parse the SQL again. Every acquire
   * must be matched by a release, which setBookmarks does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetBookmarks;

  /**
   * Stores the database and builds the shared statement object. The statement itself is compiled
   * later, when setBookmarks first acquires it, so building this class does not touch the database
   * file.
   */
  public ProgrammeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSetBookmarks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder receives the new bookmarks value and the second receives the row
        // id. setBookmarks binds them in that order, so changing the SQL's column order means
        // changing the bind indexes too.
        final String _query = "UPDATE programmes SET bookmarks = ? WHERE _ID = ?";
        return _query;
      }
    };
  }

  /**
   * Writes a new bookmarks value into the row whose _ID matches. For example, setBookmarks(7, 1)
   * runs "UPDATE programmes SET bookmarks = 1 WHERE _ID = 7". After that, row 7 is included by
   * readBookmarks, because that query matches only bookmarks = 1. Any other value, such as 0 or 2,
   * leaves the row out of that list. Both ints are widened to long for binding, so they need no
   * range check.
   */
  @Override
  public void setBookmarks(final int _ID, final int bookmarks) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before the statement is acquired, so a failure here leaves nothing to release.
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled UPDATE statement. Its placeholder bindings may still hold values from
    // the previous call, so both placeholders are rebound below before it executes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetBookmarks.acquire();
    int _argIndex = 1;
    // Placeholders are numbered from 1, as SQLite requires. Index 1 is the SET value and index 2
    // is the WHERE id, which matches the order in the query text above.
    _stmt.bindLong(_argIndex, bookmarks);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, _ID);
    // Wraps the single UPDATE in an explicit transaction. The change is committed only if
    // setTransactionSuccessful runs; if executeUpdateDelete throws, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, but the count is ignored. When no row has the given
      // _ID, the update changes nothing and no error is raised, so the caller cannot tell a
      // missing id from a success.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both calls are in the
      // finally block. If the update throws, the transaction is still closed and the shared
      // statement goes back for reuse by the next setBookmarks call.
      __db.endTransaction();
      __preparedStmtOfSetBookmarks.release(_stmt);
    }
  }

  /**
   * Returns the distinct disp_deanery values of rows whose type_name equals the given string
   * exactly. DISTINCT collapses repeats, so three programmes in one deanery give one entry. Rows
   * whose disp_deanery is NULL add at most one null element to the list. The query has no ORDER
   * BY, so the order of the list depends on SQLite. A null type binds SQL NULL, and "type_name =
   * NULL" matches no row, so the list comes back empty.
   */
  @Override
  public List<String> deaneriesOfProgrammesAtAParticularLevel(final String type) {
    final String _sql = "SELECT DISTINCT disp_deanery FROM programmes WHERE type_name = ?";
    // Takes a query object from Room's shared pool, sized for one argument. The argument count
    // must equal the number of placeholders in the SQL, or the binding below goes out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL instead of throwing, because bindString needs a
    // non-null value.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false argument asks for the live cursor rather
    // than an in-memory copy, and null passes no cancellation signal, so the query cannot be
    // cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count up front, so the loop below adds rows without
      // growing the backing array.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so index 0 is used directly and needs no name lookup. The
        // null check keeps a NULL deanery as a Java null instead of reading it as a string.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query is released after it, both in the finally
      // block. This also happens when a row read throws, so no cursor is left open and the pool
      // gets its query object back.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every full programme row whose type_name and disp_deanery both equal the given strings
   * exactly. A typical use is to pass a level, then one of the deaneries returned by
   * deaneriesOfProgrammesAtAParticularLevel for that same level. If either argument is null, it
   * binds SQL NULL and the query matches nothing. Each row becomes a new Programme with all
   * sixteen columns copied in.
   */
  @Override
  public List<Programme> programmesByLevelAndDeanery(final String level, final String deanery) {
    final String _sql = "SELECT * FROM programmes WHERE type_name = ? AND disp_deanery = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    // The second placeholder belongs to disp_deanery, matching the order of the two conditions in
    // the WHERE clause.
    _argIndex = 2;
    if (deanery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deanery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is found once before the loop, not once for each row.
      // getColumnIndexOrThrow throws if a named column is missing, so renaming or dropping any of
      // these sixteen columns makes this method fail before it reads a single row.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_name");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfWebPath = CursorUtil.getColumnIndexOrThrow(_cursor, "web_path");
      final int _cursorIndexOfBangaloreCentralCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus");
      final int _cursorIndexOfBangaloreBgrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus");
      final int _cursorIndexOfBangaloreKengeriCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus");
      final int _cursorIndexOfDelhiNcrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus");
      final int _cursorIndexOfPuneLavasaCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus");
      final int _cursorIndexOfDeaneryName = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_deanery");
      final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
      final int _cursorIndexOfBangaloreCentralExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus_exclusive");
      final int _cursorIndexOfBangaloreBgrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus_exclusive");
      final int _cursorIndexOfBangaloreKengeriCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus_exclusive");
      final int _cursorIndexOfDelhiNcrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus_exclusive");
      final int _cursorIndexOfPuneLavasaCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus_exclusive");
      // The list has one Programme per matching row, in the order the cursor returns them; the
      // query sets no order.
      final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Programme _item;
        // A new Programme object is filled for each row through its setters. Objects are never
        // reused between rows, so the caller owns every element of the returned list.
        _item = new Programme();
        final Integer _tmpId;
        // Each column is tested for NULL before it is read. Reading a NULL with getInt would give
        // a number, so the check keeps the boxed Integer null. Programme therefore receives null,
        // not 0, for any missing flag or id.
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfID);
        }
        // The row id is copied as an Integer, so a NULL _ID reaches the Programme as null.
        _item.set_ID(_tmpId);
        final String _tmpProgrammeName;
        if (_cursor.isNull(_cursorIndexOfProgrammeName)) {
          _tmpProgrammeName = null;
        } else {
          _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        }
        _item.setProgrammeName(_tmpProgrammeName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpWebPath;
        if (_cursor.isNull(_cursorIndexOfWebPath)) {
          _tmpWebPath = null;
        } else {
          _tmpWebPath = _cursor.getString(_cursorIndexOfWebPath);
        }
        _item.setWebPath(_tmpWebPath);
        final Integer _tmpBangaloreCentralCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralCampus)) {
          _tmpBangaloreCentralCampus = null;
        } else {
          _tmpBangaloreCentralCampus = _cursor.getInt(_cursorIndexOfBangaloreCentralCampus);
        }
        _item.setBangaloreCentralCampus(_tmpBangaloreCentralCampus);
        final Integer _tmpBangaloreBgrCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampus)) {
          _tmpBangaloreBgrCampus = null;
        } else {
          _tmpBangaloreBgrCampus = _cursor.getInt(_cursorIndexOfBangaloreBgrCampus);
        }
        _item.setBangaloreBgrCampus(_tmpBangaloreBgrCampus);
        final Integer _tmpBangaloreKengeriCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampus)) {
          _tmpBangaloreKengeriCampus = null;
        } else {
          _tmpBangaloreKengeriCampus = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampus);
        }
        _item.setBangaloreKengeriCampus(_tmpBangaloreKengeriCampus);
        final Integer _tmpDelhiNcrCampus;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampus)) {
          _tmpDelhiNcrCampus = null;
        } else {
          _tmpDelhiNcrCampus = _cursor.getInt(_cursorIndexOfDelhiNcrCampus);
        }
        _item.setDelhiNcrCampus(_tmpDelhiNcrCampus);
        final Integer _tmpPuneLavasaCampus;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampus)) {
          _tmpPuneLavasaCampus = null;
        } else {
          _tmpPuneLavasaCampus = _cursor.getInt(_cursorIndexOfPuneLavasaCampus);
        }
        _item.setPuneLavasaCampus(_tmpPuneLavasaCampus);
        final String _tmpDeaneryName;
        if (_cursor.isNull(_cursorIndexOfDeaneryName)) {
          _tmpDeaneryName = null;
        } else {
          _tmpDeaneryName = _cursor.getString(_cursorIndexOfDeaneryName);
        }
        _item.setDeaneryName(_tmpDeaneryName);
        final Integer _tmpBookmarks;
        if (_cursor.isNull(_cursorIndexOfBookmarks)) {
          _tmpBookmarks = null;
        } else {
          _tmpBookmarks = _cursor.getInt(_cursorIndexOfBookmarks);
        }
        // The bookmarks value is copied unchanged. It is the column that setBookmarks writes and
        // readBookmarks filters on.
        _item.setBookmarks(_tmpBookmarks);
        final Integer _tmpBangaloreCentralExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralExclusive)) {
          _tmpBangaloreCentralExclusive = null;
        } else {
          _tmpBangaloreCentralExclusive = _cursor.getInt(_cursorIndexOfBangaloreCentralExclusive);
        }
        _item.setBangaloreCentralExclusive(_tmpBangaloreCentralExclusive);
        final Integer _tmpBangaloreBgrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampusExclusive)) {
          _tmpBangaloreBgrCampusExclusive = null;
        } else {
          _tmpBangaloreBgrCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreBgrCampusExclusive);
        }
        _item.setBangaloreBgrCampusExclusive(_tmpBangaloreBgrCampusExclusive);
        final Integer _tmpBangaloreKengeriCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampusExclusive)) {
          _tmpBangaloreKengeriCampusExclusive = null;
        } else {
          _tmpBangaloreKengeriCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampusExclusive);
        }
        _item.setBangaloreKengeriCampusExclusive(_tmpBangaloreKengeriCampusExclusive);
        final Integer _tmpDelhiNcrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampusExclusive)) {
          _tmpDelhiNcrCampusExclusive = null;
        } else {
          _tmpDelhiNcrCampusExclusive = _cursor.getInt(_cursorIndexOfDelhiNcrCampusExclusive);
        }
        _item.setDelhiNcrCampusExclusive(_tmpDelhiNcrCampusExclusive);
        final Integer _tmpPuneLavasaCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampusExclusive)) {
          _tmpPuneLavasaCampusExclusive = null;
        } else {
          _tmpPuneLavasaCampusExclusive = _cursor.getInt(_cursorIndexOfPuneLavasaCampusExclusive);
        }
        _item.setPuneLavasaCampusExclusive(_tmpPuneLavasaCampusExclusive);
        // The row is added only after all sixteen setters have run, so the list never holds a
        // partly filled Programme.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct disp_deanery values of rows whose bangalore_central_campus column is
   * exactly 1. A row holding 0, 2 or NULL in that column does not contribute. This method tests
   * the plain campus column, while findProgrammesOfDeaneryOfCentralCampus tests the _exclusive
   * column. A deanery listed here can therefore give an empty programme list there.
   */
  @Override
  public List<String> deaneriesAtCentralCampus() {
    final String _sql = "SELECT DISTINCT disp_deanery FROM programmes WHERE bangalore_central_campus = 1";
    // This query has no placeholders, so the pooled object is acquired with an argument count of
    // zero and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as deaneriesAtCentralCampus, but it tests the bangalore_bgr_campus column for exactly 1.
   * The result can hold one null entry for NULL deaneries, and its order is set by SQLite.
   */
  @Override
  public List<String> deaneriesAtBgrCampus() {
    final String _sql = "SELECT DISTINCT disp_deanery FROM programmes WHERE bangalore_bgr_campus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct deaneries of rows with bangalore_kengeri_campus = 1. It is paired in the
   * interface with findProgrammesOfDeaneryOfKengeriCampus, which filters on
   * bangalore_kengeri_campus_exclusive instead.
   */
  @Override
  public List<String> deaneriesAtKengeriCampus() {
    final String _sql = "SELECT DISTINCT disp_deanery FROM programmes WHERE bangalore_kengeri_campus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct deaneries of rows with delhi_ncr_campus = 1, built the same way as the
   * other campus deanery queries. It returns an empty list when no row has that flag set.
   */
  @Override
  public List<String> deaneriesAtNcrCampus() {
    final String _sql = "SELECT DISTINCT disp_deanery FROM programmes WHERE delhi_ncr_campus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct deaneries of rows with pune_lavasa_campus = 1. It reads column 0 by
   * position, which works only because the SELECT names exactly one column.
   */
  @Override
  public List<String> deaneriesAtLavasaCampus() {
    final String _sql = "SELECT DISTINCT disp_deanery FROM programmes WHERE pune_lavasa_campus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full programme rows in the given deanery whose bangalore_central_campus_exclusive
   * column is 1. The deanery must match exactly, since the comparison is plain equality with no
   * wildcards, and a null deanery matches no row. Rows are mapped into Programme objects the same
   * way as in programmesByLevelAndDeanery.
   */
  @Override
  public List<Programme> findProgrammesOfDeaneryOfCentralCampus(final String deanery) {
    // The filter uses the _exclusive column, not the plain campus column used by
    // deaneriesAtCentralCampus. For example, a row with bangalore_central_campus = 1 and
    // bangalore_central_campus_exclusive = 0 puts its deanery in deaneriesAtCentralCampus. That
    // same row is not returned here.
    final String _sql = "SELECT * FROM programmes WHERE disp_deanery = ? AND bangalore_central_campus_exclusive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deanery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deanery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_name");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfWebPath = CursorUtil.getColumnIndexOrThrow(_cursor, "web_path");
      final int _cursorIndexOfBangaloreCentralCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus");
      final int _cursorIndexOfBangaloreBgrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus");
      final int _cursorIndexOfBangaloreKengeriCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus");
      final int _cursorIndexOfDelhiNcrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus");
      final int _cursorIndexOfPuneLavasaCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus");
      final int _cursorIndexOfDeaneryName = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_deanery");
      final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
      final int _cursorIndexOfBangaloreCentralExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus_exclusive");
      final int _cursorIndexOfBangaloreBgrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus_exclusive");
      final int _cursorIndexOfBangaloreKengeriCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus_exclusive");
      final int _cursorIndexOfDelhiNcrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus_exclusive");
      final int _cursorIndexOfPuneLavasaCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus_exclusive");
      final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Programme _item;
        _item = new Programme();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfID);
        }
        _item.set_ID(_tmpId);
        final String _tmpProgrammeName;
        if (_cursor.isNull(_cursorIndexOfProgrammeName)) {
          _tmpProgrammeName = null;
        } else {
          _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        }
        _item.setProgrammeName(_tmpProgrammeName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpWebPath;
        if (_cursor.isNull(_cursorIndexOfWebPath)) {
          _tmpWebPath = null;
        } else {
          _tmpWebPath = _cursor.getString(_cursorIndexOfWebPath);
        }
        _item.setWebPath(_tmpWebPath);
        final Integer _tmpBangaloreCentralCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralCampus)) {
          _tmpBangaloreCentralCampus = null;
        } else {
          _tmpBangaloreCentralCampus = _cursor.getInt(_cursorIndexOfBangaloreCentralCampus);
        }
        _item.setBangaloreCentralCampus(_tmpBangaloreCentralCampus);
        final Integer _tmpBangaloreBgrCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampus)) {
          _tmpBangaloreBgrCampus = null;
        } else {
          _tmpBangaloreBgrCampus = _cursor.getInt(_cursorIndexOfBangaloreBgrCampus);
        }
        _item.setBangaloreBgrCampus(_tmpBangaloreBgrCampus);
        final Integer _tmpBangaloreKengeriCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampus)) {
          _tmpBangaloreKengeriCampus = null;
        } else {
          _tmpBangaloreKengeriCampus = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampus);
        }
        _item.setBangaloreKengeriCampus(_tmpBangaloreKengeriCampus);
        final Integer _tmpDelhiNcrCampus;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampus)) {
          _tmpDelhiNcrCampus = null;
        } else {
          _tmpDelhiNcrCampus = _cursor.getInt(_cursorIndexOfDelhiNcrCampus);
        }
        _item.setDelhiNcrCampus(_tmpDelhiNcrCampus);
        final Integer _tmpPuneLavasaCampus;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampus)) {
          _tmpPuneLavasaCampus = null;
        } else {
          _tmpPuneLavasaCampus = _cursor.getInt(_cursorIndexOfPuneLavasaCampus);
        }
        _item.setPuneLavasaCampus(_tmpPuneLavasaCampus);
        final String _tmpDeaneryName;
        if (_cursor.isNull(_cursorIndexOfDeaneryName)) {
          _tmpDeaneryName = null;
        } else {
          _tmpDeaneryName = _cursor.getString(_cursorIndexOfDeaneryName);
        }
        _item.setDeaneryName(_tmpDeaneryName);
        final Integer _tmpBookmarks;
        if (_cursor.isNull(_cursorIndexOfBookmarks)) {
          _tmpBookmarks = null;
        } else {
          _tmpBookmarks = _cursor.getInt(_cursorIndexOfBookmarks);
        }
        _item.setBookmarks(_tmpBookmarks);
        final Integer _tmpBangaloreCentralExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralExclusive)) {
          _tmpBangaloreCentralExclusive = null;
        } else {
          _tmpBangaloreCentralExclusive = _cursor.getInt(_cursorIndexOfBangaloreCentralExclusive);
        }
        _item.setBangaloreCentralExclusive(_tmpBangaloreCentralExclusive);
        final Integer _tmpBangaloreBgrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampusExclusive)) {
          _tmpBangaloreBgrCampusExclusive = null;
        } else {
          _tmpBangaloreBgrCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreBgrCampusExclusive);
        }
        _item.setBangaloreBgrCampusExclusive(_tmpBangaloreBgrCampusExclusive);
        final Integer _tmpBangaloreKengeriCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampusExclusive)) {
          _tmpBangaloreKengeriCampusExclusive = null;
        } else {
          _tmpBangaloreKengeriCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampusExclusive);
        }
        _item.setBangaloreKengeriCampusExclusive(_tmpBangaloreKengeriCampusExclusive);
        final Integer _tmpDelhiNcrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampusExclusive)) {
          _tmpDelhiNcrCampusExclusive = null;
        } else {
          _tmpDelhiNcrCampusExclusive = _cursor.getInt(_cursorIndexOfDelhiNcrCampusExclusive);
        }
        _item.setDelhiNcrCampusExclusive(_tmpDelhiNcrCampusExclusive);
        final Integer _tmpPuneLavasaCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampusExclusive)) {
          _tmpPuneLavasaCampusExclusive = null;
        } else {
          _tmpPuneLavasaCampusExclusive = _cursor.getInt(_cursorIndexOfPuneLavasaCampusExclusive);
        }
        _item.setPuneLavasaCampusExclusive(_tmpPuneLavasaCampusExclusive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns programmes of one deanery whose bangalore_bgr_campus_exclusive column is 1. It differs
   * from the central-campus version only in the column named in the WHERE clause.
   */
  @Override
  public List<Programme> findProgrammesOfDeaneryOfBgrCampus(final String deanery) {
    final String _sql = "SELECT * FROM programmes WHERE disp_deanery = ? AND bangalore_bgr_campus_exclusive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deanery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deanery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_name");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfWebPath = CursorUtil.getColumnIndexOrThrow(_cursor, "web_path");
      final int _cursorIndexOfBangaloreCentralCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus");
      final int _cursorIndexOfBangaloreBgrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus");
      final int _cursorIndexOfBangaloreKengeriCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus");
      final int _cursorIndexOfDelhiNcrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus");
      final int _cursorIndexOfPuneLavasaCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus");
      final int _cursorIndexOfDeaneryName = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_deanery");
      final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
      final int _cursorIndexOfBangaloreCentralExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus_exclusive");
      final int _cursorIndexOfBangaloreBgrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus_exclusive");
      final int _cursorIndexOfBangaloreKengeriCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus_exclusive");
      final int _cursorIndexOfDelhiNcrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus_exclusive");
      final int _cursorIndexOfPuneLavasaCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus_exclusive");
      final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Programme _item;
        _item = new Programme();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfID);
        }
        _item.set_ID(_tmpId);
        final String _tmpProgrammeName;
        if (_cursor.isNull(_cursorIndexOfProgrammeName)) {
          _tmpProgrammeName = null;
        } else {
          _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        }
        _item.setProgrammeName(_tmpProgrammeName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpWebPath;
        if (_cursor.isNull(_cursorIndexOfWebPath)) {
          _tmpWebPath = null;
        } else {
          _tmpWebPath = _cursor.getString(_cursorIndexOfWebPath);
        }
        _item.setWebPath(_tmpWebPath);
        final Integer _tmpBangaloreCentralCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralCampus)) {
          _tmpBangaloreCentralCampus = null;
        } else {
          _tmpBangaloreCentralCampus = _cursor.getInt(_cursorIndexOfBangaloreCentralCampus);
        }
        _item.setBangaloreCentralCampus(_tmpBangaloreCentralCampus);
        final Integer _tmpBangaloreBgrCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampus)) {
          _tmpBangaloreBgrCampus = null;
        } else {
          _tmpBangaloreBgrCampus = _cursor.getInt(_cursorIndexOfBangaloreBgrCampus);
        }
        _item.setBangaloreBgrCampus(_tmpBangaloreBgrCampus);
        final Integer _tmpBangaloreKengeriCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampus)) {
          _tmpBangaloreKengeriCampus = null;
        } else {
          _tmpBangaloreKengeriCampus = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampus);
        }
        _item.setBangaloreKengeriCampus(_tmpBangaloreKengeriCampus);
        final Integer _tmpDelhiNcrCampus;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampus)) {
          _tmpDelhiNcrCampus = null;
        } else {
          _tmpDelhiNcrCampus = _cursor.getInt(_cursorIndexOfDelhiNcrCampus);
        }
        _item.setDelhiNcrCampus(_tmpDelhiNcrCampus);
        final Integer _tmpPuneLavasaCampus;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampus)) {
          _tmpPuneLavasaCampus = null;
        } else {
          _tmpPuneLavasaCampus = _cursor.getInt(_cursorIndexOfPuneLavasaCampus);
        }
        _item.setPuneLavasaCampus(_tmpPuneLavasaCampus);
        final String _tmpDeaneryName;
        if (_cursor.isNull(_cursorIndexOfDeaneryName)) {
          _tmpDeaneryName = null;
        } else {
          _tmpDeaneryName = _cursor.getString(_cursorIndexOfDeaneryName);
        }
        _item.setDeaneryName(_tmpDeaneryName);
        final Integer _tmpBookmarks;
        if (_cursor.isNull(_cursorIndexOfBookmarks)) {
          _tmpBookmarks = null;
        } else {
          _tmpBookmarks = _cursor.getInt(_cursorIndexOfBookmarks);
        }
        _item.setBookmarks(_tmpBookmarks);
        final Integer _tmpBangaloreCentralExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralExclusive)) {
          _tmpBangaloreCentralExclusive = null;
        } else {
          _tmpBangaloreCentralExclusive = _cursor.getInt(_cursorIndexOfBangaloreCentralExclusive);
        }
        _item.setBangaloreCentralExclusive(_tmpBangaloreCentralExclusive);
        final Integer _tmpBangaloreBgrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampusExclusive)) {
          _tmpBangaloreBgrCampusExclusive = null;
        } else {
          _tmpBangaloreBgrCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreBgrCampusExclusive);
        }
        _item.setBangaloreBgrCampusExclusive(_tmpBangaloreBgrCampusExclusive);
        final Integer _tmpBangaloreKengeriCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampusExclusive)) {
          _tmpBangaloreKengeriCampusExclusive = null;
        } else {
          _tmpBangaloreKengeriCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampusExclusive);
        }
        _item.setBangaloreKengeriCampusExclusive(_tmpBangaloreKengeriCampusExclusive);
        final Integer _tmpDelhiNcrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampusExclusive)) {
          _tmpDelhiNcrCampusExclusive = null;
        } else {
          _tmpDelhiNcrCampusExclusive = _cursor.getInt(_cursorIndexOfDelhiNcrCampusExclusive);
        }
        _item.setDelhiNcrCampusExclusive(_tmpDelhiNcrCampusExclusive);
        final Integer _tmpPuneLavasaCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampusExclusive)) {
          _tmpPuneLavasaCampusExclusive = null;
        } else {
          _tmpPuneLavasaCampusExclusive = _cursor.getInt(_cursorIndexOfPuneLavasaCampusExclusive);
        }
        _item.setPuneLavasaCampusExclusive(_tmpPuneLavasaCampusExclusive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns programmes of one deanery whose bangalore_kengeri_campus_exclusive column is 1. An
   * unknown or null deanery gives an empty list, not an error.
   */
  @Override
  public List<Programme> findProgrammesOfDeaneryOfKengeriCampus(final String deanery) {
    final String _sql = "SELECT * FROM programmes WHERE disp_deanery = ? AND bangalore_kengeri_campus_exclusive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deanery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deanery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The sixteen lookups here must stay in step with the setters in the loop below. Adding a
      // column to Programme needs a new lookup and a new setter call in every method that maps
      // whole rows.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_name");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfWebPath = CursorUtil.getColumnIndexOrThrow(_cursor, "web_path");
      final int _cursorIndexOfBangaloreCentralCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus");
      final int _cursorIndexOfBangaloreBgrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus");
      final int _cursorIndexOfBangaloreKengeriCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus");
      final int _cursorIndexOfDelhiNcrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus");
      final int _cursorIndexOfPuneLavasaCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus");
      final int _cursorIndexOfDeaneryName = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_deanery");
      final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
      final int _cursorIndexOfBangaloreCentralExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus_exclusive");
      final int _cursorIndexOfBangaloreBgrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus_exclusive");
      final int _cursorIndexOfBangaloreKengeriCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus_exclusive");
      final int _cursorIndexOfDelhiNcrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus_exclusive");
      final int _cursorIndexOfPuneLavasaCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus_exclusive");
      final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Programme _item;
        _item = new Programme();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfID);
        }
        _item.set_ID(_tmpId);
        final String _tmpProgrammeName;
        if (_cursor.isNull(_cursorIndexOfProgrammeName)) {
          _tmpProgrammeName = null;
        } else {
          _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        }
        _item.setProgrammeName(_tmpProgrammeName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpWebPath;
        if (_cursor.isNull(_cursorIndexOfWebPath)) {
          _tmpWebPath = null;
        } else {
          _tmpWebPath = _cursor.getString(_cursorIndexOfWebPath);
        }
        _item.setWebPath(_tmpWebPath);
        final Integer _tmpBangaloreCentralCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralCampus)) {
          _tmpBangaloreCentralCampus = null;
        } else {
          _tmpBangaloreCentralCampus = _cursor.getInt(_cursorIndexOfBangaloreCentralCampus);
        }
        _item.setBangaloreCentralCampus(_tmpBangaloreCentralCampus);
        final Integer _tmpBangaloreBgrCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampus)) {
          _tmpBangaloreBgrCampus = null;
        } else {
          _tmpBangaloreBgrCampus = _cursor.getInt(_cursorIndexOfBangaloreBgrCampus);
        }
        _item.setBangaloreBgrCampus(_tmpBangaloreBgrCampus);
        final Integer _tmpBangaloreKengeriCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampus)) {
          _tmpBangaloreKengeriCampus = null;
        } else {
          _tmpBangaloreKengeriCampus = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampus);
        }
        _item.setBangaloreKengeriCampus(_tmpBangaloreKengeriCampus);
        final Integer _tmpDelhiNcrCampus;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampus)) {
          _tmpDelhiNcrCampus = null;
        } else {
          _tmpDelhiNcrCampus = _cursor.getInt(_cursorIndexOfDelhiNcrCampus);
        }
        _item.setDelhiNcrCampus(_tmpDelhiNcrCampus);
        final Integer _tmpPuneLavasaCampus;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampus)) {
          _tmpPuneLavasaCampus = null;
        } else {
          _tmpPuneLavasaCampus = _cursor.getInt(_cursorIndexOfPuneLavasaCampus);
        }
        _item.setPuneLavasaCampus(_tmpPuneLavasaCampus);
        final String _tmpDeaneryName;
        if (_cursor.isNull(_cursorIndexOfDeaneryName)) {
          _tmpDeaneryName = null;
        } else {
          _tmpDeaneryName = _cursor.getString(_cursorIndexOfDeaneryName);
        }
        _item.setDeaneryName(_tmpDeaneryName);
        final Integer _tmpBookmarks;
        if (_cursor.isNull(_cursorIndexOfBookmarks)) {
          _tmpBookmarks = null;
        } else {
          _tmpBookmarks = _cursor.getInt(_cursorIndexOfBookmarks);
        }
        _item.setBookmarks(_tmpBookmarks);
        final Integer _tmpBangaloreCentralExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralExclusive)) {
          _tmpBangaloreCentralExclusive = null;
        } else {
          _tmpBangaloreCentralExclusive = _cursor.getInt(_cursorIndexOfBangaloreCentralExclusive);
        }
        _item.setBangaloreCentralExclusive(_tmpBangaloreCentralExclusive);
        final Integer _tmpBangaloreBgrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampusExclusive)) {
          _tmpBangaloreBgrCampusExclusive = null;
        } else {
          _tmpBangaloreBgrCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreBgrCampusExclusive);
        }
        _item.setBangaloreBgrCampusExclusive(_tmpBangaloreBgrCampusExclusive);
        final Integer _tmpBangaloreKengeriCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampusExclusive)) {
          _tmpBangaloreKengeriCampusExclusive = null;
        } else {
          _tmpBangaloreKengeriCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampusExclusive);
        }
        _item.setBangaloreKengeriCampusExclusive(_tmpBangaloreKengeriCampusExclusive);
        final Integer _tmpDelhiNcrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampusExclusive)) {
          _tmpDelhiNcrCampusExclusive = null;
        } else {
          _tmpDelhiNcrCampusExclusive = _cursor.getInt(_cursorIndexOfDelhiNcrCampusExclusive);
        }
        _item.setDelhiNcrCampusExclusive(_tmpDelhiNcrCampusExclusive);
        final Integer _tmpPuneLavasaCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampusExclusive)) {
          _tmpPuneLavasaCampusExclusive = null;
        } else {
          _tmpPuneLavasaCampusExclusive = _cursor.getInt(_cursorIndexOfPuneLavasaCampusExclusive);
        }
        _item.setPuneLavasaCampusExclusive(_tmpPuneLavasaCampusExclusive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns programmes of one deanery whose delhi_ncr_campus_exclusive column is 1. The mapping of
   * each row is the same as in the other whole-row queries.
   */
  @Override
  public List<Programme> findProgrammesOfDeaneryOfNcrCampus(final String deanery) {
    final String _sql = "SELECT * FROM programmes WHERE disp_deanery = ? AND delhi_ncr_campus_exclusive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deanery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deanery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_name");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfWebPath = CursorUtil.getColumnIndexOrThrow(_cursor, "web_path");
      final int _cursorIndexOfBangaloreCentralCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus");
      final int _cursorIndexOfBangaloreBgrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus");
      final int _cursorIndexOfBangaloreKengeriCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus");
      final int _cursorIndexOfDelhiNcrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus");
      final int _cursorIndexOfPuneLavasaCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus");
      final int _cursorIndexOfDeaneryName = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_deanery");
      final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
      final int _cursorIndexOfBangaloreCentralExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus_exclusive");
      final int _cursorIndexOfBangaloreBgrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus_exclusive");
      final int _cursorIndexOfBangaloreKengeriCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus_exclusive");
      final int _cursorIndexOfDelhiNcrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus_exclusive");
      final int _cursorIndexOfPuneLavasaCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus_exclusive");
      final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Programme _item;
        _item = new Programme();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfID);
        }
        _item.set_ID(_tmpId);
        final String _tmpProgrammeName;
        if (_cursor.isNull(_cursorIndexOfProgrammeName)) {
          _tmpProgrammeName = null;
        } else {
          _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        }
        _item.setProgrammeName(_tmpProgrammeName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpWebPath;
        if (_cursor.isNull(_cursorIndexOfWebPath)) {
          _tmpWebPath = null;
        } else {
          _tmpWebPath = _cursor.getString(_cursorIndexOfWebPath);
        }
        _item.setWebPath(_tmpWebPath);
        final Integer _tmpBangaloreCentralCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralCampus)) {
          _tmpBangaloreCentralCampus = null;
        } else {
          _tmpBangaloreCentralCampus = _cursor.getInt(_cursorIndexOfBangaloreCentralCampus);
        }
        _item.setBangaloreCentralCampus(_tmpBangaloreCentralCampus);
        final Integer _tmpBangaloreBgrCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampus)) {
          _tmpBangaloreBgrCampus = null;
        } else {
          _tmpBangaloreBgrCampus = _cursor.getInt(_cursorIndexOfBangaloreBgrCampus);
        }
        _item.setBangaloreBgrCampus(_tmpBangaloreBgrCampus);
        final Integer _tmpBangaloreKengeriCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampus)) {
          _tmpBangaloreKengeriCampus = null;
        } else {
          _tmpBangaloreKengeriCampus = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampus);
        }
        _item.setBangaloreKengeriCampus(_tmpBangaloreKengeriCampus);
        final Integer _tmpDelhiNcrCampus;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampus)) {
          _tmpDelhiNcrCampus = null;
        } else {
          _tmpDelhiNcrCampus = _cursor.getInt(_cursorIndexOfDelhiNcrCampus);
        }
        _item.setDelhiNcrCampus(_tmpDelhiNcrCampus);
        final Integer _tmpPuneLavasaCampus;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampus)) {
          _tmpPuneLavasaCampus = null;
        } else {
          _tmpPuneLavasaCampus = _cursor.getInt(_cursorIndexOfPuneLavasaCampus);
        }
        _item.setPuneLavasaCampus(_tmpPuneLavasaCampus);
        final String _tmpDeaneryName;
        if (_cursor.isNull(_cursorIndexOfDeaneryName)) {
          _tmpDeaneryName = null;
        } else {
          _tmpDeaneryName = _cursor.getString(_cursorIndexOfDeaneryName);
        }
        _item.setDeaneryName(_tmpDeaneryName);
        final Integer _tmpBookmarks;
        if (_cursor.isNull(_cursorIndexOfBookmarks)) {
          _tmpBookmarks = null;
        } else {
          _tmpBookmarks = _cursor.getInt(_cursorIndexOfBookmarks);
        }
        _item.setBookmarks(_tmpBookmarks);
        final Integer _tmpBangaloreCentralExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralExclusive)) {
          _tmpBangaloreCentralExclusive = null;
        } else {
          _tmpBangaloreCentralExclusive = _cursor.getInt(_cursorIndexOfBangaloreCentralExclusive);
        }
        _item.setBangaloreCentralExclusive(_tmpBangaloreCentralExclusive);
        final Integer _tmpBangaloreBgrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampusExclusive)) {
          _tmpBangaloreBgrCampusExclusive = null;
        } else {
          _tmpBangaloreBgrCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreBgrCampusExclusive);
        }
        _item.setBangaloreBgrCampusExclusive(_tmpBangaloreBgrCampusExclusive);
        final Integer _tmpBangaloreKengeriCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampusExclusive)) {
          _tmpBangaloreKengeriCampusExclusive = null;
        } else {
          _tmpBangaloreKengeriCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampusExclusive);
        }
        _item.setBangaloreKengeriCampusExclusive(_tmpBangaloreKengeriCampusExclusive);
        final Integer _tmpDelhiNcrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampusExclusive)) {
          _tmpDelhiNcrCampusExclusive = null;
        } else {
          _tmpDelhiNcrCampusExclusive = _cursor.getInt(_cursorIndexOfDelhiNcrCampusExclusive);
        }
        _item.setDelhiNcrCampusExclusive(_tmpDelhiNcrCampusExclusive);
        final Integer _tmpPuneLavasaCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampusExclusive)) {
          _tmpPuneLavasaCampusExclusive = null;
        } else {
          _tmpPuneLavasaCampusExclusive = _cursor.getInt(_cursorIndexOfPuneLavasaCampusExclusive);
        }
        _item.setPuneLavasaCampusExclusive(_tmpPuneLavasaCampusExclusive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns programmes of one deanery whose pune_lavasa_campus_exclusive column is 1. This is the
   * last of the five campus-specific queries, each of which differs only in the flag column
   * tested.
   */
  @Override
  public List<Programme> findProgrammesOfDeaneryOfLavasaCampus(final String deanery) {
    final String _sql = "SELECT * FROM programmes WHERE disp_deanery = ? AND pune_lavasa_campus_exclusive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deanery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deanery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_name");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfWebPath = CursorUtil.getColumnIndexOrThrow(_cursor, "web_path");
      final int _cursorIndexOfBangaloreCentralCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus");
      final int _cursorIndexOfBangaloreBgrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus");
      final int _cursorIndexOfBangaloreKengeriCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus");
      final int _cursorIndexOfDelhiNcrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus");
      final int _cursorIndexOfPuneLavasaCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus");
      final int _cursorIndexOfDeaneryName = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_deanery");
      final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
      final int _cursorIndexOfBangaloreCentralExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus_exclusive");
      final int _cursorIndexOfBangaloreBgrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus_exclusive");
      final int _cursorIndexOfBangaloreKengeriCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus_exclusive");
      final int _cursorIndexOfDelhiNcrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus_exclusive");
      final int _cursorIndexOfPuneLavasaCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus_exclusive");
      final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Programme _item;
        _item = new Programme();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfID);
        }
        _item.set_ID(_tmpId);
        final String _tmpProgrammeName;
        if (_cursor.isNull(_cursorIndexOfProgrammeName)) {
          _tmpProgrammeName = null;
        } else {
          _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        }
        _item.setProgrammeName(_tmpProgrammeName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpWebPath;
        if (_cursor.isNull(_cursorIndexOfWebPath)) {
          _tmpWebPath = null;
        } else {
          _tmpWebPath = _cursor.getString(_cursorIndexOfWebPath);
        }
        _item.setWebPath(_tmpWebPath);
        final Integer _tmpBangaloreCentralCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralCampus)) {
          _tmpBangaloreCentralCampus = null;
        } else {
          _tmpBangaloreCentralCampus = _cursor.getInt(_cursorIndexOfBangaloreCentralCampus);
        }
        _item.setBangaloreCentralCampus(_tmpBangaloreCentralCampus);
        final Integer _tmpBangaloreBgrCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampus)) {
          _tmpBangaloreBgrCampus = null;
        } else {
          _tmpBangaloreBgrCampus = _cursor.getInt(_cursorIndexOfBangaloreBgrCampus);
        }
        _item.setBangaloreBgrCampus(_tmpBangaloreBgrCampus);
        final Integer _tmpBangaloreKengeriCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampus)) {
          _tmpBangaloreKengeriCampus = null;
        } else {
          _tmpBangaloreKengeriCampus = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampus);
        }
        _item.setBangaloreKengeriCampus(_tmpBangaloreKengeriCampus);
        final Integer _tmpDelhiNcrCampus;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampus)) {
          _tmpDelhiNcrCampus = null;
        } else {
          _tmpDelhiNcrCampus = _cursor.getInt(_cursorIndexOfDelhiNcrCampus);
        }
        _item.setDelhiNcrCampus(_tmpDelhiNcrCampus);
        final Integer _tmpPuneLavasaCampus;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampus)) {
          _tmpPuneLavasaCampus = null;
        } else {
          _tmpPuneLavasaCampus = _cursor.getInt(_cursorIndexOfPuneLavasaCampus);
        }
        _item.setPuneLavasaCampus(_tmpPuneLavasaCampus);
        final String _tmpDeaneryName;
        if (_cursor.isNull(_cursorIndexOfDeaneryName)) {
          _tmpDeaneryName = null;
        } else {
          _tmpDeaneryName = _cursor.getString(_cursorIndexOfDeaneryName);
        }
        _item.setDeaneryName(_tmpDeaneryName);
        final Integer _tmpBookmarks;
        if (_cursor.isNull(_cursorIndexOfBookmarks)) {
          _tmpBookmarks = null;
        } else {
          _tmpBookmarks = _cursor.getInt(_cursorIndexOfBookmarks);
        }
        _item.setBookmarks(_tmpBookmarks);
        final Integer _tmpBangaloreCentralExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralExclusive)) {
          _tmpBangaloreCentralExclusive = null;
        } else {
          _tmpBangaloreCentralExclusive = _cursor.getInt(_cursorIndexOfBangaloreCentralExclusive);
        }
        _item.setBangaloreCentralExclusive(_tmpBangaloreCentralExclusive);
        final Integer _tmpBangaloreBgrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampusExclusive)) {
          _tmpBangaloreBgrCampusExclusive = null;
        } else {
          _tmpBangaloreBgrCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreBgrCampusExclusive);
        }
        _item.setBangaloreBgrCampusExclusive(_tmpBangaloreBgrCampusExclusive);
        final Integer _tmpBangaloreKengeriCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampusExclusive)) {
          _tmpBangaloreKengeriCampusExclusive = null;
        } else {
          _tmpBangaloreKengeriCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampusExclusive);
        }
        _item.setBangaloreKengeriCampusExclusive(_tmpBangaloreKengeriCampusExclusive);
        final Integer _tmpDelhiNcrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampusExclusive)) {
          _tmpDelhiNcrCampusExclusive = null;
        } else {
          _tmpDelhiNcrCampusExclusive = _cursor.getInt(_cursorIndexOfDelhiNcrCampusExclusive);
        }
        _item.setDelhiNcrCampusExclusive(_tmpDelhiNcrCampusExclusive);
        final Integer _tmpPuneLavasaCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampusExclusive)) {
          _tmpPuneLavasaCampusExclusive = null;
        } else {
          _tmpPuneLavasaCampusExclusive = _cursor.getInt(_cursorIndexOfPuneLavasaCampusExclusive);
        }
        _item.setPuneLavasaCampusExclusive(_tmpPuneLavasaCampusExclusive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the programme rows whose _ID is in the given list, building the IN clause at run time
   * because its length depends on the list. The rows come back in the cursor's order, which need
   * not follow the list's order. A repeated id still yields one row, since IN matches each table
   * row once. A null list throws NullPointerException at size(). A null element is bound as NULL,
   * and it matches nothing.
   */
  @Override
  public List<Programme> findProgrammesWithIds(final ArrayList<Integer> idList) {
    // The SQL text is assembled here instead of being a constant, because the number of
    // placeholders changes with every call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM programmes WHERE _ID IN(");
    final int _inputSize = idList.size();
    // Appends one comma-separated "?" for each element of the list. For example, a list of 3 ids
    // gives "SELECT * FROM programmes WHERE _ID IN(?,?,?)". An empty list gives zero placeholders,
    // and the statement is acquired with zero arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is exactly the list size, because the IN clause holds the only
    // placeholders. The pooled statement needs this count to match the number of binds that
    // follow.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order starting at index 1, moving the index after every element, null
    // or not. Without that step, each later id would shift into the wrong placeholder.
    for (Integer _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // The Integer is unboxed and widened to long for binding; the null case is handled in the
        // branch above.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_name");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfWebPath = CursorUtil.getColumnIndexOrThrow(_cursor, "web_path");
      final int _cursorIndexOfBangaloreCentralCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus");
      final int _cursorIndexOfBangaloreBgrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus");
      final int _cursorIndexOfBangaloreKengeriCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus");
      final int _cursorIndexOfDelhiNcrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus");
      final int _cursorIndexOfPuneLavasaCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus");
      final int _cursorIndexOfDeaneryName = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_deanery");
      final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
      final int _cursorIndexOfBangaloreCentralExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus_exclusive");
      final int _cursorIndexOfBangaloreBgrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus_exclusive");
      final int _cursorIndexOfBangaloreKengeriCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus_exclusive");
      final int _cursorIndexOfDelhiNcrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus_exclusive");
      final int _cursorIndexOfPuneLavasaCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus_exclusive");
      final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Programme _item_1;
        _item_1 = new Programme();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfID);
        }
        _item_1.set_ID(_tmpId);
        final String _tmpProgrammeName;
        if (_cursor.isNull(_cursorIndexOfProgrammeName)) {
          _tmpProgrammeName = null;
        } else {
          _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        }
        _item_1.setProgrammeName(_tmpProgrammeName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item_1.setTypeName(_tmpTypeName);
        final String _tmpWebPath;
        if (_cursor.isNull(_cursorIndexOfWebPath)) {
          _tmpWebPath = null;
        } else {
          _tmpWebPath = _cursor.getString(_cursorIndexOfWebPath);
        }
        _item_1.setWebPath(_tmpWebPath);
        final Integer _tmpBangaloreCentralCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralCampus)) {
          _tmpBangaloreCentralCampus = null;
        } else {
          _tmpBangaloreCentralCampus = _cursor.getInt(_cursorIndexOfBangaloreCentralCampus);
        }
        _item_1.setBangaloreCentralCampus(_tmpBangaloreCentralCampus);
        final Integer _tmpBangaloreBgrCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampus)) {
          _tmpBangaloreBgrCampus = null;
        } else {
          _tmpBangaloreBgrCampus = _cursor.getInt(_cursorIndexOfBangaloreBgrCampus);
        }
        _item_1.setBangaloreBgrCampus(_tmpBangaloreBgrCampus);
        final Integer _tmpBangaloreKengeriCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampus)) {
          _tmpBangaloreKengeriCampus = null;
        } else {
          _tmpBangaloreKengeriCampus = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampus);
        }
        _item_1.setBangaloreKengeriCampus(_tmpBangaloreKengeriCampus);
        final Integer _tmpDelhiNcrCampus;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampus)) {
          _tmpDelhiNcrCampus = null;
        } else {
          _tmpDelhiNcrCampus = _cursor.getInt(_cursorIndexOfDelhiNcrCampus);
        }
        _item_1.setDelhiNcrCampus(_tmpDelhiNcrCampus);
        final Integer _tmpPuneLavasaCampus;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampus)) {
          _tmpPuneLavasaCampus = null;
        } else {
          _tmpPuneLavasaCampus = _cursor.getInt(_cursorIndexOfPuneLavasaCampus);
        }
        _item_1.setPuneLavasaCampus(_tmpPuneLavasaCampus);
        final String _tmpDeaneryName;
        if (_cursor.isNull(_cursorIndexOfDeaneryName)) {
          _tmpDeaneryName = null;
        } else {
          _tmpDeaneryName = _cursor.getString(_cursorIndexOfDeaneryName);
        }
        _item_1.setDeaneryName(_tmpDeaneryName);
        final Integer _tmpBookmarks;
        if (_cursor.isNull(_cursorIndexOfBookmarks)) {
          _tmpBookmarks = null;
        } else {
          _tmpBookmarks = _cursor.getInt(_cursorIndexOfBookmarks);
        }
        _item_1.setBookmarks(_tmpBookmarks);
        final Integer _tmpBangaloreCentralExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralExclusive)) {
          _tmpBangaloreCentralExclusive = null;
        } else {
          _tmpBangaloreCentralExclusive = _cursor.getInt(_cursorIndexOfBangaloreCentralExclusive);
        }
        _item_1.setBangaloreCentralExclusive(_tmpBangaloreCentralExclusive);
        final Integer _tmpBangaloreBgrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampusExclusive)) {
          _tmpBangaloreBgrCampusExclusive = null;
        } else {
          _tmpBangaloreBgrCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreBgrCampusExclusive);
        }
        _item_1.setBangaloreBgrCampusExclusive(_tmpBangaloreBgrCampusExclusive);
        final Integer _tmpBangaloreKengeriCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampusExclusive)) {
          _tmpBangaloreKengeriCampusExclusive = null;
        } else {
          _tmpBangaloreKengeriCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampusExclusive);
        }
        _item_1.setBangaloreKengeriCampusExclusive(_tmpBangaloreKengeriCampusExclusive);
        final Integer _tmpDelhiNcrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampusExclusive)) {
          _tmpDelhiNcrCampusExclusive = null;
        } else {
          _tmpDelhiNcrCampusExclusive = _cursor.getInt(_cursorIndexOfDelhiNcrCampusExclusive);
        }
        _item_1.setDelhiNcrCampusExclusive(_tmpDelhiNcrCampusExclusive);
        final Integer _tmpPuneLavasaCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampusExclusive)) {
          _tmpPuneLavasaCampusExclusive = null;
        } else {
          _tmpPuneLavasaCampusExclusive = _cursor.getInt(_cursorIndexOfPuneLavasaCampusExclusive);
        }
        _item_1.setPuneLavasaCampusExclusive(_tmpPuneLavasaCampusExclusive);
        _result.add(_item_1);
      }
      // Elements are in cursor order, so a caller that needs the input order must reorder the list
      // itself, for example by _ID.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the programmes whose programme_name or whose disp_deanery matches the key under SQLite
   * LIKE. By default, SQLite's LIKE ignores ASCII letter case. The key is bound unchanged, so any
   * % or _ wildcards must already be part of it. For example, "%law%" matches names or deaneries
   * that contain "law", while "law" alone matches only values equal to it apart from case.
   */
  @Override
  public List<Programme> search(final String key) {
    // UNION removes duplicate rows, so a programme whose name and deanery both match the key
    // appears once in the result. Because SELECT * includes _ID, only identical rows merge, and
    // two different programmes never do.
    final String _sql = "SELECT * FROM programmes WHERE programme_name LIKE ? UNION SELECT * FROM programmes WHERE disp_deanery LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The same key fills both placeholders, one for each half of the UNION, so the name and the
    // deanery are matched with one pattern.
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_name");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfWebPath = CursorUtil.getColumnIndexOrThrow(_cursor, "web_path");
      final int _cursorIndexOfBangaloreCentralCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus");
      final int _cursorIndexOfBangaloreBgrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus");
      final int _cursorIndexOfBangaloreKengeriCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus");
      final int _cursorIndexOfDelhiNcrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus");
      final int _cursorIndexOfPuneLavasaCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus");
      final int _cursorIndexOfDeaneryName = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_deanery");
      final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
      final int _cursorIndexOfBangaloreCentralExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus_exclusive");
      final int _cursorIndexOfBangaloreBgrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus_exclusive");
      final int _cursorIndexOfBangaloreKengeriCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus_exclusive");
      final int _cursorIndexOfDelhiNcrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus_exclusive");
      final int _cursorIndexOfPuneLavasaCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus_exclusive");
      final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Programme _item;
        _item = new Programme();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfID);
        }
        _item.set_ID(_tmpId);
        final String _tmpProgrammeName;
        if (_cursor.isNull(_cursorIndexOfProgrammeName)) {
          _tmpProgrammeName = null;
        } else {
          _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        }
        _item.setProgrammeName(_tmpProgrammeName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpWebPath;
        if (_cursor.isNull(_cursorIndexOfWebPath)) {
          _tmpWebPath = null;
        } else {
          _tmpWebPath = _cursor.getString(_cursorIndexOfWebPath);
        }
        _item.setWebPath(_tmpWebPath);
        final Integer _tmpBangaloreCentralCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralCampus)) {
          _tmpBangaloreCentralCampus = null;
        } else {
          _tmpBangaloreCentralCampus = _cursor.getInt(_cursorIndexOfBangaloreCentralCampus);
        }
        _item.setBangaloreCentralCampus(_tmpBangaloreCentralCampus);
        final Integer _tmpBangaloreBgrCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampus)) {
          _tmpBangaloreBgrCampus = null;
        } else {
          _tmpBangaloreBgrCampus = _cursor.getInt(_cursorIndexOfBangaloreBgrCampus);
        }
        _item.setBangaloreBgrCampus(_tmpBangaloreBgrCampus);
        final Integer _tmpBangaloreKengeriCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampus)) {
          _tmpBangaloreKengeriCampus = null;
        } else {
          _tmpBangaloreKengeriCampus = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampus);
        }
        _item.setBangaloreKengeriCampus(_tmpBangaloreKengeriCampus);
        final Integer _tmpDelhiNcrCampus;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampus)) {
          _tmpDelhiNcrCampus = null;
        } else {
          _tmpDelhiNcrCampus = _cursor.getInt(_cursorIndexOfDelhiNcrCampus);
        }
        _item.setDelhiNcrCampus(_tmpDelhiNcrCampus);
        final Integer _tmpPuneLavasaCampus;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampus)) {
          _tmpPuneLavasaCampus = null;
        } else {
          _tmpPuneLavasaCampus = _cursor.getInt(_cursorIndexOfPuneLavasaCampus);
        }
        _item.setPuneLavasaCampus(_tmpPuneLavasaCampus);
        final String _tmpDeaneryName;
        if (_cursor.isNull(_cursorIndexOfDeaneryName)) {
          _tmpDeaneryName = null;
        } else {
          _tmpDeaneryName = _cursor.getString(_cursorIndexOfDeaneryName);
        }
        _item.setDeaneryName(_tmpDeaneryName);
        final Integer _tmpBookmarks;
        if (_cursor.isNull(_cursorIndexOfBookmarks)) {
          _tmpBookmarks = null;
        } else {
          _tmpBookmarks = _cursor.getInt(_cursorIndexOfBookmarks);
        }
        _item.setBookmarks(_tmpBookmarks);
        final Integer _tmpBangaloreCentralExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralExclusive)) {
          _tmpBangaloreCentralExclusive = null;
        } else {
          _tmpBangaloreCentralExclusive = _cursor.getInt(_cursorIndexOfBangaloreCentralExclusive);
        }
        _item.setBangaloreCentralExclusive(_tmpBangaloreCentralExclusive);
        final Integer _tmpBangaloreBgrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampusExclusive)) {
          _tmpBangaloreBgrCampusExclusive = null;
        } else {
          _tmpBangaloreBgrCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreBgrCampusExclusive);
        }
        _item.setBangaloreBgrCampusExclusive(_tmpBangaloreBgrCampusExclusive);
        final Integer _tmpBangaloreKengeriCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampusExclusive)) {
          _tmpBangaloreKengeriCampusExclusive = null;
        } else {
          _tmpBangaloreKengeriCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampusExclusive);
        }
        _item.setBangaloreKengeriCampusExclusive(_tmpBangaloreKengeriCampusExclusive);
        final Integer _tmpDelhiNcrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampusExclusive)) {
          _tmpDelhiNcrCampusExclusive = null;
        } else {
          _tmpDelhiNcrCampusExclusive = _cursor.getInt(_cursorIndexOfDelhiNcrCampusExclusive);
        }
        _item.setDelhiNcrCampusExclusive(_tmpDelhiNcrCampusExclusive);
        final Integer _tmpPuneLavasaCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampusExclusive)) {
          _tmpPuneLavasaCampusExclusive = null;
        } else {
          _tmpPuneLavasaCampusExclusive = _cursor.getInt(_cursorIndexOfPuneLavasaCampusExclusive);
        }
        _item.setPuneLavasaCampusExclusive(_tmpPuneLavasaCampusExclusive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every programme whose bookmarks column equals 1, the value that setBookmarks(id, 1)
   * stores. Rows holding 0, NULL or any other number are left out. It takes no arguments, and an
   * empty list means nothing is bookmarked.
   */
  @Override
  public List<Programme> readBookmarks() {
    // The test is strict equality with 1, so the bookmarks column behaves as an on/off flag where
    // only 1 counts as on.
    final String _sql = "SELECT * FROM programmes WHERE bookmarks = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_ID");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_name");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfWebPath = CursorUtil.getColumnIndexOrThrow(_cursor, "web_path");
      final int _cursorIndexOfBangaloreCentralCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus");
      final int _cursorIndexOfBangaloreBgrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus");
      final int _cursorIndexOfBangaloreKengeriCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus");
      final int _cursorIndexOfDelhiNcrCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus");
      final int _cursorIndexOfPuneLavasaCampus = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus");
      final int _cursorIndexOfDeaneryName = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_deanery");
      final int _cursorIndexOfBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarks");
      final int _cursorIndexOfBangaloreCentralExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_central_campus_exclusive");
      final int _cursorIndexOfBangaloreBgrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_bgr_campus_exclusive");
      final int _cursorIndexOfBangaloreKengeriCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "bangalore_kengeri_campus_exclusive");
      final int _cursorIndexOfDelhiNcrCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "delhi_ncr_campus_exclusive");
      final int _cursorIndexOfPuneLavasaCampusExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "pune_lavasa_campus_exclusive");
      final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Programme _item;
        _item = new Programme();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfID);
        }
        _item.set_ID(_tmpId);
        final String _tmpProgrammeName;
        if (_cursor.isNull(_cursorIndexOfProgrammeName)) {
          _tmpProgrammeName = null;
        } else {
          _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        }
        _item.setProgrammeName(_tmpProgrammeName);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpWebPath;
        if (_cursor.isNull(_cursorIndexOfWebPath)) {
          _tmpWebPath = null;
        } else {
          _tmpWebPath = _cursor.getString(_cursorIndexOfWebPath);
        }
        _item.setWebPath(_tmpWebPath);
        final Integer _tmpBangaloreCentralCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralCampus)) {
          _tmpBangaloreCentralCampus = null;
        } else {
          _tmpBangaloreCentralCampus = _cursor.getInt(_cursorIndexOfBangaloreCentralCampus);
        }
        _item.setBangaloreCentralCampus(_tmpBangaloreCentralCampus);
        final Integer _tmpBangaloreBgrCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampus)) {
          _tmpBangaloreBgrCampus = null;
        } else {
          _tmpBangaloreBgrCampus = _cursor.getInt(_cursorIndexOfBangaloreBgrCampus);
        }
        _item.setBangaloreBgrCampus(_tmpBangaloreBgrCampus);
        final Integer _tmpBangaloreKengeriCampus;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampus)) {
          _tmpBangaloreKengeriCampus = null;
        } else {
          _tmpBangaloreKengeriCampus = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampus);
        }
        _item.setBangaloreKengeriCampus(_tmpBangaloreKengeriCampus);
        final Integer _tmpDelhiNcrCampus;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampus)) {
          _tmpDelhiNcrCampus = null;
        } else {
          _tmpDelhiNcrCampus = _cursor.getInt(_cursorIndexOfDelhiNcrCampus);
        }
        _item.setDelhiNcrCampus(_tmpDelhiNcrCampus);
        final Integer _tmpPuneLavasaCampus;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampus)) {
          _tmpPuneLavasaCampus = null;
        } else {
          _tmpPuneLavasaCampus = _cursor.getInt(_cursorIndexOfPuneLavasaCampus);
        }
        _item.setPuneLavasaCampus(_tmpPuneLavasaCampus);
        final String _tmpDeaneryName;
        if (_cursor.isNull(_cursorIndexOfDeaneryName)) {
          _tmpDeaneryName = null;
        } else {
          _tmpDeaneryName = _cursor.getString(_cursorIndexOfDeaneryName);
        }
        _item.setDeaneryName(_tmpDeaneryName);
        final Integer _tmpBookmarks;
        if (_cursor.isNull(_cursorIndexOfBookmarks)) {
          _tmpBookmarks = null;
        } else {
          _tmpBookmarks = _cursor.getInt(_cursorIndexOfBookmarks);
        }
        _item.setBookmarks(_tmpBookmarks);
        final Integer _tmpBangaloreCentralExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreCentralExclusive)) {
          _tmpBangaloreCentralExclusive = null;
        } else {
          _tmpBangaloreCentralExclusive = _cursor.getInt(_cursorIndexOfBangaloreCentralExclusive);
        }
        _item.setBangaloreCentralExclusive(_tmpBangaloreCentralExclusive);
        final Integer _tmpBangaloreBgrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreBgrCampusExclusive)) {
          _tmpBangaloreBgrCampusExclusive = null;
        } else {
          _tmpBangaloreBgrCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreBgrCampusExclusive);
        }
        _item.setBangaloreBgrCampusExclusive(_tmpBangaloreBgrCampusExclusive);
        final Integer _tmpBangaloreKengeriCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfBangaloreKengeriCampusExclusive)) {
          _tmpBangaloreKengeriCampusExclusive = null;
        } else {
          _tmpBangaloreKengeriCampusExclusive = _cursor.getInt(_cursorIndexOfBangaloreKengeriCampusExclusive);
        }
        _item.setBangaloreKengeriCampusExclusive(_tmpBangaloreKengeriCampusExclusive);
        final Integer _tmpDelhiNcrCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfDelhiNcrCampusExclusive)) {
          _tmpDelhiNcrCampusExclusive = null;
        } else {
          _tmpDelhiNcrCampusExclusive = _cursor.getInt(_cursorIndexOfDelhiNcrCampusExclusive);
        }
        _item.setDelhiNcrCampusExclusive(_tmpDelhiNcrCampusExclusive);
        final Integer _tmpPuneLavasaCampusExclusive;
        if (_cursor.isNull(_cursorIndexOfPuneLavasaCampusExclusive)) {
          _tmpPuneLavasaCampusExclusive = null;
        } else {
          _tmpPuneLavasaCampusExclusive = _cursor.getInt(_cursorIndexOfPuneLavasaCampusExclusive);
        }
        _item.setPuneLavasaCampusExclusive(_tmpPuneLavasaCampusExclusive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this DAO needs, and the list is empty. Every column maps directly
   * to Integer or String, so no conversion class is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
