/*
 * Stores SportsEntity objects as rows of the SportsEntity table through Room's RoomDatabase, and
 * reads them back. It supports batch insert-or-replace, batch update matched by mId, deletion of
 * all rows or of one id, and filtered reads sorted by mOrder. The constructor builds four reusable
 * statement holders, and the write methods share them; each write runs in its own transaction,
 * begun and ended on the same database object. Reads come in two forms: blocking methods run one
 * query, turn every cursor row into a SportsEntity or String, then release the query at once.
 * LiveData methods instead keep their bound query and rerun it each time the table changes.
 * Booleans are written as 1 or 0, and any nonzero value reads back as true.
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

/**
 * Implements SportsDao against a single RoomDatabase. The prepared statement holders live in
 * fields and are reused on every call, so one instance serves all callers of that database instead
 * of building SQL per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SportsDao_Impl implements SportsDao {
  // Database that every statement and query in this class runs against; it also supplies the
  // invalidation tracker that drives each LiveData read method.
  private final RoomDatabase __db;

  // Binds all sixteen columns of an entity into the INSERT OR REPLACE statement; createSportsAll
  // is the only caller shown.
  private final EntityInsertionAdapter<SportsEntity> __insertionAdapterOfSportsEntity;

  // Binds sixteen SET values plus the mId key for the UPDATE statement; the update method is the
  // only caller shown.
  private final EntityDeletionOrUpdateAdapter<SportsEntity> __updateAdapterOfSportsEntity;

  // Holder for the parameterless delete-everything statement, reused across deleteAll calls
  // through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Holder for the single-parameter delete-by-mId statement, reused across deleteById calls; the
  // id is bound fresh on each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only wires the SQL text and binding code into the holders. The statements are compiled when an
  // adapter or holder first needs them, so construction does not touch the database file.
  public SportsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a new row that clashes with an existing row on a uniqueness
    // constraint removes the old row and takes its place. This lets createSportsAll act as an
    // insert-or-overwrite rather than failing on a repeated key.
    this.__insertionAdapterOfSportsEntity = new EntityInsertionAdapter<SportsEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this SQL fixes parameter indexes 1 to 16 used in bind below. Adding,
        // removing or reordering a column means changing both places together, or values land in
        // the wrong columns.
        return "INSERT OR REPLACE INTO `SportsEntity` (`mId`,`mName`,`mShowName`,`mUrl`,`mOrder`,`mIconName`,`mIsShowTab`,`mIsEditable`,`mIsNotificationEnabled`,`mAnalyticsName`,`mWebImage`,`mFirebaseIconName`,`mFirebaseTabName`,`mNewsSearchQuery`,`mNewsExcludeGroupId`,`mNativeDisplayPeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportsEntity value) {
        // mId, mOrder and mWebImage are primitives, so they are bound directly with no null check.
        // Every String field below is tested first and bound as SQL NULL when absent.
        stmt.bindLong(1, value.getMId());
        // The framework's bindString does not accept null, so each nullable String goes through
        // this null test and uses bindNull instead. A null name is stored as SQL NULL, not as an
        // empty string.
        if (value.getMName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMName());
        }
        if (value.getMShowName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMShowName());
        }
        if (value.getMUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMUrl());
        }
        // mOrder is bound as a long. It is the sort key of most read queries below, so its value
        // sets an entity's position in those lists.
        stmt.bindLong(5, value.getMOrder());
        if (value.getMIconName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMIconName());
        }
        final int _tmp;
        // Booleans have no SQLite type, so true is written as 1 and false as 0. Every read maps a
        // nonzero column back to true, so the value round-trips. The filtered queries also bind
        // their flags as 1 or 0 to match this encoding.
        _tmp = value.getMIsShowTab() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMIsEditable() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMIsNotificationEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getMAnalyticsName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMAnalyticsName());
        }
        // mWebImage is an int widened to long for binding; reads fetch it back with getInt.
        stmt.bindLong(11, value.getMWebImage());
        if (value.getMFirebaseIconName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMFirebaseIconName());
        }
        if (value.getMFirebaseTabName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMFirebaseTabName());
        }
        if (value.getMNewsSearchQuery() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMNewsSearchQuery());
        }
        if (value.getMNewsExcludeGroupId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMNewsExcludeGroupId());
        }
        // Column 16 is the last placeholder in the INSERT. Binding past 16 would fail because the
        // SQL declares only sixteen parameters.
        if (value.getMNativeDisplayPeriod() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMNativeDisplayPeriod());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation throw from the statement. Because update wraps
    // the whole batch in one transaction, that exception skips setTransactionSuccessful, and the
    // entire batch rolls back, not just the failing row.
    this.__updateAdapterOfSportsEntity = new EntityDeletionOrUpdateAdapter<SportsEntity>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: sixteen SET values, then the WHERE mId key. SET rewrites mId
        // with the same value used in WHERE, so an update can only match the row that already has
        // the entity's id; it never moves a row to a new id.
        return "UPDATE OR ABORT `SportsEntity` SET `mId` = ?,`mName` = ?,`mShowName` = ?,`mUrl` = ?,`mOrder` = ?,`mIconName` = ?,`mIsShowTab` = ?,`mIsEditable` = ?,`mIsNotificationEnabled` = ?,`mAnalyticsName` = ?,`mWebImage` = ?,`mFirebaseIconName` = ?,`mFirebaseTabName` = ?,`mNewsSearchQuery` = ?,`mNewsExcludeGroupId` = ?,`mNativeDisplayPeriod` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportsEntity value) {
        // Indexes 1 to 16 follow the SET order. That order is the same as the insert adapter's, so
        // both bind methods must change together with the entity's columns.
        stmt.bindLong(1, value.getMId());
        if (value.getMName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMName());
        }
        if (value.getMShowName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMShowName());
        }
        if (value.getMUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMUrl());
        }
        stmt.bindLong(5, value.getMOrder());
        if (value.getMIconName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMIconName());
        }
        final int _tmp;
        _tmp = value.getMIsShowTab() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMIsEditable() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMIsNotificationEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getMAnalyticsName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMAnalyticsName());
        }
        stmt.bindLong(11, value.getMWebImage());
        if (value.getMFirebaseIconName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMFirebaseIconName());
        }
        if (value.getMFirebaseTabName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMFirebaseTabName());
        }
        if (value.getMNewsSearchQuery() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMNewsSearchQuery());
        }
        if (value.getMNewsExcludeGroupId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMNewsExcludeGroupId());
        }
        if (value.getMNativeDisplayPeriod() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMNativeDisplayPeriod());
        }
        // Binds mId again as the 17th parameter for the WHERE clause. Example: an entity with mId
        // 7 rewrites only row 7. If no row has mId 7, the statement changes nothing, and no row is
        // inserted.
        stmt.bindLong(17, value.getMId());
      }
    };
    // Statement for deleteAll. It has no placeholders, so acquire returns a ready-to-run
    // statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row of the table. All LiveData readers are then
        // notified and re-emit empty lists.
        final String _query = "DELETE FROM SportsEntity";
        return _query;
      }
    };
    // Statement for deleteById with one placeholder, which deleteById binds to the requested id
    // before running.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose mId equals the bound value. Matching zero rows is not an error;
        // executeUpdateDelete simply reports 0.
        final String _query = "DELETE FROM SportsEntity WHERE mId=?";
        return _query;
      }
    };
  }

  // Writes every entity in the list within one transaction, so either all of them are stored or,
  // if any insert throws, none are. A row sharing an existing key overwrites it because of OR
  // REPLACE.
  @Override
  public void createSportsAll(final List<SportsEntity> sportsEntity) {
    // Throws if called from inside a Room suspending transaction on this thread. A blocking
    // transaction started here would otherwise conflict with the coroutine-bound one.
    __db.assertNotSuspendingTransaction();
    // The transaction begins before any insert, so the whole batch commits once rather than once
    // per row. The finally block below must always end it.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, then binds and executes it once per list element, in
      // list order. An empty list runs nothing and commits an empty transaction. Repeated keys in
      // one list leave the last one: [mId 3 "A", mId 3 "B"] ends as one row named "B".
      __insertionAdapterOfSportsEntity.insert(sportsEntity);
      // Marks the transaction for commit. This line is reached only when every insert above
      // returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed. Without the success
      // mark, closing it rolls back everything inserted in this call.
      __db.endTransaction();
    }
  }

  // Rewrites each entity's row, matched by mId, within one transaction. Entities with no matching
  // row are skipped without error, and nothing is inserted for them.
  @Override
  public void update(final List<SportsEntity> sportsEntity) {
    // Same suspending-transaction guard as the insert path; it must run before beginTransaction so
    // the check fails before any state changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the UPDATE once per element and totals the changed rows;
      // that count is discarded here. A constraint violation throws out of this call, skipping the
      // commit below.
      __updateAdapterOfSportsEntity.handleMultiple(sportsEntity);
      // Reached only when all updates succeeded; the commit then applies the whole batch at once.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. If an update threw, the success mark was never set, so every
      // row changed earlier in this call is rolled back.
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction. Observers of SportsEntity are invalidated afterwards,
  // so every LiveData read re-queries and emits its new, usually empty, list.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when no other caller holds it, and a new
    // one otherwise. Whatever it returns must be released, which the finally block does after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; the count is ignored, so deleting
      // from an empty table is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction inside finally, so the statement returns to its holder even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the rows whose mId equals id in one transaction. An id with no row deletes nothing and
  // does not throw.
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, in the same order as deleteAll, so
    // the holder is freed on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound at index 1, the only placeholder in the DELETE. It is bound before the
    // transaction starts, so a failure here happens before any transaction is opened.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs the bound DELETE; the number of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its holder. A later deleteById call can reuse it and rebind index
      // 1 with a new id.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns a LiveData list of rows whose mIsShowTab equals the flag, sorted by mOrder. The query
  // is rerun whenever SportsEntity changes, so the list stays in step with inserts, updates and
  // deletes made through this class.
  @Override
  public LiveData<List<SportsEntity>> findShowTabLiveDataAll(final boolean isShowTab) {
    final String _sql = "SELECT * FROM SportsEntity WHERE mIsShowTab=? ORDER BY `mOrder`";
    // Takes a query from Room's pool with room for one argument. Unlike the blocking reads, this
    // query is kept until the callable is finalized, because every recompute reuses the same bound
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isShowTab ? 1 : 0;
    // The flag is bound as 1 or 0 to match how the adapters store booleans. Example: isShowTab
    // false binds 0 and matches rows saved with mIsShowTab false.
    _statement.bindLong(_argIndex, _tmp);
    // Registers the callable against the table name "SportsEntity". The second argument, false,
    // means the query does not run inside a transaction. Room runs the callable off the main
    // thread while the LiveData has active observers, and again after each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SportsEntity"}, false, new Callable<List<SportsEntity>>() {
      @Override
      public List<SportsEntity> call() throws Exception {
        // maybeCopy is false, so the database cursor is used directly. The null cancellation
        // signal means the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, for
          // example when the stored schema lacks a field the entity expects.
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
          final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
          final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
          final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
          final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
          final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
          final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
          final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
          // Presized to the row count. A query that matches nothing returns an empty list, never
          // null, so observers can iterate without checks.
          final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // returns false after the last.
          while(_cursor.moveToNext()) {
            final SportsEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            // isNull is checked before getString so a SQL NULL becomes a Java null, kept distinct
            // from an empty string. The same test repeats for every nullable String column below.
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMShowName;
            if (_cursor.isNull(_cursorIndexOfMShowName)) {
              _tmpMShowName = null;
            } else {
              _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMOrder;
            // mOrder is read with getInt. Because it is written with bindLong, a stored value
            // outside the int range would come back truncated.
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMIconName;
            if (_cursor.isNull(_cursorIndexOfMIconName)) {
              _tmpMIconName = null;
            } else {
              _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
            }
            final boolean _tmpMIsShowTab;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsShowTab);
            // Any nonzero value counts as true. Rows written here hold 1 or 0, but a row holding 2
            // would also read as true.
            _tmpMIsShowTab = _tmp != 0;
            final boolean _tmpMIsEditable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsEditable);
            _tmpMIsEditable = _tmp_1 != 0;
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            _tmpMIsNotificationEnabled = _tmp_2 != 0;
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final int _tmpMWebImage;
            // mWebImage is read back as an int, mirroring the widening done when it was bound.
            _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
            final String _tmpMFirebaseIconName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
              _tmpMFirebaseIconName = null;
            } else {
              _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
            }
            final String _tmpMFirebaseTabName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
              _tmpMFirebaseTabName = null;
            } else {
              _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
            }
            final String _tmpMNewsSearchQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
              _tmpMNewsSearchQuery = null;
            } else {
              _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
            }
            final String _tmpMNewsExcludeGroupId;
            if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
              _tmpMNewsExcludeGroupId = null;
            } else {
              _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
            }
            final String _tmpMNativeDisplayPeriod;
            if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
              _tmpMNativeDisplayPeriod = null;
            } else {
              _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
            }
            // Arguments are passed positionally, so their order must match the SportsEntity
            // constructor's parameter order. A reorder in the entity without a matching change
            // here swaps field values silently wherever the types agree.
            _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The query statement is not released here,
          // because the next table change reruns this same callable with it.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, after nothing references
      // the LiveData any more. This runs whenever the collector gets to it, not when observers
      // detach.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of findShowTabLiveDataAll. It uses the same SQL but returns a single snapshot.
  // Room's query path rejects main-thread calls unless the database was built to allow them.
  @Override
  public List<SportsEntity> findShowTabAll(final boolean isShowTab) {
    final String _sql = "SELECT * FROM SportsEntity WHERE mIsShowTab=? ORDER BY `mOrder`";
    // The query comes from Room's pool for this one call and goes back to it in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isShowTab ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Guards against running inside a suspending transaction. It is checked after binding but
    // before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
      final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
      final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
      final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
      final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
      final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
      final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
      final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
      final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
      final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
      final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
      final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
      final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
      // Empty when no row matches the flag; the order follows mOrder ascending. SQLite leaves the
      // relative order of rows with equal mOrder unspecified.
      final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportsEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final String _tmpMShowName;
        if (_cursor.isNull(_cursorIndexOfMShowName)) {
          _tmpMShowName = null;
        } else {
          _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
        }
        final String _tmpMUrl;
        if (_cursor.isNull(_cursorIndexOfMUrl)) {
          _tmpMUrl = null;
        } else {
          _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
        }
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        final String _tmpMIconName;
        if (_cursor.isNull(_cursorIndexOfMIconName)) {
          _tmpMIconName = null;
        } else {
          _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
        }
        final boolean _tmpMIsShowTab;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsShowTab);
        // The boolean columns use the same nonzero-means-true rule as every other read in this
        // class.
        _tmpMIsShowTab = _tmp_1 != 0;
        final boolean _tmpMIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsEditable);
        _tmpMIsEditable = _tmp_2 != 0;
        final boolean _tmpMIsNotificationEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
        _tmpMIsNotificationEnabled = _tmp_3 != 0;
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
        }
        final int _tmpMWebImage;
        _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
        final String _tmpMFirebaseIconName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
          _tmpMFirebaseIconName = null;
        } else {
          _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
        }
        final String _tmpMFirebaseTabName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
          _tmpMFirebaseTabName = null;
        } else {
          _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
        }
        final String _tmpMNewsSearchQuery;
        if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
          _tmpMNewsSearchQuery = null;
        } else {
          _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
        }
        final String _tmpMNewsExcludeGroupId;
        if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
          _tmpMNewsExcludeGroupId = null;
        } else {
          _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
        }
        final String _tmpMNativeDisplayPeriod;
        if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
          _tmpMNativeDisplayPeriod = null;
        } else {
          _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
        }
        // Builds one entity per row in the same positional order as the LiveData variant. Both
        // places must change together with the SportsEntity constructor.
        _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so an exception while reading rows, such as a missing
      // column, still frees it.
      _cursor.close();
      // Releasing the query after closing the cursor returns it to the pool; the statement must
      // not be touched after this point.
      _statement.release();
    }
  }

  // Returns only the mAnalyticsName values of rows whose mIsShowTab and mIsEditable both equal the
  // given flags, sorted by mOrder. The list holds one entry per row.
  @Override
  public List<String> findShowTabNameAll(final boolean isShowTab, final boolean isEditable) {
    final String _sql = "SELECT `mAnalyticsName` FROM SportsEntity WHERE mIsShowTab=? AND mIsEditable=? ORDER BY `mOrder`";
    // Two argument slots, one for each placeholder in the SQL, in the order mIsShowTab then
    // mIsEditable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isShowTab ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The index moves to 2 for the second placeholder. Binding both flags to index 1 would leave
    // mIsEditable unbound, which SQLite treats as NULL, so no row would match.
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isEditable ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor has a single column, so values are read by position 0 with no name lookup.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL name is kept as a null entry rather than skipped, so the list size equals the
        // number of matching rows. Example: three matches with the middle name NULL gives [a,
        // null, c].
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
      // The query is released right after the cursor closes, because this method runs only once.
      _statement.release();
    }
  }

  // LiveData form that filters on both mIsShowTab and mIsEditable, sorted by mOrder. It is
  // recomputed whenever SportsEntity changes, including changes to rows that do not match the
  // filter.
  @Override
  public LiveData<List<SportsEntity>> findEditableLiveDataAll(final boolean isShowTab,
      final boolean isEditable) {
    final String _sql = "SELECT * FROM SportsEntity WHERE mIsShowTab=? AND mIsEditable=? ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isShowTab ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isEditable ? 1 : 0;
    // Both flags are bound once, here. Every recompute reuses these values, so a different filter
    // needs a new call and a new LiveData.
    _statement.bindLong(_argIndex, _tmp_1);
    // The same table-name invalidation as the other LiveData reads: any write to SportsEntity
    // through Room schedules a rerun of the callable below.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SportsEntity"}, false, new Callable<List<SportsEntity>>() {
      @Override
      public List<SportsEntity> call() throws Exception {
        // Reads through the statement bound above. The statement is still open here because only
        // finalize releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
          final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
          final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
          final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
          final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
          final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
          final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
          final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
          // An empty list is emitted when no row matches both flags; observers get an empty list,
          // not null.
          final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportsEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMShowName;
            if (_cursor.isNull(_cursorIndexOfMShowName)) {
              _tmpMShowName = null;
            } else {
              _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMIconName;
            if (_cursor.isNull(_cursorIndexOfMIconName)) {
              _tmpMIconName = null;
            } else {
              _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
            }
            final boolean _tmpMIsShowTab;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsShowTab);
            // Nonzero means true. The value read here always equals the bound isShowTab for
            // matched rows, since the WHERE clause already filtered on it.
            _tmpMIsShowTab = _tmp_2 != 0;
            final boolean _tmpMIsEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMIsEditable);
            _tmpMIsEditable = _tmp_3 != 0;
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            _tmpMIsNotificationEnabled = _tmp_4 != 0;
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final int _tmpMWebImage;
            _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
            final String _tmpMFirebaseIconName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
              _tmpMFirebaseIconName = null;
            } else {
              _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
            }
            final String _tmpMFirebaseTabName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
              _tmpMFirebaseTabName = null;
            } else {
              _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
            }
            final String _tmpMNewsSearchQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
              _tmpMNewsSearchQuery = null;
            } else {
              _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
            }
            final String _tmpMNewsExcludeGroupId;
            if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
              _tmpMNewsExcludeGroupId = null;
            } else {
              _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
            }
            final String _tmpMNativeDisplayPeriod;
            if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
              _tmpMNativeDisplayPeriod = null;
            } else {
              _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
            }
            _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including a run that throws partway through
          // building entities.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query after garbage collection of the callable, as in the other
        // LiveData reads.
        _statement.release();
      }
    });
  }

  // Single-flag overload: filters on mIsEditable only, so, unlike the two-flag version, rows are
  // returned whatever their mIsShowTab value.
  @Override
  public LiveData<List<SportsEntity>> findEditableLiveDataAll(final boolean isEditable) {
    final String _sql = "SELECT * FROM SportsEntity WHERE mIsEditable=? ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isEditable ? 1 : 0;
    // A single placeholder, bound at index 1 as 1 or 0.
    _statement.bindLong(_argIndex, _tmp);
    // Observes the same table, so it refreshes on the same writes as the other LiveData reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SportsEntity"}, false, new Callable<List<SportsEntity>>() {
      @Override
      public List<SportsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
          final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
          final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
          final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
          final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
          final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
          final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
          final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
          // One entity per row whose mIsEditable matches, sorted by mOrder.
          final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportsEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMShowName;
            if (_cursor.isNull(_cursorIndexOfMShowName)) {
              _tmpMShowName = null;
            } else {
              _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMIconName;
            if (_cursor.isNull(_cursorIndexOfMIconName)) {
              _tmpMIconName = null;
            } else {
              _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
            }
            final boolean _tmpMIsShowTab;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsShowTab);
            _tmpMIsShowTab = _tmp_1 != 0;
            final boolean _tmpMIsEditable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsEditable);
            _tmpMIsEditable = _tmp_2 != 0;
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            _tmpMIsNotificationEnabled = _tmp_3 != 0;
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final int _tmpMWebImage;
            _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
            final String _tmpMFirebaseIconName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
              _tmpMFirebaseIconName = null;
            } else {
              _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
            }
            final String _tmpMFirebaseTabName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
              _tmpMFirebaseTabName = null;
            } else {
              _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
            }
            final String _tmpMNewsSearchQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
              _tmpMNewsSearchQuery = null;
            } else {
              _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
            }
            final String _tmpMNewsExcludeGroupId;
            if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
              _tmpMNewsExcludeGroupId = null;
            } else {
              _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
            }
            final String _tmpMNativeDisplayPeriod;
            if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
              _tmpMNativeDisplayPeriod = null;
            } else {
              _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
            }
            _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays alive for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of every row, sorted by mOrder. After deleteAll it emits an empty list.
  @Override
  public LiveData<List<SportsEntity>> findLiveDataAll() {
    final String _sql = "SELECT * FROM SportsEntity ORDER BY `mOrder`";
    // The pool is asked for zero argument slots because the SQL has no placeholders, so nothing is
    // bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns after every change to the table. Large tables are therefore re-read in
    // full on each write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SportsEntity"}, false, new Callable<List<SportsEntity>>() {
      @Override
      public List<SportsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
          final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
          final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
          final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
          final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
          final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
          final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
          final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
          // Holds every row, so its size equals the table's row count at the time of the run.
          final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportsEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMShowName;
            if (_cursor.isNull(_cursorIndexOfMShowName)) {
              _tmpMShowName = null;
            } else {
              _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMIconName;
            if (_cursor.isNull(_cursorIndexOfMIconName)) {
              _tmpMIconName = null;
            } else {
              _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
            }
            final boolean _tmpMIsShowTab;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsShowTab);
            _tmpMIsShowTab = _tmp != 0;
            final boolean _tmpMIsEditable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsEditable);
            _tmpMIsEditable = _tmp_1 != 0;
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            _tmpMIsNotificationEnabled = _tmp_2 != 0;
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final int _tmpMWebImage;
            _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
            final String _tmpMFirebaseIconName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
              _tmpMFirebaseIconName = null;
            } else {
              _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
            }
            final String _tmpMFirebaseTabName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
              _tmpMFirebaseTabName = null;
            } else {
              _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
            }
            final String _tmpMNewsSearchQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
              _tmpMNewsSearchQuery = null;
            } else {
              _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
            }
            final String _tmpMNewsExcludeGroupId;
            if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
              _tmpMNewsExcludeGroupId = null;
            } else {
              _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
            }
            final String _tmpMNativeDisplayPeriod;
            if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
              _tmpMNativeDisplayPeriod = null;
            } else {
              _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
            }
            _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the parameterless query once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking snapshot of every row, sorted by mOrder. It is the one-shot counterpart to
  // findLiveDataAll.
  @Override
  public List<SportsEntity> findDataAll() {
    final String _sql = "SELECT * FROM SportsEntity ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The suspending-transaction guard is checked before the query runs, as in every blocking
    // read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
      final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
      final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
      final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
      final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
      final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
      final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
      final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
      final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
      final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
      final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
      final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
      final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
      // Empty when the table has no rows.
      final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportsEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final String _tmpMShowName;
        if (_cursor.isNull(_cursorIndexOfMShowName)) {
          _tmpMShowName = null;
        } else {
          _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
        }
        final String _tmpMUrl;
        if (_cursor.isNull(_cursorIndexOfMUrl)) {
          _tmpMUrl = null;
        } else {
          _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
        }
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        final String _tmpMIconName;
        if (_cursor.isNull(_cursorIndexOfMIconName)) {
          _tmpMIconName = null;
        } else {
          _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
        }
        final boolean _tmpMIsShowTab;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsShowTab);
        _tmpMIsShowTab = _tmp != 0;
        final boolean _tmpMIsEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsEditable);
        _tmpMIsEditable = _tmp_1 != 0;
        final boolean _tmpMIsNotificationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
        _tmpMIsNotificationEnabled = _tmp_2 != 0;
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
        }
        final int _tmpMWebImage;
        _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
        final String _tmpMFirebaseIconName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
          _tmpMFirebaseIconName = null;
        } else {
          _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
        }
        final String _tmpMFirebaseTabName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
          _tmpMFirebaseTabName = null;
        } else {
          _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
        }
        final String _tmpMNewsSearchQuery;
        if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
          _tmpMNewsSearchQuery = null;
        } else {
          _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
        }
        final String _tmpMNewsExcludeGroupId;
        if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
          _tmpMNewsExcludeGroupId = null;
        } else {
          _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
        }
        final String _tmpMNativeDisplayPeriod;
        if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
          _tmpMNativeDisplayPeriod = null;
        } else {
          _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
        }
        _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the pool after the cursor is closed, on both the success and the
      // exception path.
      _statement.release();
    }
  }

  // Returns the mAnalyticsName values of rows whose mIsNotificationEnabled and mIsEditable equal
  // the given flags, sorted by mOrder, with null kept for NULL names.
  @Override
  public List<String> findNotificationNameAll(final boolean isNotificationEnabled,
      final boolean isEditable) {
    final String _sql = "SELECT `mAnalyticsName` FROM SportsEntity WHERE mIsNotificationEnabled=? AND mIsEditable=? ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isNotificationEnabled ? 1 : 0;
    // The notification flag goes to index 1 and the editable flag to index 2, matching the order
    // of the placeholders in the WHERE clause.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isEditable ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads position 0, the only selected column. The list length equals the number of matching
      // rows, including rows whose name is NULL.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      // Released immediately, because this is a one-shot query.
      _statement.release();
    }
  }

  // LiveData of full rows matching both the notification flag and the editable flag, sorted by
  // mOrder, recomputed whenever SportsEntity changes.
  @Override
  public LiveData<List<SportsEntity>> findNotificationLiveDataAll(
      final boolean isNotificationEnabled, final boolean isEditable) {
    final String _sql = "SELECT * FROM SportsEntity WHERE mIsNotificationEnabled=? AND mIsEditable=?  ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isNotificationEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isEditable ? 1 : 0;
    // Both flags are bound once and kept for every recompute of this LiveData.
    _statement.bindLong(_argIndex, _tmp_1);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SportsEntity"}, false, new Callable<List<SportsEntity>>() {
      @Override
      public List<SportsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
          final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
          final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
          final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
          final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
          final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
          final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
          final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
          // An empty list is emitted when no row matches both flags.
          final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportsEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMShowName;
            if (_cursor.isNull(_cursorIndexOfMShowName)) {
              _tmpMShowName = null;
            } else {
              _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMIconName;
            if (_cursor.isNull(_cursorIndexOfMIconName)) {
              _tmpMIconName = null;
            } else {
              _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
            }
            final boolean _tmpMIsShowTab;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsShowTab);
            _tmpMIsShowTab = _tmp_2 != 0;
            final boolean _tmpMIsEditable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMIsEditable);
            _tmpMIsEditable = _tmp_3 != 0;
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            // Read with the same nonzero-means-true rule; for matched rows it equals the bound
            // isNotificationEnabled.
            _tmpMIsNotificationEnabled = _tmp_4 != 0;
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final int _tmpMWebImage;
            _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
            final String _tmpMFirebaseIconName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
              _tmpMFirebaseIconName = null;
            } else {
              _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
            }
            final String _tmpMFirebaseTabName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
              _tmpMFirebaseTabName = null;
            } else {
              _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
            }
            final String _tmpMNewsSearchQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
              _tmpMNewsSearchQuery = null;
            } else {
              _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
            }
            final String _tmpMNewsExcludeGroupId;
            if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
              _tmpMNewsExcludeGroupId = null;
            } else {
              _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
            }
            final String _tmpMNativeDisplayPeriod;
            if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
              _tmpMNativeDisplayPeriod = null;
            } else {
              _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
            }
            _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the pooled query when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Blocking list of rows whose mIsEditable equals the flag, sorted by mOrder. It runs the same
  // SQL as findEditableDataAll, so for the same flag and table contents both return equal lists.
  @Override
  public List<SportsEntity> findEditableAll(final boolean isEditable) {
    final String _sql = "SELECT * FROM SportsEntity WHERE mIsEditable=? ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isEditable ? 1 : 0;
    // The flag is bound as 1 or 0 at the only placeholder.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
      final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
      final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
      final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
      final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
      final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
      final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
      final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
      final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
      final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
      final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
      final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
      final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
      // Empty when no row has the requested mIsEditable value.
      final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportsEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final String _tmpMShowName;
        if (_cursor.isNull(_cursorIndexOfMShowName)) {
          _tmpMShowName = null;
        } else {
          _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
        }
        final String _tmpMUrl;
        if (_cursor.isNull(_cursorIndexOfMUrl)) {
          _tmpMUrl = null;
        } else {
          _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
        }
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        final String _tmpMIconName;
        if (_cursor.isNull(_cursorIndexOfMIconName)) {
          _tmpMIconName = null;
        } else {
          _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
        }
        final boolean _tmpMIsShowTab;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsShowTab);
        _tmpMIsShowTab = _tmp_1 != 0;
        final boolean _tmpMIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsEditable);
        _tmpMIsEditable = _tmp_2 != 0;
        final boolean _tmpMIsNotificationEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
        _tmpMIsNotificationEnabled = _tmp_3 != 0;
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
        }
        final int _tmpMWebImage;
        _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
        final String _tmpMFirebaseIconName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
          _tmpMFirebaseIconName = null;
        } else {
          _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
        }
        final String _tmpMFirebaseTabName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
          _tmpMFirebaseTabName = null;
        } else {
          _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
        }
        final String _tmpMNewsSearchQuery;
        if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
          _tmpMNewsSearchQuery = null;
        } else {
          _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
        }
        final String _tmpMNewsExcludeGroupId;
        if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
          _tmpMNewsExcludeGroupId = null;
        } else {
          _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
        }
        final String _tmpMNativeDisplayPeriod;
        if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
          _tmpMNativeDisplayPeriod = null;
        } else {
          _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
        }
        _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released once this read completes.
      _statement.release();
    }
  }

  // Blocking list of rows whose mIsEditable equals the flag, sorted by mOrder. It uses the same
  // SQL and row mapping as findEditableAll.
  @Override
  public List<SportsEntity> findEditableDataAll(final boolean isEditable) {
    final String _sql = "SELECT * FROM SportsEntity WHERE mIsEditable=? ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isEditable ? 1 : 0;
    // The boolean is bound as 1 or 0 to match the stored encoding.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
      final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
      final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
      final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
      final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
      final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
      final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
      final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
      final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
      final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
      final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
      final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
      final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
      // Presized to the match count; empty when nothing matches.
      final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportsEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final String _tmpMShowName;
        if (_cursor.isNull(_cursorIndexOfMShowName)) {
          _tmpMShowName = null;
        } else {
          _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
        }
        final String _tmpMUrl;
        if (_cursor.isNull(_cursorIndexOfMUrl)) {
          _tmpMUrl = null;
        } else {
          _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
        }
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        final String _tmpMIconName;
        if (_cursor.isNull(_cursorIndexOfMIconName)) {
          _tmpMIconName = null;
        } else {
          _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
        }
        final boolean _tmpMIsShowTab;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsShowTab);
        _tmpMIsShowTab = _tmp_1 != 0;
        final boolean _tmpMIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsEditable);
        _tmpMIsEditable = _tmp_2 != 0;
        final boolean _tmpMIsNotificationEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
        _tmpMIsNotificationEnabled = _tmp_3 != 0;
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
        }
        final int _tmpMWebImage;
        _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
        final String _tmpMFirebaseIconName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
          _tmpMFirebaseIconName = null;
        } else {
          _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
        }
        final String _tmpMFirebaseTabName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
          _tmpMFirebaseTabName = null;
        } else {
          _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
        }
        final String _tmpMNewsSearchQuery;
        if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
          _tmpMNewsSearchQuery = null;
        } else {
          _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
        }
        final String _tmpMNewsExcludeGroupId;
        if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
          _tmpMNewsExcludeGroupId = null;
        } else {
          _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
        }
        final String _tmpMNativeDisplayPeriod;
        if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
          _tmpMNativeDisplayPeriod = null;
        } else {
          _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
        }
        _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is returned to the pool after the cursor closes.
      _statement.release();
    }
  }

  // Returns every row whose mId equals id, as a list. An id with no row gives an empty list rather
  // than null or an exception. The SQL has no ORDER BY, so the order of several matches is not
  // fixed.
  @Override
  public List<SportsEntity> findSportsById(final long id) {
    final String _sql = "SELECT * FROM SportsEntity WHERE mId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long at the only placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
      final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
      final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
      final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
      final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
      final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
      final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
      final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
      final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
      final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
      final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
      final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
      final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
      // Callers wanting one entity must check for an empty list before reading element 0.
      final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SportsEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final String _tmpMShowName;
        if (_cursor.isNull(_cursorIndexOfMShowName)) {
          _tmpMShowName = null;
        } else {
          _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
        }
        final String _tmpMUrl;
        if (_cursor.isNull(_cursorIndexOfMUrl)) {
          _tmpMUrl = null;
        } else {
          _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
        }
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        final String _tmpMIconName;
        if (_cursor.isNull(_cursorIndexOfMIconName)) {
          _tmpMIconName = null;
        } else {
          _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
        }
        final boolean _tmpMIsShowTab;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsShowTab);
        _tmpMIsShowTab = _tmp != 0;
        final boolean _tmpMIsEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsEditable);
        _tmpMIsEditable = _tmp_1 != 0;
        final boolean _tmpMIsNotificationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
        _tmpMIsNotificationEnabled = _tmp_2 != 0;
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
        }
        final int _tmpMWebImage;
        _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
        final String _tmpMFirebaseIconName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
          _tmpMFirebaseIconName = null;
        } else {
          _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
        }
        final String _tmpMFirebaseTabName;
        if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
          _tmpMFirebaseTabName = null;
        } else {
          _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
        }
        final String _tmpMNewsSearchQuery;
        if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
          _tmpMNewsSearchQuery = null;
        } else {
          _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
        }
        final String _tmpMNewsExcludeGroupId;
        if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
          _tmpMNewsExcludeGroupId = null;
        } else {
          _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
        }
        final String _tmpMNativeDisplayPeriod;
        if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
          _tmpMNativeDisplayPeriod = null;
        } else {
          _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
        }
        _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the pool after this single lookup.
      _statement.release();
    }
  }

  // LiveData form of findSportsById. It emits an empty list once the row is deleted and a fresh
  // entity after each update. Changes to other rows also trigger a rerun, because invalidation is
  // tracked per table.
  @Override
  public LiveData<List<SportsEntity>> findSportsByIdLiveData(final long id) {
    final String _sql = "SELECT * FROM SportsEntity WHERE mId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, so this LiveData always follows the same mId.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SportsEntity"}, false, new Callable<List<SportsEntity>>() {
      @Override
      public List<SportsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowName");
          final int _cursorIndexOfMUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrl");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconName");
          final int _cursorIndexOfMIsShowTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsShowTab");
          final int _cursorIndexOfMIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsEditable");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMWebImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mWebImage");
          final int _cursorIndexOfMFirebaseIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseIconName");
          final int _cursorIndexOfMFirebaseTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFirebaseTabName");
          final int _cursorIndexOfMNewsSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsSearchQuery");
          final int _cursorIndexOfMNewsExcludeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsExcludeGroupId");
          final int _cursorIndexOfMNativeDisplayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mNativeDisplayPeriod");
          // At most as many entries as rows with this mId; empty after the row is removed.
          final List<SportsEntity> _result = new ArrayList<SportsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportsEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final String _tmpMShowName;
            if (_cursor.isNull(_cursorIndexOfMShowName)) {
              _tmpMShowName = null;
            } else {
              _tmpMShowName = _cursor.getString(_cursorIndexOfMShowName);
            }
            final String _tmpMUrl;
            if (_cursor.isNull(_cursorIndexOfMUrl)) {
              _tmpMUrl = null;
            } else {
              _tmpMUrl = _cursor.getString(_cursorIndexOfMUrl);
            }
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMIconName;
            if (_cursor.isNull(_cursorIndexOfMIconName)) {
              _tmpMIconName = null;
            } else {
              _tmpMIconName = _cursor.getString(_cursorIndexOfMIconName);
            }
            final boolean _tmpMIsShowTab;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsShowTab);
            _tmpMIsShowTab = _tmp != 0;
            final boolean _tmpMIsEditable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsEditable);
            _tmpMIsEditable = _tmp_1 != 0;
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            _tmpMIsNotificationEnabled = _tmp_2 != 0;
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final int _tmpMWebImage;
            _tmpMWebImage = _cursor.getInt(_cursorIndexOfMWebImage);
            final String _tmpMFirebaseIconName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseIconName)) {
              _tmpMFirebaseIconName = null;
            } else {
              _tmpMFirebaseIconName = _cursor.getString(_cursorIndexOfMFirebaseIconName);
            }
            final String _tmpMFirebaseTabName;
            if (_cursor.isNull(_cursorIndexOfMFirebaseTabName)) {
              _tmpMFirebaseTabName = null;
            } else {
              _tmpMFirebaseTabName = _cursor.getString(_cursorIndexOfMFirebaseTabName);
            }
            final String _tmpMNewsSearchQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsSearchQuery)) {
              _tmpMNewsSearchQuery = null;
            } else {
              _tmpMNewsSearchQuery = _cursor.getString(_cursorIndexOfMNewsSearchQuery);
            }
            final String _tmpMNewsExcludeGroupId;
            if (_cursor.isNull(_cursorIndexOfMNewsExcludeGroupId)) {
              _tmpMNewsExcludeGroupId = null;
            } else {
              _tmpMNewsExcludeGroupId = _cursor.getString(_cursorIndexOfMNewsExcludeGroupId);
            }
            final String _tmpMNativeDisplayPeriod;
            if (_cursor.isNull(_cursorIndexOfMNativeDisplayPeriod)) {
              _tmpMNativeDisplayPeriod = null;
            } else {
              _tmpMNativeDisplayPeriod = _cursor.getString(_cursorIndexOfMNativeDisplayPeriod);
            }
            _item = new SportsEntity(_tmpMId,_tmpMName,_tmpMShowName,_tmpMUrl,_tmpMOrder,_tmpMIconName,_tmpMIsShowTab,_tmpMIsEditable,_tmpMIsNotificationEnabled,_tmpMAnalyticsName,_tmpMWebImage,_tmpMFirebaseIconName,_tmpMFirebaseTabName,_tmpMNewsSearchQuery,_tmpMNewsExcludeGroupId,_tmpMNativeDisplayPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to a long, int, String or boolean, so
  // no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
