/*
 * Implements the Room database with five tables by building the SQLite open helper whose callback
 * creates, drops, validates and opens those tables, registering change tracking on them, and
 * lazily creating one DAO per table. Room calls createOpenHelper and createInvalidationTracker
 * while it builds this object. The open callback then runs createAllTables on a new file or
 * migrations on a version change, validates the schema, and in onOpen stores the connection in
 * mDatabase before the callbacks run. Every DAO getter passes this object to its DAO, so all DAOs
 * share the same open helper and invalidation tracker.
 */
package com.ixvano.android.dmenusports.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  // Each DAO field starts null and is set at most once by its getter while holding the lock on
  // this object; volatile lets the unlocked first check in the getter see a DAO that another
  // thread built.
  private volatile SportsDao _sportsDao;

  // Filled only by getTeamDao, using the same locking as the other DAO fields.
  private volatile TeamDao _teamDao;

  // Filled only by getImageDao, using the same locking as the other DAO fields.
  private volatile ImageDao _imageDao;

  // Filled only by getAppWidgetDao, using the same locking as the other DAO fields.
  private volatile AppWidgetDao _appWidgetDao;

  // Filled only by getAppDatabaseUpdateTime, using the same locking as the other DAO fields.
  private volatile AppDatabaseUpdateTimeDao _appDatabaseUpdateTimeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 12 is passed to the delegate, and RoomOpenHelper compares it with the version
    // stored in the file to choose between create and upgrade. The two strings after the delegate
    // are the identity hashes that RoomOpenHelper checks against room_master_table on open. If the
    // stored hash matches neither, opening throws instead of using the file, so the first string
    // must equal the value written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns declared NOT NULL here must line up with notNull true in onValidateSchema. The
        // five nullable text columns at the end are the ones validated with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportsEntity` (`mId` INTEGER NOT NULL, `mName` TEXT NOT NULL, `mShowName` TEXT NOT NULL, `mUrl` TEXT NOT NULL, `mOrder` INTEGER NOT NULL, `mIconName` TEXT NOT NULL, `mIsShowTab` INTEGER NOT NULL, `mIsEditable` INTEGER NOT NULL, `mIsNotificationEnabled` INTEGER NOT NULL, `mAnalyticsName` TEXT NOT NULL, `mWebImage` INTEGER NOT NULL, `mFirebaseIconName` TEXT, `mFirebaseTabName` TEXT, `mNewsSearchQuery` TEXT, `mNewsExcludeGroupId` TEXT, `mNativeDisplayPeriod` TEXT, PRIMARY KEY(`mId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeamEntity` (`mId` INTEGER NOT NULL, `mName` TEXT NOT NULL, `mSportsId` INTEGER NOT NULL, `mCategoryOrder` INTEGER NOT NULL, `mOrder` INTEGER NOT NULL, `mShortName` TEXT NOT NULL, `mIsNotificationEnabled` INTEGER NOT NULL, `mIcon` TEXT NOT NULL, `mAnalyticsName` TEXT NOT NULL, `mIsFavSelectable` INTEGER NOT NULL, `mIsTopPriorityNotificationEnabled` INTEGER NOT NULL, `mTeamColor` TEXT NOT NULL, `mLeagueId` INTEGER, `mNewsQuery` TEXT NOT NULL, `mNewsQueryAcl` TEXT NOT NULL, `mNewsQueryEc` TEXT NOT NULL, `mNewsQueryJleague` TEXT NOT NULL, PRIMARY KEY(`mId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageEntity` (`fileName` TEXT NOT NULL, `lastDownloadUrl` TEXT, `data` BLOB, PRIMARY KEY(`fileName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppWidgetEntity` (`mWidgetId` INTEGER NOT NULL, `mFavoriteTeamId` INTEGER NOT NULL, `mViewInitialized` INTEGER NOT NULL, PRIMARY KEY(`mWidgetId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppDatabaseUpdateTimeEntity` (`mId` INTEGER NOT NULL, `mUpdateTimeSportsTab` TEXT NOT NULL, `mUpdateTimeSportsFavoriteGenre` TEXT NOT NULL, `mUpdateTimeFavoriteTeam` TEXT NOT NULL, PRIMARY KEY(`mId`))");
        // A single row keyed by id 42 stores the schema identity hash. INSERT OR REPLACE
        // overwrites that row, so re-running creation never adds a second hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b1600250963b3156b552460272f5ce9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // None of these tables declare foreign keys, so they can be dropped in any order.
        _db.execSQL("DROP TABLE IF EXISTS `SportsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TeamEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AppWidgetEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AppDatabaseUpdateTimeEntity`");
        // mCallbacks stays null when no callbacks were registered with the database builder, hence
        // the null check before notifying each callback that its data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly created file and only forwards the event to any
      // registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up and before the callbacks run, so a
        // callback that queries through this database already has a live connection.
        mDatabase = _db;
        // Sets up change tracking on this connection for the five tables listed in
        // createInvalidationTracker, so writes to them reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run. None of the tables declared here are
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration because onPreMigrate only removed FTS triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after the tables are created or migrated. It builds the expected shape of each table,
      // reads the live shape from the file, and stops at the first mismatch with a message listing
      // both. RoomOpenHelper treats a false result as a failure and does not open the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 16 equals the sixteen SportsEntity columns.
        final HashMap<String, TableInfo.Column> _columnsSportsEntity = new HashMap<String, TableInfo.Column>(16);
        // The Column arguments are the name, the declared type, notNull, the position in the
        // primary key (1 for the first key column, 0 for a column outside the key), no default
        // value, and the entity origin. For example, mId INTEGER NOT NULL with PRIMARY KEY(mId)
        // gives INTEGER, true, 1.
        _columnsSportsEntity.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mName", new TableInfo.Column("mName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mShowName", new TableInfo.Column("mShowName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mUrl", new TableInfo.Column("mUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mOrder", new TableInfo.Column("mOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mIconName", new TableInfo.Column("mIconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mIsShowTab", new TableInfo.Column("mIsShowTab", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mIsEditable", new TableInfo.Column("mIsEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mIsNotificationEnabled", new TableInfo.Column("mIsNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mAnalyticsName", new TableInfo.Column("mAnalyticsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mWebImage", new TableInfo.Column("mWebImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here because this column was created without NOT NULL. The same holds
        // for the next four columns.
        _columnsSportsEntity.put("mFirebaseIconName", new TableInfo.Column("mFirebaseIconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mFirebaseTabName", new TableInfo.Column("mFirebaseTabName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mNewsSearchQuery", new TableInfo.Column("mNewsSearchQuery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mNewsExcludeGroupId", new TableInfo.Column("mNewsExcludeGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsEntity.put("mNativeDisplayPeriod", new TableInfo.Column("mNativeDisplayPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both expected sets are empty because the table is created without foreign keys or
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportsEntity = new TableInfo("SportsEntity", _columnsSportsEntity, _foreignKeysSportsEntity, _indicesSportsEntity);
        // Reads the live table definition from SQLite so it can be compared with the expected one.
        final TableInfo _existingSportsEntity = TableInfo.read(_db, "SportsEntity");
        // A difference in any column's name, type, nullness or key position makes the comparison
        // fail, so a changed column must be updated both in createAllTables and here.
        if (!_infoSportsEntity.equals(_existingSportsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SportsEntity(com.ixvano.android.dmenusports.data.db.SportsEntity).\n"
                  + " Expected:\n" + _infoSportsEntity + "\n"
                  + " Found:\n" + _existingSportsEntity);
        }
        // Capacity 17 equals the seventeen TeamEntity columns. mLeagueId is the only nullable one,
        // matching its missing NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTeamEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsTeamEntity.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mName", new TableInfo.Column("mName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mSportsId", new TableInfo.Column("mSportsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mCategoryOrder", new TableInfo.Column("mCategoryOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mOrder", new TableInfo.Column("mOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mShortName", new TableInfo.Column("mShortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mIsNotificationEnabled", new TableInfo.Column("mIsNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mIcon", new TableInfo.Column("mIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mAnalyticsName", new TableInfo.Column("mAnalyticsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mIsFavSelectable", new TableInfo.Column("mIsFavSelectable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mIsTopPriorityNotificationEnabled", new TableInfo.Column("mIsTopPriorityNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mTeamColor", new TableInfo.Column("mTeamColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mLeagueId", new TableInfo.Column("mLeagueId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mNewsQuery", new TableInfo.Column("mNewsQuery", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mNewsQueryAcl", new TableInfo.Column("mNewsQueryAcl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mNewsQueryEc", new TableInfo.Column("mNewsQueryEc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("mNewsQueryJleague", new TableInfo.Column("mNewsQueryJleague", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamEntity = new TableInfo("TeamEntity", _columnsTeamEntity, _foreignKeysTeamEntity, _indicesTeamEntity);
        final TableInfo _existingTeamEntity = TableInfo.read(_db, "TeamEntity");
        if (!_infoTeamEntity.equals(_existingTeamEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TeamEntity(com.ixvano.android.dmenusports.data.db.TeamEntity).\n"
                  + " Expected:\n" + _infoTeamEntity + "\n"
                  + " Found:\n" + _existingTeamEntity);
        }
        // ImageEntity is keyed by the text fileName. The download URL and the BLOB data may both
        // be null, so a row can exist before any image bytes are stored.
        final HashMap<String, TableInfo.Column> _columnsImageEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsImageEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageEntity.put("lastDownloadUrl", new TableInfo.Column("lastDownloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageEntity.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageEntity = new TableInfo("ImageEntity", _columnsImageEntity, _foreignKeysImageEntity, _indicesImageEntity);
        final TableInfo _existingImageEntity = TableInfo.read(_db, "ImageEntity");
        if (!_infoImageEntity.equals(_existingImageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageEntity(com.ixvano.android.dmenusports.data.db.ImageEntity).\n"
                  + " Expected:\n" + _infoImageEntity + "\n"
                  + " Found:\n" + _existingImageEntity);
        }
        // All three AppWidgetEntity columns are non-null integers, keyed by mWidgetId.
        final HashMap<String, TableInfo.Column> _columnsAppWidgetEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsAppWidgetEntity.put("mWidgetId", new TableInfo.Column("mWidgetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppWidgetEntity.put("mFavoriteTeamId", new TableInfo.Column("mFavoriteTeamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppWidgetEntity.put("mViewInitialized", new TableInfo.Column("mViewInitialized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppWidgetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppWidgetEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppWidgetEntity = new TableInfo("AppWidgetEntity", _columnsAppWidgetEntity, _foreignKeysAppWidgetEntity, _indicesAppWidgetEntity);
        final TableInfo _existingAppWidgetEntity = TableInfo.read(_db, "AppWidgetEntity");
        if (!_infoAppWidgetEntity.equals(_existingAppWidgetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AppWidgetEntity(com.ixvano.android.dmenusports.data.db.AppWidgetEntity).\n"
                  + " Expected:\n" + _infoAppWidgetEntity + "\n"
                  + " Found:\n" + _existingAppWidgetEntity);
        }
        // AppDatabaseUpdateTimeEntity has an integer key and three non-null text columns.
        final HashMap<String, TableInfo.Column> _columnsAppDatabaseUpdateTimeEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsAppDatabaseUpdateTimeEntity.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDatabaseUpdateTimeEntity.put("mUpdateTimeSportsTab", new TableInfo.Column("mUpdateTimeSportsTab", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDatabaseUpdateTimeEntity.put("mUpdateTimeSportsFavoriteGenre", new TableInfo.Column("mUpdateTimeSportsFavoriteGenre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDatabaseUpdateTimeEntity.put("mUpdateTimeFavoriteTeam", new TableInfo.Column("mUpdateTimeFavoriteTeam", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppDatabaseUpdateTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppDatabaseUpdateTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppDatabaseUpdateTimeEntity = new TableInfo("AppDatabaseUpdateTimeEntity", _columnsAppDatabaseUpdateTimeEntity, _foreignKeysAppDatabaseUpdateTimeEntity, _indicesAppDatabaseUpdateTimeEntity);
        final TableInfo _existingAppDatabaseUpdateTimeEntity = TableInfo.read(_db, "AppDatabaseUpdateTimeEntity");
        if (!_infoAppDatabaseUpdateTimeEntity.equals(_existingAppDatabaseUpdateTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AppDatabaseUpdateTimeEntity(com.ixvano.android.dmenusports.data.db.AppDatabaseUpdateTimeEntity).\n"
                  + " Expected:\n" + _infoAppDatabaseUpdateTimeEntity + "\n"
                  + " Found:\n" + _existingAppDatabaseUpdateTimeEntity);
        }
        // Reached only when all five tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1b1600250963b3156b552460272f5ce9", "f2ac98b1369d71966c664cd3111961ad");
    // The name comes from Room's configuration. A null name gives an in-memory database, and the
    // callback above drives creation, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration creates the helper. The file is opened only on the
    // first request for a readable or writable database, and the callback runs at that point.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are declared. The tracker watches
    // only the five table names passed below, which must match the created tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SportsEntity","TeamEntity","ImageEntity","AppWidgetEntity","AppDatabaseUpdateTimeEntity");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction, so either all rows go or, on an exception, none
      // do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SportsEntity`");
      _db.execSQL("DELETE FROM `TeamEntity`");
      _db.execSQL("DELETE FROM `ImageEntity`");
      _db.execSQL("DELETE FROM `AppWidgetEntity`");
      _db.execSQL("DELETE FROM `AppDatabaseUpdateTimeEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws. Without setTransactionSuccessful the transaction rolls back.
      super.endTransaction();
      // A full checkpoint writes the WAL contents back into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the file is shrunk only when no outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation requires, so Room can
    // check that the converters given to the builder cover them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SportsDao.class, SportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamDao.class, TeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppWidgetDao.class, AppWidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppDatabaseUpdateTimeDao.class, AppDatabaseUpdateTimeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public SportsDao getSportsDao() {
    if (_sportsDao != null) {
      return _sportsDao;
    } else {
      synchronized(this) {
        if(_sportsDao == null) {
          _sportsDao = new SportsDao_Impl(this);
        }
        return _sportsDao;
      }
    }
  }

  @Override
  public TeamDao getTeamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  @Override
  public ImageDao getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public AppWidgetDao getAppWidgetDao() {
    if (_appWidgetDao != null) {
      return _appWidgetDao;
    } else {
      synchronized(this) {
        if(_appWidgetDao == null) {
          _appWidgetDao = new AppWidgetDao_Impl(this);
        }
        return _appWidgetDao;
      }
    }
  }

  @Override
  public AppDatabaseUpdateTimeDao getAppDatabaseUpdateTime() {
    if (_appDatabaseUpdateTimeDao != null) {
      return _appDatabaseUpdateTimeDao;
    } else {
      synchronized(this) {
        if(_appDatabaseUpdateTimeDao == null) {
          _appDatabaseUpdateTimeDao = new AppDatabaseUpdateTimeDao_Impl(this);
        }
        return _appDatabaseUpdateTimeDao;
      }
    }
  }
}
