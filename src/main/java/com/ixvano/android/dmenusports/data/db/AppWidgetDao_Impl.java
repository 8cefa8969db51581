/*
 * Implements the widget DAO over a Room database, storing each AppWidgetEntity as three integer
 * columns: widget id, favorite team id and an int view-initialized value. Write methods run an
 * insert-or-replace adapter, an update-by-widget-id adapter or one of two reusable delete
 * statements, each inside its own transaction that rolls back on an exception. Reads either block
 * and return a fresh list, or return LiveData that requeries when the table changes. Because every
 * field is a primitive, rows are bound and read without null checks.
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

public final class AppWidgetDao_Impl implements AppWidgetDao {
  /**
   * Shared by all adapters and statements below; each call begins and ends its own transaction on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppWidgetEntity> __insertionAdapterOfAppWidgetEntity;

  private final EntityDeletionOrUpdateAdapter<AppWidgetEntity> __updateAdapterOfAppWidgetEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AppWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppWidgetEntity = new EntityInsertionAdapter<AppWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // A widget id that clashes with an existing key replaces that row, so re-adding widget 7
        // with team 12 overwrites both its old team and its initialized value.
        return "INSERT OR REPLACE INTO `AppWidgetEntity` (`mWidgetId`,`mFavoriteTeamId`,`mViewInitialized`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppWidgetEntity value) {
        // All three fields are primitive, so each is bound with bindLong and this path never
        // writes NULL.
        stmt.bindLong(1, value.getMWidgetId());
        stmt.bindLong(2, value.getMFavoriteTeamId());
        stmt.bindLong(3, value.getMViewInitialized());
      }
    };
    this.__updateAdapterOfAppWidgetEntity = new EntityDeletionOrUpdateAdapter<AppWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint conflict; a widget id with no row updates nothing and
        // inserts nothing.
        return "UPDATE OR ABORT `AppWidgetEntity` SET `mWidgetId` = ?,`mFavoriteTeamId` = ?,`mViewInitialized` = ? WHERE `mWidgetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppWidgetEntity value) {
        stmt.bindLong(1, value.getMWidgetId());
        stmt.bindLong(2, value.getMFavoriteTeamId());
        stmt.bindLong(3, value.getMViewInitialized());
        // Placeholder 4 is the WHERE key, bound from the same widget id as placeholder 1.
        stmt.bindLong(4, value.getMWidgetId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so it removes every widget row.
        final String _query = "DELETE FROM AppWidgetEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppWidgetEntity WHERE mWidgetId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts the list in one transaction, so a failure partway leaves none of it written.
   */
  @Override
  public void createAppWidgetListAll(final List<AppWidgetEntity> appWidgetEntity) {
    // Room's guard against running this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppWidgetEntity.insert(appWidgetEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction closes on failure too; without
      // setTransactionSuccessful it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void createAppWidget(final AppWidgetEntity appWidgetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppWidgetEntity.insert(appWidgetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The changed-row count from handle is discarded, so updating an unknown widget id passes
   * silently.
   */
  @Override
  public void update(final AppWidgetEntity appWidgetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppWidgetEntity.handle(appWidgetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and handed back in finally, so the
    // next call can reuse it.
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
   * Takes a long id while findWidgetData takes an int; deleting an id with no row is not an error.
   */
  @Override
  public void deleteById(final long widgetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, widgetId);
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
   * The LiveData recomputes the list whenever the tracker sees AppWidgetEntity change, reusing one
   * statement for every run.
   */
  @Override
  public LiveData<List<AppWidgetEntity>> findLiveDataAll() {
    final String _sql = "SELECT * FROM AppWidgetEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppWidgetEntity"}, false, new Callable<List<AppWidgetEntity>>() {
      @Override
      public List<AppWidgetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name and throw if a column is missing.
          final int _cursorIndexOfMWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "mWidgetId");
          final int _cursorIndexOfMFavoriteTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "mFavoriteTeamId");
          final int _cursorIndexOfMViewInitialized = CursorUtil.getColumnIndexOrThrow(_cursor, "mViewInitialized");
          final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppWidgetEntity _item;
            final long _tmpMWidgetId;
            _tmpMWidgetId = _cursor.getLong(_cursorIndexOfMWidgetId);
            final long _tmpMFavoriteTeamId;
            _tmpMFavoriteTeamId = _cursor.getLong(_cursorIndexOfMFavoriteTeamId);
            final int _tmpMViewInitialized;
            // Read as int, though the write paths bind it with bindLong.
            _tmpMViewInitialized = _cursor.getInt(_cursorIndexOfMViewInitialized);
            _item = new AppWidgetEntity(_tmpMWidgetId,_tmpMFavoriteTeamId,_tmpMViewInitialized);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is finalized, since the LiveData may run the query again
      // at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot blocking read; the statement is released in finally after the cursor closes.
   */
  @Override
  public List<AppWidgetEntity> findAll() {
    final String _sql = "SELECT * FROM AppWidgetEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "mWidgetId");
      final int _cursorIndexOfMFavoriteTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "mFavoriteTeamId");
      final int _cursorIndexOfMViewInitialized = CursorUtil.getColumnIndexOrThrow(_cursor, "mViewInitialized");
      final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppWidgetEntity _item;
        final long _tmpMWidgetId;
        _tmpMWidgetId = _cursor.getLong(_cursorIndexOfMWidgetId);
        final long _tmpMFavoriteTeamId;
        _tmpMFavoriteTeamId = _cursor.getLong(_cursorIndexOfMFavoriteTeamId);
        final int _tmpMViewInitialized;
        _tmpMViewInitialized = _cursor.getInt(_cursorIndexOfMViewInitialized);
        _item = new AppWidgetEntity(_tmpMWidgetId,_tmpMFavoriteTeamId,_tmpMViewInitialized);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the matching rows, or an empty list for an unknown widget id.
   */
  @Override
  public List<AppWidgetEntity> findWidgetData(final int widgetId) {
    final String _sql = "SELECT * FROM AppWidgetEntity  WHERE  mWidgetId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "mWidgetId");
      final int _cursorIndexOfMFavoriteTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "mFavoriteTeamId");
      final int _cursorIndexOfMViewInitialized = CursorUtil.getColumnIndexOrThrow(_cursor, "mViewInitialized");
      final List<AppWidgetEntity> _result = new ArrayList<AppWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppWidgetEntity _item;
        final long _tmpMWidgetId;
        _tmpMWidgetId = _cursor.getLong(_cursorIndexOfMWidgetId);
        final long _tmpMFavoriteTeamId;
        _tmpMFavoriteTeamId = _cursor.getLong(_cursorIndexOfMFavoriteTeamId);
        final int _tmpMViewInitialized;
        _tmpMViewInitialized = _cursor.getInt(_cursorIndexOfMViewInitialized);
        _item = new AppWidgetEntity(_tmpMWidgetId,_tmpMFavoriteTeamId,_tmpMViewInitialized);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the columns map directly to long and int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
