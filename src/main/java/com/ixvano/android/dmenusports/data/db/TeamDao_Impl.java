/*
 * Stores team rows in the TeamEntity table and reads them back, either once as plain lists or as
 * LiveData that re-runs its query when the tables it watches change. Writes use objects built once
 * in the constructor: an insert-or-replace adapter, an update-by-mId adapter and two shared delete
 * statements. Each write runs inside its own transaction on __db and commits only when the
 * operation returns without throwing. Reads acquire a RoomSQLiteQuery, bind any arguments, find
 * column indices by name and map each row into a TeamEntity, then release the query. The two
 * TeamCategory queries join SportsEntity, group by sport and read columns by position; booleans
 * are stored as 1 or 0, and absent text or league ids are stored as SQL NULL.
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
 * Implements TeamDao over one RoomDatabase. Its only state is the database reference plus the
 * adapters and shared statements created in the constructor; each method builds or acquires its
 * own statement or query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
  // Database that every query, transaction and invalidation observer in this class goes through;
  // the adapters and shared statements below are bound to it as well.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a team whose key already exists replaces the stored row
  // instead of failing. Both createTeam and createTeamAll use this one adapter, so they share its
  // SQL and binding order.
  private final EntityInsertionAdapter<TeamEntity> __insertionAdapterOfTeamEntity;

  // Rewrites all 17 columns of the row whose mId matches the entity. Used by update and
  // updateTeamList; a team with no stored row is left unwritten and raises no error.
  private final EntityDeletionOrUpdateAdapter<TeamEntity> __updateAdapterOfTeamEntity;

  // Reusable DELETE of every team row. It is acquired before use and released in a finally block
  // so it can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable DELETE of one row by mId. deleteById binds the id into its single placeholder on each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only stores __db and builds the adapters and shared statements. No SQL runs here; each
  // statement's text is supplied later through its createQuery method.
  public TeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamEntity = new EntityInsertionAdapter<TeamEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder positions that bind uses below, from mId at 1 to
        // mNewsQueryJleague at 17. Adding, removing or reordering a column means changing this
        // list, this binder and the update adapter together, or values would land in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `TeamEntity` (`mId`,`mName`,`mSportsId`,`mCategoryOrder`,`mOrder`,`mShortName`,`mIsNotificationEnabled`,`mIcon`,`mAnalyticsName`,`mIsFavSelectable`,`mIsTopPriorityNotificationEnabled`,`mTeamColor`,`mLeagueId`,`mNewsQuery`,`mNewsQueryAcl`,`mNewsQueryEc`,`mNewsQueryJleague`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamEntity value) {
        // mId, mSportsId, mCategoryOrder and mOrder come from primitive getters and are bound
        // directly, so the row written never has NULL in these four columns.
        stmt.bindLong(1, value.getMId());
        // Each nullable text field is checked first and bound as SQL NULL when absent. The finders
        // then read the NULL back as null, so an absent name survives a write and read unchanged.
        if (value.getMName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMName());
        }
        stmt.bindLong(3, value.getMSportsId());
        stmt.bindLong(4, value.getMCategoryOrder());
        stmt.bindLong(5, value.getMOrder());
        if (value.getMShortName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMShortName());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers decode
        // any nonzero value as true, and the TeamCategory query sums these 0/1 values to count
        // enabled teams.
        _tmp = value.getMIsNotificationEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getMIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMIcon());
        }
        if (value.getMAnalyticsName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMAnalyticsName());
        }
        final int _tmp_1;
        // The favourite-selectable flag is stored as 1 or 0 as well.
        // findLiveDataInFabSelectableCategoryAll depends on this when it compares the column with
        // a bound 1 or 0.
        _tmp_1 = value.getMIsFavSelectable() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        // The top-priority flag uses the same 1 or 0 encoding. findCheckedNamePriorityAll filters
        // on it the same way the other checked queries filter on the notification flag.
        _tmp_2 = value.getMIsTopPriorityNotificationEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getMTeamColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMTeamColor());
        }
        // mLeagueId comes from a boxed Long, so unlike the primitive ids it can be absent. In that
        // case it is stored as NULL, and the readers turn it back into null rather than a number.
        if (value.getMLeagueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMLeagueId());
        }
        // The four news-query strings are independent nullable fields. Each one gets its own NULL
        // check, so any subset of them can be absent in a stored row.
        if (value.getMNewsQuery() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMNewsQuery());
        }
        if (value.getMNewsQueryAcl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMNewsQueryAcl());
        }
        if (value.getMNewsQueryEc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMNewsQueryEc());
        }
        if (value.getMNewsQueryJleague() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMNewsQueryJleague());
        }
      }
    };
    this.__updateAdapterOfTeamEntity = new EntityDeletionOrUpdateAdapter<TeamEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, mId included, and matches the row in the 18th placeholder. Both
        // values come from the same getter, so the key never changes through this adapter. OR
        // ABORT makes a constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `TeamEntity` SET `mId` = ?,`mName` = ?,`mSportsId` = ?,`mCategoryOrder` = ?,`mOrder` = ?,`mShortName` = ?,`mIsNotificationEnabled` = ?,`mIcon` = ?,`mAnalyticsName` = ?,`mIsFavSelectable` = ?,`mIsTopPriorityNotificationEnabled` = ?,`mTeamColor` = ?,`mLeagueId` = ?,`mNewsQuery` = ?,`mNewsQueryAcl` = ?,`mNewsQueryEc` = ?,`mNewsQueryJleague` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamEntity value) {
        // Positions 1 through 17 repeat the insertion binder's order and null handling exactly. A
        // schema change must update both binders, or updates would write fields into the wrong
        // columns.
        stmt.bindLong(1, value.getMId());
        if (value.getMName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMName());
        }
        stmt.bindLong(3, value.getMSportsId());
        stmt.bindLong(4, value.getMCategoryOrder());
        stmt.bindLong(5, value.getMOrder());
        if (value.getMShortName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMShortName());
        }
        final int _tmp;
        // Same 1 or 0 encoding as on insert, so updated rows keep matching the flag filters used
        // by the finders.
        _tmp = value.getMIsNotificationEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getMIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMIcon());
        }
        if (value.getMAnalyticsName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMAnalyticsName());
        }
        final int _tmp_1;
        _tmp_1 = value.getMIsFavSelectable() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMIsTopPriorityNotificationEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getMTeamColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMTeamColor());
        }
        // A null league id on update clears the stored value to NULL rather than keeping the
        // previous one, because every column is rewritten.
        if (value.getMLeagueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMLeagueId());
        }
        if (value.getMNewsQuery() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMNewsQuery());
        }
        if (value.getMNewsQueryAcl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMNewsQueryAcl());
        }
        if (value.getMNewsQueryEc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMNewsQueryEc());
        }
        if (value.getMNewsQueryJleague() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMNewsQueryJleague());
        }
        // The 18th placeholder is the WHERE key. Example: updating a team whose mId is 42 binds 42
        // at position 1 and again at position 18, so only row 42 changes. If no row has mId 42,
        // nothing is written.
        stmt.bindLong(18, value.getMId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table in one statement.
        final String _query = "DELETE FROM TeamEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A missing id matches no row and deletes nothing; no error is raised.
        final String _query = "DELETE FROM TeamEntity WHERE mId=?";
        return _query;
      }
    };
  }

  @Override
  public void createTeamAll(final List<TeamEntity> teamEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction. Every
    // method that touches __db directly starts with this check.
    __db.assertNotSuspendingTransaction();
    // All entities are inserted in one transaction. Either the whole list is stored, or, if any
    // insert throws, endTransaction runs without the success mark and rolls back every row.
    __db.beginTransaction();
    try {
      // Entities are bound and executed in list order. If the same list holds two teams with the
      // same key, the later one replaces the earlier one because of OR REPLACE. An empty list runs
      // no inserts and commits an empty transaction.
      __insertionAdapterOfTeamEntity.insert(teamEntity);
      // The transaction is marked successful only after every insert has returned. Without this
      // line, endTransaction would roll the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the transaction is always closed and the exception
      // still reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void createTeam(final TeamEntity teamEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter as the list form, so a single team and a batch are written with
      // identical SQL and binding order.
      __insertionAdapterOfTeamEntity.insert(teamEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamEntity teamEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The affected-row count it returns is
      // discarded here, so a caller cannot tell whether any row matched.
      __updateAdapterOfTeamEntity.handle(teamEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTeamList(final List<TeamEntity> teamEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are updated one by one in list order. If any update aborts on a constraint, the
      // exception skips setTransactionSuccessful, so the earlier updates from the same call are
      // rolled back too.
      __updateAdapterOfTeamEntity.handleMultiple(teamEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and handed back in finally,
    // so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but the value is not used, so
      // deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release pairs with the acquire above. Skipping it would keep this shared statement marked
      // as in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. Any long value is accepted, and one that
    // matches no row removes nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether or not the delete succeeded, so the next
      // deleteById can reuse the statement.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TeamEntity>> findLiveDataAll() {
    // Teams with the same mOrder value come back in an order that the SQL does not fix, so callers
    // should not rely on their relative position.
    final String _sql = "SELECT * FROM TeamEntity  ORDER BY `mOrder`";
    // Acquired once and reused by every re-run of the Callable below. Because of this it cannot be
    // released after the first run, and finalize releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs call when TeamEntity changes. The false flag runs the query
    // without wrapping it in a transaction. Writes to other tables do not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TeamEntity"}, false, new Callable<List<TeamEntity>>() {
      @Override
      public List<TeamEntity> call() throws Exception {
        // Each run opens its own cursor and closes it in finally, while the query object stays
        // alive between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, so the column order of SELECT *
          // does not matter. If a column is missing, the lookup throws instead of reading the
          // wrong field.
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMSportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSportsId");
          final int _cursorIndexOfMCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryOrder");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShortName");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mIcon");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMIsFavSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsFavSelectable");
          final int _cursorIndexOfMIsTopPriorityNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTopPriorityNotificationEnabled");
          final int _cursorIndexOfMTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeamColor");
          final int _cursorIndexOfMLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLeagueId");
          final int _cursorIndexOfMNewsQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQuery");
          final int _cursorIndexOfMNewsQueryAcl = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryAcl");
          final int _cursorIndexOfMNewsQueryEc = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryEc");
          final int _cursorIndexOfMNewsQueryJleague = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryJleague");
          // Sized from the cursor's row count so the list does not need to grow. An empty table
          // gives an empty list, not null.
          final List<TeamEntity> _result = new ArrayList<TeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamEntity _item;
            final long _tmpMId;
            // mId, mSportsId, mCategoryOrder and mOrder are read without a null check. The entity
            // therefore always receives a primitive value for these four columns.
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            // Text columns are checked with isNull before getString, so a stored NULL becomes a
            // Java null and not some other string.
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final long _tmpMSportsId;
            _tmpMSportsId = _cursor.getLong(_cursorIndexOfMSportsId);
            final int _tmpMCategoryOrder;
            _tmpMCategoryOrder = _cursor.getInt(_cursorIndexOfMCategoryOrder);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMShortName;
            if (_cursor.isNull(_cursorIndexOfMShortName)) {
              _tmpMShortName = null;
            } else {
              _tmpMShortName = _cursor.getString(_cursorIndexOfMShortName);
            }
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            // Any nonzero integer decodes as true. The 1 that the binders write gives true, and 0
            // gives false.
            _tmpMIsNotificationEnabled = _tmp != 0;
            final String _tmpMIcon;
            if (_cursor.isNull(_cursorIndexOfMIcon)) {
              _tmpMIcon = null;
            } else {
              _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
            }
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final boolean _tmpMIsFavSelectable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFavSelectable);
            _tmpMIsFavSelectable = _tmp_1 != 0;
            final boolean _tmpMIsTopPriorityNotificationEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsTopPriorityNotificationEnabled);
            _tmpMIsTopPriorityNotificationEnabled = _tmp_2 != 0;
            final String _tmpMTeamColor;
            if (_cursor.isNull(_cursorIndexOfMTeamColor)) {
              _tmpMTeamColor = null;
            } else {
              _tmpMTeamColor = _cursor.getString(_cursorIndexOfMTeamColor);
            }
            // Read into a boxed Long so that a NULL league id stays null instead of becoming a
            // number.
            final Long _tmpMLeagueId;
            if (_cursor.isNull(_cursorIndexOfMLeagueId)) {
              _tmpMLeagueId = null;
            } else {
              _tmpMLeagueId = _cursor.getLong(_cursorIndexOfMLeagueId);
            }
            final String _tmpMNewsQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsQuery)) {
              _tmpMNewsQuery = null;
            } else {
              _tmpMNewsQuery = _cursor.getString(_cursorIndexOfMNewsQuery);
            }
            final String _tmpMNewsQueryAcl;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryAcl)) {
              _tmpMNewsQueryAcl = null;
            } else {
              _tmpMNewsQueryAcl = _cursor.getString(_cursorIndexOfMNewsQueryAcl);
            }
            final String _tmpMNewsQueryEc;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryEc)) {
              _tmpMNewsQueryEc = null;
            } else {
              _tmpMNewsQueryEc = _cursor.getString(_cursorIndexOfMNewsQueryEc);
            }
            final String _tmpMNewsQueryJleague;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryJleague)) {
              _tmpMNewsQueryJleague = null;
            } else {
              _tmpMNewsQueryJleague = _cursor.getString(_cursorIndexOfMNewsQueryJleague);
            }
            // Arguments are passed by position in the same order as the insert columns. Several of
            // them are Strings, so swapping two would still compile but would silently mix up
            // fields; this line must change whenever TeamEntity's constructor does.
            _item = new TeamEntity(_tmpMId,_tmpMName,_tmpMSportsId,_tmpMCategoryOrder,_tmpMOrder,_tmpMShortName,_tmpMIsNotificationEnabled,_tmpMIcon,_tmpMAnalyticsName,_tmpMIsFavSelectable,_tmpMIsTopPriorityNotificationEnabled,_tmpMTeamColor,_tmpMLeagueId,_tmpMNewsQuery,_tmpMNewsQueryAcl,_tmpMNewsQueryEc,_tmpMNewsQueryJleague);
            _result.add(_item);
          }
          // The list holds one new TeamEntity per row, in the order the cursor returned them,
          // which is mOrder order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query once this Callable is garbage-collected. No single run of call
      // knows it is the last, so release cannot happen there.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<TeamEntity> findAll() {
    final String _sql = "SELECT * FROM TeamEntity ORDER BY `mOrder`";
    // This query is used once, so it is released in finally below as soon as the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal, so the
    // query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMSportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSportsId");
      final int _cursorIndexOfMCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryOrder");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
      final int _cursorIndexOfMShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShortName");
      final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
      final int _cursorIndexOfMIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mIcon");
      final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
      final int _cursorIndexOfMIsFavSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsFavSelectable");
      final int _cursorIndexOfMIsTopPriorityNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTopPriorityNotificationEnabled");
      final int _cursorIndexOfMTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeamColor");
      final int _cursorIndexOfMLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLeagueId");
      final int _cursorIndexOfMNewsQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQuery");
      final int _cursorIndexOfMNewsQueryAcl = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryAcl");
      final int _cursorIndexOfMNewsQueryEc = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryEc");
      final int _cursorIndexOfMNewsQueryJleague = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryJleague");
      // An empty table gives an empty list. The caller never receives null from this method.
      final List<TeamEntity> _result = new ArrayList<TeamEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final long _tmpMSportsId;
        _tmpMSportsId = _cursor.getLong(_cursorIndexOfMSportsId);
        final int _tmpMCategoryOrder;
        _tmpMCategoryOrder = _cursor.getInt(_cursorIndexOfMCategoryOrder);
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        final String _tmpMShortName;
        if (_cursor.isNull(_cursorIndexOfMShortName)) {
          _tmpMShortName = null;
        } else {
          _tmpMShortName = _cursor.getString(_cursorIndexOfMShortName);
        }
        final boolean _tmpMIsNotificationEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
        _tmpMIsNotificationEnabled = _tmp != 0;
        final String _tmpMIcon;
        if (_cursor.isNull(_cursorIndexOfMIcon)) {
          _tmpMIcon = null;
        } else {
          _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
        }
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
        }
        final boolean _tmpMIsFavSelectable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFavSelectable);
        _tmpMIsFavSelectable = _tmp_1 != 0;
        final boolean _tmpMIsTopPriorityNotificationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsTopPriorityNotificationEnabled);
        _tmpMIsTopPriorityNotificationEnabled = _tmp_2 != 0;
        final String _tmpMTeamColor;
        if (_cursor.isNull(_cursorIndexOfMTeamColor)) {
          _tmpMTeamColor = null;
        } else {
          _tmpMTeamColor = _cursor.getString(_cursorIndexOfMTeamColor);
        }
        final Long _tmpMLeagueId;
        if (_cursor.isNull(_cursorIndexOfMLeagueId)) {
          _tmpMLeagueId = null;
        } else {
          _tmpMLeagueId = _cursor.getLong(_cursorIndexOfMLeagueId);
        }
        final String _tmpMNewsQuery;
        if (_cursor.isNull(_cursorIndexOfMNewsQuery)) {
          _tmpMNewsQuery = null;
        } else {
          _tmpMNewsQuery = _cursor.getString(_cursorIndexOfMNewsQuery);
        }
        final String _tmpMNewsQueryAcl;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryAcl)) {
          _tmpMNewsQueryAcl = null;
        } else {
          _tmpMNewsQueryAcl = _cursor.getString(_cursorIndexOfMNewsQueryAcl);
        }
        final String _tmpMNewsQueryEc;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryEc)) {
          _tmpMNewsQueryEc = null;
        } else {
          _tmpMNewsQueryEc = _cursor.getString(_cursorIndexOfMNewsQueryEc);
        }
        final String _tmpMNewsQueryJleague;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryJleague)) {
          _tmpMNewsQueryJleague = null;
        } else {
          _tmpMNewsQueryJleague = _cursor.getString(_cursorIndexOfMNewsQueryJleague);
        }
        // Built with the same positional argument order as the LiveData mapper. All the row
        // mappers in this class must be kept identical when a field is added.
        _item = new TeamEntity(_tmpMId,_tmpMName,_tmpMSportsId,_tmpMCategoryOrder,_tmpMOrder,_tmpMShortName,_tmpMIsNotificationEnabled,_tmpMIcon,_tmpMAnalyticsName,_tmpMIsFavSelectable,_tmpMIsTopPriorityNotificationEnabled,_tmpMTeamColor,_tmpMLeagueId,_tmpMNewsQuery,_tmpMNewsQueryAcl,_tmpMNewsQueryEc,_tmpMNewsQueryJleague);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the query are released here because, unlike the LiveData variants,
      // this query runs exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TeamEntity>> findCheckedLiveDataAll(final boolean isNotificationEnabled) {
    // The EXISTS clause keeps only teams whose mSportsId matches an existing SportsEntity row, so
    // teams whose sport row is absent are left out of this list.
    final String _sql = "SELECT * FROM TeamEntity  WHERE mIsNotificationEnabled=? AND EXISTS(SELECT 1 FROM SportsEntity WHERE SportsEntity.mId = TeamEntity.mSportsId )  ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0 to match how the binders store the flag. Passing false lists
    // the teams whose notifications are off.
    _tmp = isNotificationEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Both TeamEntity and SportsEntity are observed because the EXISTS clause reads SportsEntity.
    // Adding or deleting a sport row therefore also re-runs this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TeamEntity","SportsEntity"}, false, new Callable<List<TeamEntity>>() {
      @Override
      public List<TeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMSportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSportsId");
          final int _cursorIndexOfMCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryOrder");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShortName");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mIcon");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMIsFavSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsFavSelectable");
          final int _cursorIndexOfMIsTopPriorityNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTopPriorityNotificationEnabled");
          final int _cursorIndexOfMTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeamColor");
          final int _cursorIndexOfMLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLeagueId");
          final int _cursorIndexOfMNewsQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQuery");
          final int _cursorIndexOfMNewsQueryAcl = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryAcl");
          final int _cursorIndexOfMNewsQueryEc = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryEc");
          final int _cursorIndexOfMNewsQueryJleague = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryJleague");
          // Filtering happens in SQL, so every row reaching this loop already matches the flag and
          // has a sport row.
          final List<TeamEntity> _result = new ArrayList<TeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final long _tmpMSportsId;
            _tmpMSportsId = _cursor.getLong(_cursorIndexOfMSportsId);
            final int _tmpMCategoryOrder;
            _tmpMCategoryOrder = _cursor.getInt(_cursorIndexOfMCategoryOrder);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMShortName;
            if (_cursor.isNull(_cursorIndexOfMShortName)) {
              _tmpMShortName = null;
            } else {
              _tmpMShortName = _cursor.getString(_cursorIndexOfMShortName);
            }
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            // The flag read back always equals the argument here because the WHERE clause selected
            // on it. It is still decoded so that the entity is complete.
            _tmpMIsNotificationEnabled = _tmp_1 != 0;
            final String _tmpMIcon;
            if (_cursor.isNull(_cursorIndexOfMIcon)) {
              _tmpMIcon = null;
            } else {
              _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
            }
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final boolean _tmpMIsFavSelectable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsFavSelectable);
            _tmpMIsFavSelectable = _tmp_2 != 0;
            final boolean _tmpMIsTopPriorityNotificationEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMIsTopPriorityNotificationEnabled);
            _tmpMIsTopPriorityNotificationEnabled = _tmp_3 != 0;
            final String _tmpMTeamColor;
            if (_cursor.isNull(_cursorIndexOfMTeamColor)) {
              _tmpMTeamColor = null;
            } else {
              _tmpMTeamColor = _cursor.getString(_cursorIndexOfMTeamColor);
            }
            final Long _tmpMLeagueId;
            if (_cursor.isNull(_cursorIndexOfMLeagueId)) {
              _tmpMLeagueId = null;
            } else {
              _tmpMLeagueId = _cursor.getLong(_cursorIndexOfMLeagueId);
            }
            final String _tmpMNewsQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsQuery)) {
              _tmpMNewsQuery = null;
            } else {
              _tmpMNewsQuery = _cursor.getString(_cursorIndexOfMNewsQuery);
            }
            final String _tmpMNewsQueryAcl;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryAcl)) {
              _tmpMNewsQueryAcl = null;
            } else {
              _tmpMNewsQueryAcl = _cursor.getString(_cursorIndexOfMNewsQueryAcl);
            }
            final String _tmpMNewsQueryEc;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryEc)) {
              _tmpMNewsQueryEc = null;
            } else {
              _tmpMNewsQueryEc = _cursor.getString(_cursorIndexOfMNewsQueryEc);
            }
            final String _tmpMNewsQueryJleague;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryJleague)) {
              _tmpMNewsQueryJleague = null;
            } else {
              _tmpMNewsQueryJleague = _cursor.getString(_cursorIndexOfMNewsQueryJleague);
            }
            // Same positional mapping as the other list finders. Only the SQL and its bound flag
            // differ.
            _item = new TeamEntity(_tmpMId,_tmpMName,_tmpMSportsId,_tmpMCategoryOrder,_tmpMOrder,_tmpMShortName,_tmpMIsNotificationEnabled,_tmpMIcon,_tmpMAnalyticsName,_tmpMIsFavSelectable,_tmpMIsTopPriorityNotificationEnabled,_tmpMTeamColor,_tmpMLeagueId,_tmpMNewsQuery,_tmpMNewsQueryAcl,_tmpMNewsQueryEc,_tmpMNewsQueryJleague);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here for the same reason as in findLiveDataAll: the bound query must outlive
        // every re-run of call.
        _statement.release();
      }
    });
  }

  @Override
  public List<TeamEntity> findCheckedAll(final boolean isNotificationEnabled) {
    // Unlike findCheckedLiveDataAll, this query has no SportsEntity existence check, so the list
    // can include teams whose sport row is absent.
    final String _sql = "SELECT * FROM TeamEntity WHERE mIsNotificationEnabled=? ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Same 1 or 0 encoding as the binders. For example, true binds 1 and matches only rows written
    // with a true notification flag.
    _tmp = isNotificationEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The argument is bound before this guard runs. No database work starts until DBUtil.query
    // below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMSportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSportsId");
      final int _cursorIndexOfMCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryOrder");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
      final int _cursorIndexOfMShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShortName");
      final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
      final int _cursorIndexOfMIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mIcon");
      final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
      final int _cursorIndexOfMIsFavSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsFavSelectable");
      final int _cursorIndexOfMIsTopPriorityNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTopPriorityNotificationEnabled");
      final int _cursorIndexOfMTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeamColor");
      final int _cursorIndexOfMLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLeagueId");
      final int _cursorIndexOfMNewsQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQuery");
      final int _cursorIndexOfMNewsQueryAcl = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryAcl");
      final int _cursorIndexOfMNewsQueryEc = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryEc");
      final int _cursorIndexOfMNewsQueryJleague = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryJleague");
      // Filled in cursor order, which is ascending mOrder.
      final List<TeamEntity> _result = new ArrayList<TeamEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final long _tmpMSportsId;
        _tmpMSportsId = _cursor.getLong(_cursorIndexOfMSportsId);
        final int _tmpMCategoryOrder;
        _tmpMCategoryOrder = _cursor.getInt(_cursorIndexOfMCategoryOrder);
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        final String _tmpMShortName;
        if (_cursor.isNull(_cursorIndexOfMShortName)) {
          _tmpMShortName = null;
        } else {
          _tmpMShortName = _cursor.getString(_cursorIndexOfMShortName);
        }
        final boolean _tmpMIsNotificationEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
        _tmpMIsNotificationEnabled = _tmp_1 != 0;
        final String _tmpMIcon;
        if (_cursor.isNull(_cursorIndexOfMIcon)) {
          _tmpMIcon = null;
        } else {
          _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
        }
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
        }
        final boolean _tmpMIsFavSelectable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsFavSelectable);
        _tmpMIsFavSelectable = _tmp_2 != 0;
        final boolean _tmpMIsTopPriorityNotificationEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMIsTopPriorityNotificationEnabled);
        _tmpMIsTopPriorityNotificationEnabled = _tmp_3 != 0;
        final String _tmpMTeamColor;
        if (_cursor.isNull(_cursorIndexOfMTeamColor)) {
          _tmpMTeamColor = null;
        } else {
          _tmpMTeamColor = _cursor.getString(_cursorIndexOfMTeamColor);
        }
        final Long _tmpMLeagueId;
        if (_cursor.isNull(_cursorIndexOfMLeagueId)) {
          _tmpMLeagueId = null;
        } else {
          _tmpMLeagueId = _cursor.getLong(_cursorIndexOfMLeagueId);
        }
        final String _tmpMNewsQuery;
        if (_cursor.isNull(_cursorIndexOfMNewsQuery)) {
          _tmpMNewsQuery = null;
        } else {
          _tmpMNewsQuery = _cursor.getString(_cursorIndexOfMNewsQuery);
        }
        final String _tmpMNewsQueryAcl;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryAcl)) {
          _tmpMNewsQueryAcl = null;
        } else {
          _tmpMNewsQueryAcl = _cursor.getString(_cursorIndexOfMNewsQueryAcl);
        }
        final String _tmpMNewsQueryEc;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryEc)) {
          _tmpMNewsQueryEc = null;
        } else {
          _tmpMNewsQueryEc = _cursor.getString(_cursorIndexOfMNewsQueryEc);
        }
        final String _tmpMNewsQueryJleague;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryJleague)) {
          _tmpMNewsQueryJleague = null;
        } else {
          _tmpMNewsQueryJleague = _cursor.getString(_cursorIndexOfMNewsQueryJleague);
        }
        _item = new TeamEntity(_tmpMId,_tmpMName,_tmpMSportsId,_tmpMCategoryOrder,_tmpMOrder,_tmpMShortName,_tmpMIsNotificationEnabled,_tmpMIcon,_tmpMAnalyticsName,_tmpMIsFavSelectable,_tmpMIsTopPriorityNotificationEnabled,_tmpMTeamColor,_tmpMLeagueId,_tmpMNewsQuery,_tmpMNewsQueryAcl,_tmpMNewsQueryEc,_tmpMNewsQueryJleague);
        _result.add(_item);
      }
      // Returns an empty list when no team matches the flag.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findCheckedNameAll(final boolean isNotificationEnabled) {
    // Selects only mAnalyticsName, so the cursor has a single column that is read at index 0. The
    // rows are still ordered by mOrder even though that column is not selected.
    final String _sql = "SELECT `mAnalyticsName` FROM TeamEntity WHERE mIsNotificationEnabled=? ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isNotificationEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A team with no analytics name adds a null entry instead of being skipped. The list
        // length therefore equals the number of matching teams, and callers must handle null
        // elements.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // The names keep mOrder order, and duplicates are kept when two teams share a name.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findCheckedNamePriorityAll(final boolean isTopPriorityNotificationEnabled) {
    // Same shape as findCheckedNameAll, but it filters on mIsTopPriorityNotificationEnabled, so
    // the two lists can differ for the same team set.
    final String _sql = "SELECT `mAnalyticsName` FROM TeamEntity WHERE mIsTopPriorityNotificationEnabled=? ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Bound as 1 or 0, the encoding that the binders use for the top-priority flag.
    _tmp = isTopPriorityNotificationEnabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // As in findCheckedNameAll, a NULL analytics name becomes a null list element rather than
        // being dropped.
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
      // The query is released once the names are copied out, because the cursor is not used after
      // this method returns.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TeamEntity>> findLiveDataInCategoryAll(final long sportsId) {
    // A sportsId with no teams gives an empty list, not null. No SportsEntity row is needed for a
    // match.
    final String _sql = "SELECT * FROM TeamEntity  WHERE  mSportsId=?  ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the LiveData is created, so every later re-run filters on this same
    // sportsId.
    _statement.bindLong(_argIndex, sportsId);
    // Only TeamEntity is observed, so changes to SportsEntity rows alone do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TeamEntity"}, false, new Callable<List<TeamEntity>>() {
      @Override
      public List<TeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMSportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSportsId");
          final int _cursorIndexOfMCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryOrder");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShortName");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mIcon");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMIsFavSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsFavSelectable");
          final int _cursorIndexOfMIsTopPriorityNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTopPriorityNotificationEnabled");
          final int _cursorIndexOfMTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeamColor");
          final int _cursorIndexOfMLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLeagueId");
          final int _cursorIndexOfMNewsQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQuery");
          final int _cursorIndexOfMNewsQueryAcl = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryAcl");
          final int _cursorIndexOfMNewsQueryEc = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryEc");
          final int _cursorIndexOfMNewsQueryJleague = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryJleague");
          // Each re-run builds a new list, so observers get a fresh list object rather than a
          // mutated earlier one.
          final List<TeamEntity> _result = new ArrayList<TeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final long _tmpMSportsId;
            _tmpMSportsId = _cursor.getLong(_cursorIndexOfMSportsId);
            final int _tmpMCategoryOrder;
            _tmpMCategoryOrder = _cursor.getInt(_cursorIndexOfMCategoryOrder);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMShortName;
            if (_cursor.isNull(_cursorIndexOfMShortName)) {
              _tmpMShortName = null;
            } else {
              _tmpMShortName = _cursor.getString(_cursorIndexOfMShortName);
            }
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            _tmpMIsNotificationEnabled = _tmp != 0;
            final String _tmpMIcon;
            if (_cursor.isNull(_cursorIndexOfMIcon)) {
              _tmpMIcon = null;
            } else {
              _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
            }
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final boolean _tmpMIsFavSelectable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFavSelectable);
            _tmpMIsFavSelectable = _tmp_1 != 0;
            final boolean _tmpMIsTopPriorityNotificationEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsTopPriorityNotificationEnabled);
            _tmpMIsTopPriorityNotificationEnabled = _tmp_2 != 0;
            final String _tmpMTeamColor;
            if (_cursor.isNull(_cursorIndexOfMTeamColor)) {
              _tmpMTeamColor = null;
            } else {
              _tmpMTeamColor = _cursor.getString(_cursorIndexOfMTeamColor);
            }
            final Long _tmpMLeagueId;
            if (_cursor.isNull(_cursorIndexOfMLeagueId)) {
              _tmpMLeagueId = null;
            } else {
              _tmpMLeagueId = _cursor.getLong(_cursorIndexOfMLeagueId);
            }
            final String _tmpMNewsQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsQuery)) {
              _tmpMNewsQuery = null;
            } else {
              _tmpMNewsQuery = _cursor.getString(_cursorIndexOfMNewsQuery);
            }
            final String _tmpMNewsQueryAcl;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryAcl)) {
              _tmpMNewsQueryAcl = null;
            } else {
              _tmpMNewsQueryAcl = _cursor.getString(_cursorIndexOfMNewsQueryAcl);
            }
            final String _tmpMNewsQueryEc;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryEc)) {
              _tmpMNewsQueryEc = null;
            } else {
              _tmpMNewsQueryEc = _cursor.getString(_cursorIndexOfMNewsQueryEc);
            }
            final String _tmpMNewsQueryJleague;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryJleague)) {
              _tmpMNewsQueryJleague = null;
            } else {
              _tmpMNewsQueryJleague = _cursor.getString(_cursorIndexOfMNewsQueryJleague);
            }
            // Mapping matches the other full-row readers. sportsId is read back from the row even
            // though every row here equals the bound value.
            _item = new TeamEntity(_tmpMId,_tmpMName,_tmpMSportsId,_tmpMCategoryOrder,_tmpMOrder,_tmpMShortName,_tmpMIsNotificationEnabled,_tmpMIcon,_tmpMAnalyticsName,_tmpMIsFavSelectable,_tmpMIsTopPriorityNotificationEnabled,_tmpMTeamColor,_tmpMLeagueId,_tmpMNewsQuery,_tmpMNewsQueryAcl,_tmpMNewsQueryEc,_tmpMNewsQueryJleague);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query holding the bound sportsId once the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TeamEntity>> findLiveDataInFabSelectableCategoryAll(final long sportsId,
      final boolean fabSelectable) {
    // Two placeholders are bound by position: 1 is sportsId and 2 is the selectable flag as 1 or
    // 0. Example: sportsId 3 with fabSelectable true returns only sport-3 teams whose stored
    // mIsFavSelectable is 1.
    final String _sql = "SELECT * FROM TeamEntity  WHERE  mSportsId=? AND  TeamEntity.mIsFavSelectable = ?  ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportsId);
    // Moves to the second placeholder before binding the flag. Binding the flag at index 1 would
    // overwrite the sport id.
    _argIndex = 2;
    final int _tmp;
    _tmp = fabSelectable ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Observes only TeamEntity, as the other single-table LiveData finders do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TeamEntity"}, false, new Callable<List<TeamEntity>>() {
      @Override
      public List<TeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
          final int _cursorIndexOfMSportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSportsId");
          final int _cursorIndexOfMCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryOrder");
          final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
          final int _cursorIndexOfMShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShortName");
          final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
          final int _cursorIndexOfMIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mIcon");
          final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
          final int _cursorIndexOfMIsFavSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsFavSelectable");
          final int _cursorIndexOfMIsTopPriorityNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTopPriorityNotificationEnabled");
          final int _cursorIndexOfMTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeamColor");
          final int _cursorIndexOfMLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLeagueId");
          final int _cursorIndexOfMNewsQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQuery");
          final int _cursorIndexOfMNewsQueryAcl = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryAcl");
          final int _cursorIndexOfMNewsQueryEc = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryEc");
          final int _cursorIndexOfMNewsQueryJleague = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryJleague");
          // Both filters run in SQL, so the loop receives only matching rows and needs no further
          // checks.
          final List<TeamEntity> _result = new ArrayList<TeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamEntity _item;
            final long _tmpMId;
            _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            final String _tmpMName;
            if (_cursor.isNull(_cursorIndexOfMName)) {
              _tmpMName = null;
            } else {
              _tmpMName = _cursor.getString(_cursorIndexOfMName);
            }
            final long _tmpMSportsId;
            _tmpMSportsId = _cursor.getLong(_cursorIndexOfMSportsId);
            final int _tmpMCategoryOrder;
            _tmpMCategoryOrder = _cursor.getInt(_cursorIndexOfMCategoryOrder);
            final int _tmpMOrder;
            _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
            final String _tmpMShortName;
            if (_cursor.isNull(_cursorIndexOfMShortName)) {
              _tmpMShortName = null;
            } else {
              _tmpMShortName = _cursor.getString(_cursorIndexOfMShortName);
            }
            final boolean _tmpMIsNotificationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
            _tmpMIsNotificationEnabled = _tmp != 0;
            final String _tmpMIcon;
            if (_cursor.isNull(_cursorIndexOfMIcon)) {
              _tmpMIcon = null;
            } else {
              _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
            }
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
            }
            final boolean _tmpMIsFavSelectable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFavSelectable);
            _tmpMIsFavSelectable = _tmp_1 != 0;
            final boolean _tmpMIsTopPriorityNotificationEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMIsTopPriorityNotificationEnabled);
            _tmpMIsTopPriorityNotificationEnabled = _tmp_2 != 0;
            final String _tmpMTeamColor;
            if (_cursor.isNull(_cursorIndexOfMTeamColor)) {
              _tmpMTeamColor = null;
            } else {
              _tmpMTeamColor = _cursor.getString(_cursorIndexOfMTeamColor);
            }
            final Long _tmpMLeagueId;
            if (_cursor.isNull(_cursorIndexOfMLeagueId)) {
              _tmpMLeagueId = null;
            } else {
              _tmpMLeagueId = _cursor.getLong(_cursorIndexOfMLeagueId);
            }
            final String _tmpMNewsQuery;
            if (_cursor.isNull(_cursorIndexOfMNewsQuery)) {
              _tmpMNewsQuery = null;
            } else {
              _tmpMNewsQuery = _cursor.getString(_cursorIndexOfMNewsQuery);
            }
            final String _tmpMNewsQueryAcl;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryAcl)) {
              _tmpMNewsQueryAcl = null;
            } else {
              _tmpMNewsQueryAcl = _cursor.getString(_cursorIndexOfMNewsQueryAcl);
            }
            final String _tmpMNewsQueryEc;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryEc)) {
              _tmpMNewsQueryEc = null;
            } else {
              _tmpMNewsQueryEc = _cursor.getString(_cursorIndexOfMNewsQueryEc);
            }
            final String _tmpMNewsQueryJleague;
            if (_cursor.isNull(_cursorIndexOfMNewsQueryJleague)) {
              _tmpMNewsQueryJleague = null;
            } else {
              _tmpMNewsQueryJleague = _cursor.getString(_cursorIndexOfMNewsQueryJleague);
            }
            _item = new TeamEntity(_tmpMId,_tmpMName,_tmpMSportsId,_tmpMCategoryOrder,_tmpMOrder,_tmpMShortName,_tmpMIsNotificationEnabled,_tmpMIcon,_tmpMAnalyticsName,_tmpMIsFavSelectable,_tmpMIsTopPriorityNotificationEnabled,_tmpMTeamColor,_tmpMLeagueId,_tmpMNewsQuery,_tmpMNewsQueryAcl,_tmpMNewsQueryEc,_tmpMNewsQueryJleague);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here for the same reason as in the other LiveData finders, because both bound
        // arguments live in this query.
        _statement.release();
      }
    });
  }

  @Override
  public List<TeamEntity> findDataInCategoryAll(final long sportsId) {
    final String _sql = "SELECT * FROM TeamEntity  WHERE  mSportsId=?  ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A sportsId with no teams gives an empty list.
    _statement.bindLong(_argIndex, sportsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMSportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSportsId");
      final int _cursorIndexOfMCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryOrder");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
      final int _cursorIndexOfMShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShortName");
      final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
      final int _cursorIndexOfMIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mIcon");
      final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
      final int _cursorIndexOfMIsFavSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsFavSelectable");
      final int _cursorIndexOfMIsTopPriorityNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTopPriorityNotificationEnabled");
      final int _cursorIndexOfMTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeamColor");
      final int _cursorIndexOfMLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLeagueId");
      final int _cursorIndexOfMNewsQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQuery");
      final int _cursorIndexOfMNewsQueryAcl = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryAcl");
      final int _cursorIndexOfMNewsQueryEc = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryEc");
      final int _cursorIndexOfMNewsQueryJleague = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryJleague");
      // Filled in ascending mOrder, the same order that the LiveData variant delivers.
      final List<TeamEntity> _result = new ArrayList<TeamEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamEntity _item;
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final long _tmpMSportsId;
        _tmpMSportsId = _cursor.getLong(_cursorIndexOfMSportsId);
        final int _tmpMCategoryOrder;
        _tmpMCategoryOrder = _cursor.getInt(_cursorIndexOfMCategoryOrder);
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        final String _tmpMShortName;
        if (_cursor.isNull(_cursorIndexOfMShortName)) {
          _tmpMShortName = null;
        } else {
          _tmpMShortName = _cursor.getString(_cursorIndexOfMShortName);
        }
        final boolean _tmpMIsNotificationEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
        _tmpMIsNotificationEnabled = _tmp != 0;
        final String _tmpMIcon;
        if (_cursor.isNull(_cursorIndexOfMIcon)) {
          _tmpMIcon = null;
        } else {
          _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
        }
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
        }
        final boolean _tmpMIsFavSelectable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFavSelectable);
        _tmpMIsFavSelectable = _tmp_1 != 0;
        final boolean _tmpMIsTopPriorityNotificationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsTopPriorityNotificationEnabled);
        _tmpMIsTopPriorityNotificationEnabled = _tmp_2 != 0;
        final String _tmpMTeamColor;
        if (_cursor.isNull(_cursorIndexOfMTeamColor)) {
          _tmpMTeamColor = null;
        } else {
          _tmpMTeamColor = _cursor.getString(_cursorIndexOfMTeamColor);
        }
        final Long _tmpMLeagueId;
        if (_cursor.isNull(_cursorIndexOfMLeagueId)) {
          _tmpMLeagueId = null;
        } else {
          _tmpMLeagueId = _cursor.getLong(_cursorIndexOfMLeagueId);
        }
        final String _tmpMNewsQuery;
        if (_cursor.isNull(_cursorIndexOfMNewsQuery)) {
          _tmpMNewsQuery = null;
        } else {
          _tmpMNewsQuery = _cursor.getString(_cursorIndexOfMNewsQuery);
        }
        final String _tmpMNewsQueryAcl;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryAcl)) {
          _tmpMNewsQueryAcl = null;
        } else {
          _tmpMNewsQueryAcl = _cursor.getString(_cursorIndexOfMNewsQueryAcl);
        }
        final String _tmpMNewsQueryEc;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryEc)) {
          _tmpMNewsQueryEc = null;
        } else {
          _tmpMNewsQueryEc = _cursor.getString(_cursorIndexOfMNewsQueryEc);
        }
        final String _tmpMNewsQueryJleague;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryJleague)) {
          _tmpMNewsQueryJleague = null;
        } else {
          _tmpMNewsQueryJleague = _cursor.getString(_cursorIndexOfMNewsQueryJleague);
        }
        _item = new TeamEntity(_tmpMId,_tmpMName,_tmpMSportsId,_tmpMCategoryOrder,_tmpMOrder,_tmpMShortName,_tmpMIsNotificationEnabled,_tmpMIcon,_tmpMAnalyticsName,_tmpMIsFavSelectable,_tmpMIsTopPriorityNotificationEnabled,_tmpMTeamColor,_tmpMLeagueId,_tmpMNewsQuery,_tmpMNewsQueryAcl,_tmpMNewsQueryEc,_tmpMNewsQueryJleague);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are both released, because nothing reads them after this method
      // returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeamEntity findTeamById(final long id) {
    // Only the first row after ordering is mapped. If several rows shared the id, the one with the
    // smallest mOrder would be returned.
    final String _sql = "SELECT * FROM TeamEntity  WHERE  mId=?  ORDER BY `mOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the not-suspending guard. Nothing reaches the database until DBUtil.query.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMName = CursorUtil.getColumnIndexOrThrow(_cursor, "mName");
      final int _cursorIndexOfMSportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mSportsId");
      final int _cursorIndexOfMCategoryOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryOrder");
      final int _cursorIndexOfMOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrder");
      final int _cursorIndexOfMShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "mShortName");
      final int _cursorIndexOfMIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsNotificationEnabled");
      final int _cursorIndexOfMIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "mIcon");
      final int _cursorIndexOfMAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAnalyticsName");
      final int _cursorIndexOfMIsFavSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsFavSelectable");
      final int _cursorIndexOfMIsTopPriorityNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsTopPriorityNotificationEnabled");
      final int _cursorIndexOfMTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeamColor");
      final int _cursorIndexOfMLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLeagueId");
      final int _cursorIndexOfMNewsQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQuery");
      final int _cursorIndexOfMNewsQueryAcl = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryAcl");
      final int _cursorIndexOfMNewsQueryEc = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryEc");
      final int _cursorIndexOfMNewsQueryJleague = CursorUtil.getColumnIndexOrThrow(_cursor, "mNewsQueryJleague");
      // Assigned on both branches below, so the method returns either a fully mapped TeamEntity or
      // null.
      final TeamEntity _result;
      // moveToFirst fails on an empty result, so an unknown id makes the method return null, and
      // callers must check for it.
      if(_cursor.moveToFirst()) {
        final long _tmpMId;
        _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        final String _tmpMName;
        if (_cursor.isNull(_cursorIndexOfMName)) {
          _tmpMName = null;
        } else {
          _tmpMName = _cursor.getString(_cursorIndexOfMName);
        }
        final long _tmpMSportsId;
        _tmpMSportsId = _cursor.getLong(_cursorIndexOfMSportsId);
        final int _tmpMCategoryOrder;
        _tmpMCategoryOrder = _cursor.getInt(_cursorIndexOfMCategoryOrder);
        final int _tmpMOrder;
        _tmpMOrder = _cursor.getInt(_cursorIndexOfMOrder);
        final String _tmpMShortName;
        if (_cursor.isNull(_cursorIndexOfMShortName)) {
          _tmpMShortName = null;
        } else {
          _tmpMShortName = _cursor.getString(_cursorIndexOfMShortName);
        }
        final boolean _tmpMIsNotificationEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsNotificationEnabled);
        _tmpMIsNotificationEnabled = _tmp != 0;
        final String _tmpMIcon;
        if (_cursor.isNull(_cursorIndexOfMIcon)) {
          _tmpMIcon = null;
        } else {
          _tmpMIcon = _cursor.getString(_cursorIndexOfMIcon);
        }
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(_cursorIndexOfMAnalyticsName)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(_cursorIndexOfMAnalyticsName);
        }
        final boolean _tmpMIsFavSelectable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsFavSelectable);
        _tmpMIsFavSelectable = _tmp_1 != 0;
        final boolean _tmpMIsTopPriorityNotificationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsTopPriorityNotificationEnabled);
        _tmpMIsTopPriorityNotificationEnabled = _tmp_2 != 0;
        final String _tmpMTeamColor;
        if (_cursor.isNull(_cursorIndexOfMTeamColor)) {
          _tmpMTeamColor = null;
        } else {
          _tmpMTeamColor = _cursor.getString(_cursorIndexOfMTeamColor);
        }
        final Long _tmpMLeagueId;
        if (_cursor.isNull(_cursorIndexOfMLeagueId)) {
          _tmpMLeagueId = null;
        } else {
          _tmpMLeagueId = _cursor.getLong(_cursorIndexOfMLeagueId);
        }
        final String _tmpMNewsQuery;
        if (_cursor.isNull(_cursorIndexOfMNewsQuery)) {
          _tmpMNewsQuery = null;
        } else {
          _tmpMNewsQuery = _cursor.getString(_cursorIndexOfMNewsQuery);
        }
        final String _tmpMNewsQueryAcl;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryAcl)) {
          _tmpMNewsQueryAcl = null;
        } else {
          _tmpMNewsQueryAcl = _cursor.getString(_cursorIndexOfMNewsQueryAcl);
        }
        final String _tmpMNewsQueryEc;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryEc)) {
          _tmpMNewsQueryEc = null;
        } else {
          _tmpMNewsQueryEc = _cursor.getString(_cursorIndexOfMNewsQueryEc);
        }
        final String _tmpMNewsQueryJleague;
        if (_cursor.isNull(_cursorIndexOfMNewsQueryJleague)) {
          _tmpMNewsQueryJleague = null;
        } else {
          _tmpMNewsQueryJleague = _cursor.getString(_cursorIndexOfMNewsQueryJleague);
        }
        // Built from the first row only, with the same positional order and decoding as the list
        // finders.
        _result = new TeamEntity(_tmpMId,_tmpMName,_tmpMSportsId,_tmpMCategoryOrder,_tmpMOrder,_tmpMShortName,_tmpMIsNotificationEnabled,_tmpMIcon,_tmpMAnalyticsName,_tmpMIsFavSelectable,_tmpMIsTopPriorityNotificationEnabled,_tmpMTeamColor,_tmpMLeagueId,_tmpMNewsQuery,_tmpMNewsQueryAcl,_tmpMNewsQueryEc,_tmpMNewsQueryJleague);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally, so an exception during mapping still closes the cursor and returns
      // the query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TeamCategory>> findTeamCategoryAllLiveData() {
    // Returns one row per sport that has at least one team. The INNER JOIN drops sports with no
    // teams and teams whose mSportsId matches no sport, and GROUP BY collapses the remaining team
    // rows for each SportsEntity.mId. The groups are ordered by the TeamEntity.mCategoryOrder
    // taken from their rows.
    final String _sql = "SELECT SportsEntity.mName as mSportsName,sum(TeamEntity.mIsNotificationEnabled) as mCheckCount,SportsEntity.mIconName as mIcon,SportsEntity.mId as mSportsId, SportsEntity.mAnalyticsName as mAnalyticsName, SportsEntity.mIsShowTab as mSportsSelected, SportsEntity.mWebImage as mWebImage, SportsEntity.mFirebaseIconName as mFirebaseIconName FROM TeamEntity INNER JOIN SportsEntity ON SportsEntity.mId = TeamEntity.mSportsId GROUP BY SportsEntity.mId ORDER BY TeamEntity.mCategoryOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both joined tables, so a change to a team's flag or to a sport's name or icon
    // re-runs the summary.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TeamEntity","SportsEntity"}, false, new Callable<List<TeamCategory>>() {
      @Override
      public List<TeamCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each element is one sport group. The count comes from the grouped rows, not from the
          // number of teams in the list.
          final List<TeamCategory> _result = new ArrayList<TeamCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamCategory _item;
            final String _tmpMSportsName;
            // Columns are read by position in SELECT order: 0 mSportsName, 1 mCheckCount, 2 mIcon,
            // 3 mSportsId, 4 mAnalyticsName, 5 mSportsSelected, 6 mWebImage, 7 mFirebaseIconName.
            // Reordering the SELECT list without changing these indices would mix up the fields.
            if (_cursor.isNull(0)) {
              _tmpMSportsName = null;
            } else {
              _tmpMSportsName = _cursor.getString(0);
            }
            final int _tmpMCheckCount;
            // mCheckCount is the sum of the 0/1 notification flags over the sport's teams, which
            // is the number of enabled teams. For a sport whose three teams store 1, 0 and 1 it is
            // 2; with all flags off it is 0.
            _tmpMCheckCount = _cursor.getInt(1);
            final String _tmpMIcon;
            if (_cursor.isNull(2)) {
              _tmpMIcon = null;
            } else {
              _tmpMIcon = _cursor.getString(2);
            }
            final long _tmpMSportsId;
            // The sport id is read from SportsEntity.mId. This is the GROUP BY key, so each id
            // appears only once in the result.
            _tmpMSportsId = _cursor.getLong(3);
            final String _tmpMAnalyticsName;
            if (_cursor.isNull(4)) {
              _tmpMAnalyticsName = null;
            } else {
              _tmpMAnalyticsName = _cursor.getString(4);
            }
            final boolean _tmpMSportsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(5);
            // SportsEntity.mIsShowTab is decoded with the nonzero-is-true rule into the
            // mSportsSelected value.
            _tmpMSportsSelected = _tmp != 0;
            final int _tmpMWebImage;
            // mWebImage is read as a plain int, not decoded to a boolean, so any stored integer
            // value passes through unchanged.
            _tmpMWebImage = _cursor.getInt(6);
            final String _tmpMFirebaseIconName;
            if (_cursor.isNull(7)) {
              _tmpMFirebaseIconName = null;
            } else {
              _tmpMFirebaseIconName = _cursor.getString(7);
            }
            // TeamCategory takes its arguments in a different order from the SELECT list, starting
            // with the sport id. This mapping, not the column order, decides which value goes into
            // which field.
            _item = new TeamCategory(_tmpMSportsId,_tmpMAnalyticsName,_tmpMSportsName,_tmpMCheckCount,_tmpMIcon,_tmpMSportsSelected,_tmpMFirebaseIconName,_tmpMWebImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once the Callable is collected, as in the other LiveData queries. This query
        // has no arguments, but its SQL object is still reused on every run.
        _statement.release();
      }
    });
  }

  @Override
  public List<TeamCategory> findTeamCategoryAllData() {
    // Only a trailing space separates this SQL from the LiveData version, so both return the same
    // rows and columns.
    final String _sql = "SELECT SportsEntity.mName as mSportsName,sum(TeamEntity.mIsNotificationEnabled) as mCheckCount,SportsEntity.mIconName as mIcon,SportsEntity.mId as mSportsId, SportsEntity.mAnalyticsName as mAnalyticsName, SportsEntity.mIsShowTab as mSportsSelected, SportsEntity.mWebImage as mWebImage, SportsEntity.mFirebaseIconName as mFirebaseIconName FROM TeamEntity INNER JOIN SportsEntity ON SportsEntity.mId = TeamEntity.mSportsId GROUP BY SportsEntity.mId ORDER BY TeamEntity.mCategoryOrder ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sports with no teams are absent, so an empty TeamEntity table gives an empty list.
      final List<TeamCategory> _result = new ArrayList<TeamCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamCategory _item;
        final String _tmpMSportsName;
        if (_cursor.isNull(0)) {
          _tmpMSportsName = null;
        } else {
          _tmpMSportsName = _cursor.getString(0);
        }
        final int _tmpMCheckCount;
        // Sums the 0/1 flags per sport in the same way as the LiveData variant, giving the count
        // of notification-enabled teams in each group.
        _tmpMCheckCount = _cursor.getInt(1);
        final String _tmpMIcon;
        if (_cursor.isNull(2)) {
          _tmpMIcon = null;
        } else {
          _tmpMIcon = _cursor.getString(2);
        }
        final long _tmpMSportsId;
        _tmpMSportsId = _cursor.getLong(3);
        final String _tmpMAnalyticsName;
        if (_cursor.isNull(4)) {
          _tmpMAnalyticsName = null;
        } else {
          _tmpMAnalyticsName = _cursor.getString(4);
        }
        final boolean _tmpMSportsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(5);
        _tmpMSportsSelected = _tmp != 0;
        final int _tmpMWebImage;
        _tmpMWebImage = _cursor.getInt(6);
        final String _tmpMFirebaseIconName;
        if (_cursor.isNull(7)) {
          _tmpMFirebaseIconName = null;
        } else {
          _tmpMFirebaseIconName = _cursor.getString(7);
        }
        // Uses the same argument order as the LiveData mapper. Keep the two in step when
        // TeamCategory changes.
        _item = new TeamCategory(_tmpMSportsId,_tmpMAnalyticsName,_tmpMSportsName,_tmpMCheckCount,_tmpMIcon,_tmpMSportsSelected,_tmpMFirebaseIconName,_tmpMWebImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, because this query runs once.
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: booleans and the nullable Long
  // league id are converted inline by the binders and mappers above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
