/*
 * Implements the Room database for two tables, `file` and `travelDreamBean`, and hands out their
 * data access objects. The open helper built by createOpenHelper lets RoomOpenHelper either create
 * both tables and store an identity hash in room_master_table, or check an existing database's
 * hash and schema against the expected one. Every open records the database handle and starts the
 * invalidation tracker, which watches the same two tables. Each DAO getter builds one instance
 * lazily and shares it across threads through a volatile field and a lock on this database object.
 */
package com.zennotec.travel.yangyin.ui.tool.dao;

import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelScheduleDao;
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelScheduleDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.FileDao;
import unnamed.FileDaoImpl;
import androidx.annotation.NonNull;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO; volatile so a thread reading it outside the lock in getFileDao sees the fully
   * built instance another thread published.
   */
  public volatile FileDao _fileDao;

  /**
   * Cached schedule DAO, published the same way as _fileDao.
   */
  public volatile TravelScheduleDao _travelScheduleDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version; the two strings after the delegate are the identity hash that
    // createAllTables writes and a legacy hash RoomOpenHelper also accepts when checking an
    // existing database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL clauses must match the map in onValidateSchema exactly;
        // creatTime and updateTime are the only nullable columns here, so changing any clause
        // needs the same change below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isFolder` INTEGER NOT NULL, `title` TEXT NOT NULL, `fileDaoBeans` TEXT NOT NULL, `creatTime` INTEGER, `updateTime` INTEGER, `images` TEXT NOT NULL, `type` INTEGER NOT NULL, `level` INTEGER NOT NULL, `cardType` TEXT NOT NULL, `isChoose` INTEGER NOT NULL)");
        // The TEXT id is the only primary key and has no autoincrement, so each row keeps the key
        // the caller supplies; startDayTime and endDayTime are the two nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `travelDreamBean` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `tag` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `startDayTime` INTEGER, `endDayTime` INTEGER, `budget` TEXT NOT NULL, `addToTravelList` INTEGER NOT NULL, `remark` TEXT NOT NULL, `rectangularBackup` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single fixed row Room reads at open to compare the stored hash; INSERT OR
        // REPLACE keeps it to one row when tables are recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d006085de37d7d6345df555aa966f52')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place because createAllTables rewrites its one row
        // afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `file`");
        _db.execSQL("DROP TABLE IF EXISTS `travelDreamBean`");
        // mCallbacks is null when no callbacks were registered, so the loop is guarded; callbacks
        // run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker and callbacks run so both can use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFile = new HashMap<String, TableInfo.Column>(11);
        // Arguments are name, type affinity, not-null flag, position in the primary key, default
        // value and creation source; for id that is INTEGER, not null, first key column.
        _columnsFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFile.put("isFolder", new TableInfo.Column("isFolder", "INTEGER", true, 0, null, 1));
        _columnsFile.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsFile.put("fileDaoBeans", new TableInfo.Column("fileDaoBeans", "TEXT", true, 0, null, 1));
        _columnsFile.put("creatTime", new TableInfo.Column("creatTime", "INTEGER", false, 0, null, 1));
        _columnsFile.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, 1));
        _columnsFile.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsFile.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsFile.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        _columnsFile.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, 1));
        _columnsFile.put("isChoose", new TableInfo.Column("isChoose", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFile = new TableInfo("file", _columnsFile, _foreignKeysFile, _indicesFile);
        // TableInfo.read reads the live table's columns, foreign keys and indices; any extra,
        // missing or retyped column makes equals fail and returns an invalid result, which stops
        // the open.
        final TableInfo _existingFile = TableInfo.read(_db, "file");
        if (! _infoFile.equals(_existingFile)) {
          // The message prints both expected and found schemas so a mismatch can be read from the
          // resulting error.
          return new RoomOpenHelper.ValidationResult(false, "file(com.zennotec.travel.yangyin.ui.tool.dao.FileDaoBean).\n"
                  + " Expected:\n" + _infoFile + "\n"
                  + " Found:\n" + _existingFile);
        }
        final HashMap<String, TableInfo.Column> _columnsTravelDreamBean = new HashMap<String, TableInfo.Column>(13);
        // Key position 1 marks the TEXT id as the sole key, matching PRIMARY KEY(`id`) in
        // createAllTables.
        _columnsTravelDreamBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTravelDreamBean.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTravelDreamBean.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
        _columnsTravelDreamBean.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
        _columnsTravelDreamBean.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
        _columnsTravelDreamBean.put("startDayTime", new TableInfo.Column("startDayTime", "INTEGER", false, 0, null, 1));
        _columnsTravelDreamBean.put("endDayTime", new TableInfo.Column("endDayTime", "INTEGER", false, 0, null, 1));
        _columnsTravelDreamBean.put("budget", new TableInfo.Column("budget", "TEXT", true, 0, null, 1));
        _columnsTravelDreamBean.put("addToTravelList", new TableInfo.Column("addToTravelList", "INTEGER", true, 0, null, 1));
        _columnsTravelDreamBean.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, 1));
        _columnsTravelDreamBean.put("rectangularBackup", new TableInfo.Column("rectangularBackup", "INTEGER", true, 0, null, 1));
        _columnsTravelDreamBean.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
        _columnsTravelDreamBean.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravelDreamBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTravelDreamBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTravelDreamBean = new TableInfo("travelDreamBean", _columnsTravelDreamBean, _foreignKeysTravelDreamBean, _indicesTravelDreamBean);
        final TableInfo _existingTravelDreamBean = TableInfo.read(_db, "travelDreamBean");
        if (! _infoTravelDreamBean.equals(_existingTravelDreamBean)) {
          return new RoomOpenHelper.ValidationResult(false, "travelDreamBean(com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream).\n"
                  + " Expected:\n" + _infoTravelDreamBean + "\n"
                  + " Found:\n" + _existingTravelDreamBean);
        }
        // Reached only when both tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9d006085de37d7d6345df555aa966f52", "5be3684749aed94347caeb41a36f5612");
    // The callback routes the framework helper's create, upgrade and open events to the
    // RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to the listed tables notify observers; no shadow or view tables exist, so both maps
    // stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "file","travelDreamBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread instead of blocking it with two deletes and a VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `file`");
      _db.execSQL("DELETE FROM `travelDreamBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file;
      // VACUUM then reclaims space, but it cannot run inside a transaction, so the check skips it
      // while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation requires, so Room can
    // match them against converters given to the builder.
    _typeConvertersMap.put(FileDao.class, FileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TravelScheduleDao.class, TravelScheduleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  public Set<Class<?>> getRequiredAutoMigrationSpecs() {
    // Empty set: no auto-migration spec classes are needed.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<?>, Object> autoMigrationSpecsMap) {
    // Empty list, so Room adds no automatic migrations for this database.
    return Arrays.asList();
  }

  @Override
  public FileDao getFileDao() {
    // Double-checked locking: the fast path reads the volatile field without locking; the second
    // null check inside the lock stops two racing threads from each building an instance.
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDaoImpl(this);
        }
        return _fileDao;
      }
    }
  }

  @Override
  public TravelScheduleDao getScheduleDao() {
    if (_travelScheduleDao != null) {
      return _travelScheduleDao;
    } else {
      synchronized(this) {
        // Same pattern as getFileDao; both getters lock on this, so building one DAO briefly
        // blocks building the other.
        if(_travelScheduleDao == null) {
          _travelScheduleDao = new TravelScheduleDao_Impl(this);
        }
        return _travelScheduleDao;
      }
    }
  }
}
