/*
 * Implements the update-time DAO over a Room database, mapping AppDatabaseUpdateTimeEntity objects
 * to rows with one long id and three nullable text columns. The constructor prepares an
 * insert-or-replace adapter, an update-by-id adapter and two reusable delete statements. Each
 * write method wraps its adapter or statement in its own transaction, so an exception rolls the
 * write back. Reads come in two forms: blocking queries that return a fresh list, and a LiveData
 * query that is recomputed when the table changes. Every read path uses the same cursor-to-entity
 * mapping, repeated in each method.
 */
package com.ixvano.android.dmenusports.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppDatabaseUpdateTimeDao_Impl implements AppDatabaseUpdateTimeDao {
  /**
   * All adapters, statements and queries run against this database; each write opens and closes
   * its own transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppDatabaseUpdateTimeEntity> __insertionAdapterOfAppDatabaseUpdateTimeEntity;

  private final EntityDeletionOrUpdateAdapter<AppDatabaseUpdateTimeEntity> __updateAdapterOfAppDatabaseUpdateTimeEntity;

  /**
   * Compiled once and reused between calls, so each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AppDatabaseUpdateTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppDatabaseUpdateTimeEntity = new EntityInsertionAdapter<AppDatabaseUpdateTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose mId clashes with an existing key replaces that row
        // whole, so inserting mId 2 with a null tab time wipes the tab time the old row 2 held.
        return "INSERT OR REPLACE INTO `AppDatabaseUpdateTimeEntity` (`mId`,`mUpdateTimeSportsTab`,`mUpdateTimeSportsFavoriteGenre`,`mUpdateTimeFavoriteTeam`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDatabaseUpdateTimeEntity value) {
        stmt.bindLong(1, value.getMId());
        // Nullable strings need an explicit bindNull; placeholders follow the column list order,
        // so placeholders 2 to 4 are the three time fields.
        if (value.getMUpdateTimeSportsTab() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMUpdateTimeSportsTab());
        }
        if (value.getMUpdateTimeSportsFavoriteGenre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMUpdateTimeSportsFavoriteGenre());
        }
        if (value.getMUpdateTimeFavoriteTeam() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMUpdateTimeFavoriteTeam());
        }
      }
    };
    this.__updateAdapterOfAppDatabaseUpdateTimeEntity = new EntityDeletionOrUpdateAdapter<AppDatabaseUpdateTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // A conflict aborts the statement and throws instead of replacing a row; an id with no row
        // simply updates nothing, and nothing is inserted.
        return "UPDATE OR ABORT `AppDatabaseUpdateTimeEntity` SET `mId` = ?,`mUpdateTimeSportsTab` = ?,`mUpdateTimeSportsFavoriteGenre` = ?,`mUpdateTimeFavoriteTeam` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDatabaseUpdateTimeEntity value) {
        stmt.bindLong(1, value.getMId());
        if (value.getMUpdateTimeSportsTab() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMUpdateTimeSportsTab());
        }
        if (value.getMUpdateTimeSportsFavoriteGenre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMUpdateTimeSportsFavoriteGenre());
        }
        if (value.getMUpdateTimeFavoriteTeam() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMUpdateTimeFavoriteTeam());
        }
        // Placeholder 5 feeds the WHERE clause, so an entity with mId 3 binds 3 twice and rewrites
        // row 3 in place with its mId unchanged.
        stmt.bindLong(5, value.getMId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the table.
        final String _query = "DELETE FROM AppDatabaseUpdateTimeEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppDatabaseUpdateTimeEntity WHERE mId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any row fails, endTransaction runs without a
   * success mark and rolls back the rows already written. An empty list writes nothing.
   */
  @Override
  public void createLocalDatabaseUpdateTimeListAll(
      final List<AppDatabaseUpdateTimeEntity> appDatabaseUpdateTimeEntityList) {
    // Room's guard against running this blocking method while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppDatabaseUpdateTimeEntity.insert(appDatabaseUpdateTimeEntityList);
      // Only reached when the insert did not throw; endTransaction commits only if this mark was
      // set.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed even on an exception and is not left open
      // on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of the list insert, with the same replace-on-conflict rule.
   */
  @Override
  public void createLocalDatabaseUpdateTime(
      final AppDatabaseUpdateTimeEntity appDatabaseUpdateTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppDatabaseUpdateTimeEntity.insert(appDatabaseUpdateTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose mId matches the entity; the changed-row count returned by handle is
   * discarded, so callers cannot tell a miss from a hit.
   */
  @Override
  public void update(final AppDatabaseUpdateTimeEntity appDatabaseUpdateTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppDatabaseUpdateTimeEntity.handle(appDatabaseUpdateTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update once per entity inside one transaction, so either every matching row changes
   * or, on an exception, none do.
   */
  @Override
  public void updateList(
      final List<AppDatabaseUpdateTimeEntity> appDatabaseUpdateTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppDatabaseUpdateTimeEntity.handleMultiple(appDatabaseUpdateTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The id is bound before the transaction opens; an id with no row deletes nothing and raises no
   * error.
   */
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the query when observed and again whenever the invalidation tracker
   * reports a write to AppDatabaseUpdateTimeEntity, so observers see inserts, updates and deletes
   * made through this DAO.
   */
  @Override
  public LiveData<List<AppDatabaseUpdateTimeEntity>> findLiveDataAll() {
    final String _sql = "SELECT * FROM AppDatabaseUpdateTimeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table name array is what the
    // tracker watches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppDatabaseUpdateTimeEntity"}, false, new Callable<List<AppDatabaseUpdateTimeEntity>>() {
      @Override
      public List<AppDatabaseUpdateTimeEntity> call() throws Exception {
        // Runs each time the LiveData recomputes, reusing the same statement; false asks for no
        // cursor copy and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed from SELECT *, and a
          // missing column throws.
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMUpdateTimeSportsTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateTimeSportsTab");
          final int _cursorIndexOfMUpdateTimeSportsFavoriteGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateTimeSportsFavoriteGenre");
          final int _cursorIndexOfMUpdateTimeFavoriteTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateTimeFavoriteTeam");
          // Presized from the row count; an empty table yields an empty list, not null.
          final List<AppDatabaseUpdateTimeEntity> _result = new ArrayList<AppDatabaseUpdateTimeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppDatabaseUpdateTimeEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMUpdateTimeSportsTab;
            // A NULL column becomes a null field, matching the null binding used on insert and
            // update.
            if (_cursor.isNull(_cursorIndexOfMUpdateTimeSportsTab)) {
              _tmpMUpdateTimeSportsTab = null;
            } else {
              _tmpMUpdateTimeSportsTab = _cursor.getString(_cursorIndexOfMUpdateTimeSportsTab);
            }
            final String _tmpMUpdateTimeSportsFavoriteGenre;
            if (_cursor.isNull(_cursorIndexOfMUpdateTimeSportsFavoriteGenre)) {
              _tmpMUpdateTimeSportsFavoriteGenre = null;
            } else {
              _tmpMUpdateTimeSportsFavoriteGenre = _cursor.getString(_cursorIndexOfMUpdateTimeSportsFavoriteGenre);
            }
            final String _tmpMUpdateTimeFavoriteTeam;
            if (_cursor.isNull(_cursorIndexOfMUpdateTimeFavoriteTeam)) {
              _tmpMUpdateTimeFavoriteTeam = null;
            } else {
              _tmpMUpdateTimeFavoriteTeam = _cursor.getString(_cursorIndexOfMUpdateTimeFavoriteTeam);
            }
            _item = new AppDatabaseUpdateTimeEntity(_tmpMId,_tmpMUpdateTimeSportsTab,_tmpMUpdateTimeSportsFavoriteGenre,_tmpMUpdateTimeFavoriteTeam);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives single calls because the LiveData may run the query again, so it is
      // released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every row; unlike the LiveData version, the statement is released in finally
   * right after its one use.
   */
  @Override
  public List<AppDatabaseUpdateTimeEntity> findAll() {
    final String _sql = "SELECT * FROM AppDatabaseUpdateTimeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMUpdateTimeSportsTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateTimeSportsTab");
      final int _cursorIndexOfMUpdateTimeSportsFavoriteGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateTimeSportsFavoriteGenre");
      final int _cursorIndexOfMUpdateTimeFavoriteTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateTimeFavoriteTeam");
      final List<AppDatabaseUpdateTimeEntity> _result = new ArrayList<AppDatabaseUpdateTimeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppDatabaseUpdateTimeEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMUpdateTimeSportsTab;
        if (_cursor.isNull(_cursorIndexOfMUpdateTimeSportsTab)) {
          _tmpMUpdateTimeSportsTab = null;
        } else {
          _tmpMUpdateTimeSportsTab = _cursor.getString(_cursorIndexOfMUpdateTimeSportsTab);
        }
        final String _tmpMUpdateTimeSportsFavoriteGenre;
        if (_cursor.isNull(_cursorIndexOfMUpdateTimeSportsFavoriteGenre)) {
          _tmpMUpdateTimeSportsFavoriteGenre = null;
        } else {
          _tmpMUpdateTimeSportsFavoriteGenre = _cursor.getString(_cursorIndexOfMUpdateTimeSportsFavoriteGenre);
        }
        final String _tmpMUpdateTimeFavoriteTeam;
        if (_cursor.isNull(_cursorIndexOfMUpdateTimeFavoriteTeam)) {
          _tmpMUpdateTimeFavoriteTeam = null;
        } else {
          _tmpMUpdateTimeFavoriteTeam = _cursor.getString(_cursorIndexOfMUpdateTimeFavoriteTeam);
        }
        _item = new AppDatabaseUpdateTimeEntity(_tmpMId,_tmpMUpdateTimeSportsTab,_tmpMUpdateTimeSportsFavoriteGenre,_tmpMUpdateTimeFavoriteTeam);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows with the given id, or an empty list when none match; the int id is widened to
   * long when bound.
   */
  @Override
  public List<AppDatabaseUpdateTimeEntity> findByIdData(final int id) {
    final String _sql = "SELECT * FROM AppDatabaseUpdateTimeEntity  WHERE mId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMUpdateTimeSportsTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateTimeSportsTab");
      final int _cursorIndexOfMUpdateTimeSportsFavoriteGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateTimeSportsFavoriteGenre");
      final int _cursorIndexOfMUpdateTimeFavoriteTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdateTimeFavoriteTeam");
      final List<AppDatabaseUpdateTimeEntity> _result = new ArrayList<AppDatabaseUpdateTimeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppDatabaseUpdateTimeEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMUpdateTimeSportsTab;
        if (_cursor.isNull(_cursorIndexOfMUpdateTimeSportsTab)) {
          _tmpMUpdateTimeSportsTab = null;
        } else {
          _tmpMUpdateTimeSportsTab = _cursor.getString(_cursorIndexOfMUpdateTimeSportsTab);
        }
        final String _tmpMUpdateTimeSportsFavoriteGenre;
        if (_cursor.isNull(_cursorIndexOfMUpdateTimeSportsFavoriteGenre)) {
          _tmpMUpdateTimeSportsFavoriteGenre = null;
        } else {
          _tmpMUpdateTimeSportsFavoriteGenre = _cursor.getString(_cursorIndexOfMUpdateTimeSportsFavoriteGenre);
        }
        final String _tmpMUpdateTimeFavoriteTeam;
        if (_cursor.isNull(_cursorIndexOfMUpdateTimeFavoriteTeam)) {
          _tmpMUpdateTimeFavoriteTeam = null;
        } else {
          _tmpMUpdateTimeFavoriteTeam = _cursor.getString(_cursorIndexOfMUpdateTimeFavoriteTeam);
        }
        _item = new AppDatabaseUpdateTimeEntity(_tmpMId,_tmpMUpdateTimeSportsTab,_tmpMUpdateTimeSportsFavoriteGenre,_tmpMUpdateTimeFavoriteTeam);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to long or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
