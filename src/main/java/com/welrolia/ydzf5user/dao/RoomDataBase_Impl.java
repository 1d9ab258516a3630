/*
 * Sets up a Room database over three SQLite tables: check_info, motor_vehicles and ycdh_fdl.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates these tables
 * at schema version 2. The delegate also records an identity hash in room_master_table, so opening
 * a file with a different schema is detected. onOpen stores the opened connection and starts the
 * invalidation tracker from createInvalidationTracker, which watches the same three table names.
 * clearAllTables and the three DAO getters all work through this one instance, and each getter
 * builds its DAO at most once under the instance lock.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The three volatile DAO fields start null. Each is filled on first request by its getter and then
 * reused for the life of the instance.
 */
@SuppressWarnings("unchecked")
public final class RoomDataBase_Impl extends RoomDataBase {
  /**
   * Written inside synchronized(this) but read outside it in getCheckDao. Volatile makes a fully
   * constructed CheckDao_Impl visible to threads that take the unlocked fast path.
   */
  private volatile CheckDao _checkDao;

  /**
   * Same lazy, volatile pattern as _checkDao, filled by getMotorVehuiclesDao.
   */
  private volatile MotorVehuiclesDao _motorVehuiclesDao;

  /**
   * Same lazy, volatile pattern as _checkDao, filled by getYcdhFdlDao.
   */
  private volatile YcdhFdlDao _ycdhFdlDao;

  /**
   * Builds the callback that handles schema creation, migration hooks and validation, then asks
   * the configured factory for a helper. No file is opened here; the callback runs when the helper
   * first opens the database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to Delegate is the schema version. The first hash string must stay equal to the
    // literal inserted into room_master_table in createAllTables, because RoomOpenHelper compares
    // the stored hash with it on open. The second string is a legacy hash that RoomOpenHelper also
    // accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs when the database file is new, and again after dropAllTables when the schema is
      // rebuilt destructively. IF NOT EXISTS makes each statement harmless if the table is already
      // present.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // check_info declares id as INTEGER primary key without AUTOINCREMENT, unlike the other
        // two tables. Its four other INTEGER columns are NOT NULL, so every insert must give them
        // values; every TEXT column accepts NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `check_info` (`id` INTEGER NOT NULL, `rae_cjLpn` TEXT, `rae_cjAbveObd` TEXT, `rae_cjVic` TEXT, `rae_cjPy` TEXT, `rae_cjPlaColor` TEXT, `rae_cjVy` TEXT, `rae_cjUn` TEXT, `rae_cjVb` TEXT, `rae_cjDoir` TEXT, `rae_cjVm` TEXT, `rae_cjEn` TEXT, `rae_cjFot` TEXT, `rae_cjAi` TEXT, `rae_cjMvo` TEXT, `rae_cjCf` TEXT, `rae_cjAsl` TEXT, `rae_cjPovo` TEXT, `rae_cjJsy` TEXT, `rae_cjJszh` TEXT, `rae_cjPfjd` TEXT, `rae_cjxcjcPhoto` TEXT, `rae_cjxcjcPhotoSc` TEXT, `rae_cjclPhoto` TEXT, `rae_cjclPhotoSc` TEXT, `rae_cjxszPhoto` TEXT, `rae_cjxszPhotoSc` TEXT, `rae_cjWdpcdiscn` TEXT, `rae_cjViesisl` TEXT, `rae_cjTsdvisar` TEXT, `rae_cjTcgvsbrir` TEXT, `rae_cjPcdcwoc` TEXT, `rae_cjCwfeObd` TEXT, `rae_cjUreaQual` TEXT, `rae_cjTbam` TEXT, `rae_cjTi` TEXT, `rae_cjTd` TEXT, `rae_cjFirstRes` TEXT, `rae_cjSecRes` TEXT, `rae_cjThirdRes` TEXT, `rae_cjAvg` TEXT, `rae_cjSl` TEXT, `rae_cjDr` TEXT, `rae_cjOtherProb` TEXT, `rae_cjIspenalty` INTEGER NOT NULL, `rae_cjDp` TEXT, `rae_cjTp` INTEGER NOT NULL, `rae_cjPp` TEXT, `rae_cjPa` TEXT, `rae_cjPpd` TEXT, `rae_cjLeo` TEXT, `rae_cjLeou` TEXT, `rae_cjIsqf` INTEGER NOT NULL, `rae_cjIsproOver` INTEGER NOT NULL, `rae_cjHandUnit` TEXT, `rae_cjCheckDatet` TEXT, `rae_cjCl` TEXT, `rae_cjlongitude` TEXT, `rae_cjlatitude` TEXT, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, SQLite gives each new row an id above any id ever used in this
        // table, tracked in sqlite_sequence. Ids of deleted rows are therefore not reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `motor_vehicles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ycdh_cjCph` TEXT, `ycdh_cjWqwrkzzz` INTEGER NOT NULL, `ycdh_cjWqwrkzzzlx` TEXT, `ycdh_cjWqwrkzzztp` TEXT, `ycdh_cjWqwrkzzztpsc` TEXT, `ycdh_xycwdcg` INTEGER NOT NULL, `ycdh_xycwdcgLx` TEXT, `ycdh_xycwdcTp` TEXT, `ycdh_xycwdcTpsc` TEXT, `ycdh_odblw` INTEGER NOT NULL, `ycdh_odblwLx` TEXT, `ycdh_odblwTp` TEXT, `ycdh_odblwTpsc` TEXT, `ycdh_nsjcsfdb` INTEGER NOT NULL, `ycdh_nsjcsfdbTp` TEXT, `ycdh_nsjcsfdbTpsc` TEXT, `ycdh_wqjc` INTEGER NOT NULL, `ycdh_wqjcLx` TEXT, `ycdh_wqjcTp` TEXT, `ycdh_wqjcTpsc` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ycdh_fdl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ycdh_hbbsm` TEXT, `ycdh_jxxh` TEXT, `ycdh_jxlx` TEXT, `ycdh_fdjgl` TEXT, `ycdh_sfba` INTEGER NOT NULL, `ycdh_baxxsfxf` INTEGER NOT NULL, `ycdh_baxxPthoto` TEXT, `ycdh_baxxPthotoSc` TEXT, `ycdh_xgghp` INTEGER NOT NULL, `ycdh_xgghpPhoto` TEXT, `ycdh_xgghpPhotoSc` TEXT, `ycdh_zzsfcc` INTEGER NOT NULL, `ycdh_zzsfcctype` TEXT, `ycdh_zzsPhoto` TEXT, `ycdh_zzsPhotoSc` TEXT, `ycdh_wqsfdb` INTEGER NOT NULL, `ycdh_wqsfdbtype` TEXT, `ycdh_wqsfdbjcjg` TEXT, `ycdh_wqsfdbPhoto` TEXT, `ycdh_wqsfdbPhotoSc` TEXT, `ycdh_jqsygpfjx` INTEGER NOT NULL, `ycdh_jqsPhoto` TEXT, `ycdh_jqsPhotoSc` TEXT)");
        // room_master_table only holds the schema identity hash. It is not an entity table, so
        // dropAllTables, clearAllTables and the invalidation tracker all leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, overwriting any hash from an earlier
        // schema instead of adding another row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb57120a0c195abe61538bd3dce46a46')");
      }

      // Drops only the three entity tables. createAllTables recreates room_master_table with IF
      // NOT EXISTS and overwrites its row, so that table does not need dropping.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `check_info`");
        db.execSQL("DROP TABLE IF EXISTS `motor_vehicles`");
        db.execSQL("DROP TABLE IF EXISTS `ycdh_fdl`");
      }

      // Called after the tables are first created. It forwards to each registered callback in list
      // order; mCallbacks is null when none were registered, hence the guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // mDatabase is assigned first so the tracker setup and any callback code that goes through
      // this RoomDataBase see the open connection. The tracker is initialized before callbacks are
      // notified, so it is ready before any callback code runs.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migrations run, removes Room's FTS synchronization triggers so migrations that
      // alter tables do not fire stale triggers. None of the three tables here is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is needed after migrations for these tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the three tables in turn. For each one it builds the expected TableInfo, reads the
      // actual layout with TableInfo.read, and compares the two with equals. The first mismatch
      // returns a failed result naming the table, its entity class and both descriptions, and the
      // remaining tables are not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 59 matches the number of check_info columns put below. Each Column gives the
        // name, SQL type, NOT NULL flag, position in the primary key (1 for id, 0 outside the key)
        // and a null default value.
        final HashMap<String, TableInfo.Column> _columnsCheckInfo = new HashMap<String, TableInfo.Column>(59);
        // These entries must stay in step with the CREATE TABLE statement in createAllTables, or
        // validation fails even on a freshly created file.
        _columnsCheckInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjLpn", new TableInfo.Column("rae_cjLpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjAbveObd", new TableInfo.Column("rae_cjAbveObd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjVic", new TableInfo.Column("rae_cjVic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPy", new TableInfo.Column("rae_cjPy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPlaColor", new TableInfo.Column("rae_cjPlaColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjVy", new TableInfo.Column("rae_cjVy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjUn", new TableInfo.Column("rae_cjUn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjVb", new TableInfo.Column("rae_cjVb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjDoir", new TableInfo.Column("rae_cjDoir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjVm", new TableInfo.Column("rae_cjVm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjEn", new TableInfo.Column("rae_cjEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjFot", new TableInfo.Column("rae_cjFot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjAi", new TableInfo.Column("rae_cjAi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjMvo", new TableInfo.Column("rae_cjMvo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjCf", new TableInfo.Column("rae_cjCf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjAsl", new TableInfo.Column("rae_cjAsl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPovo", new TableInfo.Column("rae_cjPovo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjJsy", new TableInfo.Column("rae_cjJsy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjJszh", new TableInfo.Column("rae_cjJszh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPfjd", new TableInfo.Column("rae_cjPfjd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjxcjcPhoto", new TableInfo.Column("rae_cjxcjcPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjxcjcPhotoSc", new TableInfo.Column("rae_cjxcjcPhotoSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjclPhoto", new TableInfo.Column("rae_cjclPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjclPhotoSc", new TableInfo.Column("rae_cjclPhotoSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjxszPhoto", new TableInfo.Column("rae_cjxszPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjxszPhotoSc", new TableInfo.Column("rae_cjxszPhotoSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjWdpcdiscn", new TableInfo.Column("rae_cjWdpcdiscn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjViesisl", new TableInfo.Column("rae_cjViesisl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTsdvisar", new TableInfo.Column("rae_cjTsdvisar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTcgvsbrir", new TableInfo.Column("rae_cjTcgvsbrir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPcdcwoc", new TableInfo.Column("rae_cjPcdcwoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjCwfeObd", new TableInfo.Column("rae_cjCwfeObd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjUreaQual", new TableInfo.Column("rae_cjUreaQual", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTbam", new TableInfo.Column("rae_cjTbam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTi", new TableInfo.Column("rae_cjTi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTd", new TableInfo.Column("rae_cjTd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjFirstRes", new TableInfo.Column("rae_cjFirstRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjSecRes", new TableInfo.Column("rae_cjSecRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjThirdRes", new TableInfo.Column("rae_cjThirdRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjAvg", new TableInfo.Column("rae_cjAvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjSl", new TableInfo.Column("rae_cjSl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjDr", new TableInfo.Column("rae_cjDr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjOtherProb", new TableInfo.Column("rae_cjOtherProb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true flag mirrors INTEGER NOT NULL in the CREATE statement. A mismatch in this flag
        // alone is enough to fail validation.
        _columnsCheckInfo.put("rae_cjIspenalty", new TableInfo.Column("rae_cjIspenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjDp", new TableInfo.Column("rae_cjDp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjTp", new TableInfo.Column("rae_cjTp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPp", new TableInfo.Column("rae_cjPp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPa", new TableInfo.Column("rae_cjPa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjPpd", new TableInfo.Column("rae_cjPpd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjLeo", new TableInfo.Column("rae_cjLeo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjLeou", new TableInfo.Column("rae_cjLeou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjIsqf", new TableInfo.Column("rae_cjIsqf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjIsproOver", new TableInfo.Column("rae_cjIsproOver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjHandUnit", new TableInfo.Column("rae_cjHandUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjCheckDatet", new TableInfo.Column("rae_cjCheckDatet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjCl", new TableInfo.Column("rae_cjCl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjlongitude", new TableInfo.Column("rae_cjlongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckInfo.put("rae_cjlatitude", new TableInfo.Column("rae_cjlatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because the CREATE TABLE statement declares no foreign keys or indices for
        // check_info.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckInfo = new TableInfo("check_info", _columnsCheckInfo, _foreignKeysCheckInfo, _indicesCheckInfo);
        // Reads the columns, foreign keys and indices of check_info from the open database for
        // comparison.
        final TableInfo _existingCheckInfo = TableInfo.read(db, "check_info");
        // For example, an existing table that lacks rae_cjlatitude, or has rae_cjTp nullable,
        // fails this comparison and returns here.
        if (! _infoCheckInfo.equals(_existingCheckInfo)) {
          // The message prints the expected and found table descriptions one after the other so
          // the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "check_info(com.welrolia.ydzf5user.dao.SpotCheck).\n"
                  + " Expected:\n" + _infoCheckInfo + "\n"
                  + " Found:\n" + _existingCheckInfo);
        }
        // 21 is the motor_vehicles column count, and the checks follow the check_info pattern. The
        // Column entries record no AUTOINCREMENT, so id here looks like check_info's id: INTEGER,
        // NOT NULL, key position 1.
        final HashMap<String, TableInfo.Column> _columnsMotorVehicles = new HashMap<String, TableInfo.Column>(21);
        _columnsMotorVehicles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_cjCph", new TableInfo.Column("ycdh_cjCph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_cjWqwrkzzz", new TableInfo.Column("ycdh_cjWqwrkzzz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_cjWqwrkzzzlx", new TableInfo.Column("ycdh_cjWqwrkzzzlx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_cjWqwrkzzztp", new TableInfo.Column("ycdh_cjWqwrkzzztp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_cjWqwrkzzztpsc", new TableInfo.Column("ycdh_cjWqwrkzzztpsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_xycwdcg", new TableInfo.Column("ycdh_xycwdcg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_xycwdcgLx", new TableInfo.Column("ycdh_xycwdcgLx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_xycwdcTp", new TableInfo.Column("ycdh_xycwdcTp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_xycwdcTpsc", new TableInfo.Column("ycdh_xycwdcTpsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_odblw", new TableInfo.Column("ycdh_odblw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_odblwLx", new TableInfo.Column("ycdh_odblwLx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_odblwTp", new TableInfo.Column("ycdh_odblwTp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_odblwTpsc", new TableInfo.Column("ycdh_odblwTpsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_nsjcsfdb", new TableInfo.Column("ycdh_nsjcsfdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_nsjcsfdbTp", new TableInfo.Column("ycdh_nsjcsfdbTp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_nsjcsfdbTpsc", new TableInfo.Column("ycdh_nsjcsfdbTpsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_wqjc", new TableInfo.Column("ycdh_wqjc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_wqjcLx", new TableInfo.Column("ycdh_wqjcLx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_wqjcTp", new TableInfo.Column("ycdh_wqjcTp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotorVehicles.put("ycdh_wqjcTpsc", new TableInfo.Column("ycdh_wqjcTpsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotorVehicles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotorVehicles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotorVehicles = new TableInfo("motor_vehicles", _columnsMotorVehicles, _foreignKeysMotorVehicles, _indicesMotorVehicles);
        final TableInfo _existingMotorVehicles = TableInfo.read(db, "motor_vehicles");
        if (! _infoMotorVehicles.equals(_existingMotorVehicles)) {
          return new RoomOpenHelper.ValidationResult(false, "motor_vehicles(com.welrolia.ydzf5user.dao.CjMotorVehicles).\n"
                  + " Expected:\n" + _infoMotorVehicles + "\n"
                  + " Found:\n" + _existingMotorVehicles);
        }
        // 24 is the ycdh_fdl column count, checked the same way as the two tables above.
        final HashMap<String, TableInfo.Column> _columnsYcdhFdl = new HashMap<String, TableInfo.Column>(24);
        _columnsYcdhFdl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_hbbsm", new TableInfo.Column("ycdh_hbbsm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_jxxh", new TableInfo.Column("ycdh_jxxh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_jxlx", new TableInfo.Column("ycdh_jxlx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_fdjgl", new TableInfo.Column("ycdh_fdjgl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_sfba", new TableInfo.Column("ycdh_sfba", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_baxxsfxf", new TableInfo.Column("ycdh_baxxsfxf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_baxxPthoto", new TableInfo.Column("ycdh_baxxPthoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_baxxPthotoSc", new TableInfo.Column("ycdh_baxxPthotoSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_xgghp", new TableInfo.Column("ycdh_xgghp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_xgghpPhoto", new TableInfo.Column("ycdh_xgghpPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_xgghpPhotoSc", new TableInfo.Column("ycdh_xgghpPhotoSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_zzsfcc", new TableInfo.Column("ycdh_zzsfcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_zzsfcctype", new TableInfo.Column("ycdh_zzsfcctype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_zzsPhoto", new TableInfo.Column("ycdh_zzsPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_zzsPhotoSc", new TableInfo.Column("ycdh_zzsPhotoSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_wqsfdb", new TableInfo.Column("ycdh_wqsfdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_wqsfdbtype", new TableInfo.Column("ycdh_wqsfdbtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_wqsfdbjcjg", new TableInfo.Column("ycdh_wqsfdbjcjg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_wqsfdbPhoto", new TableInfo.Column("ycdh_wqsfdbPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_wqsfdbPhotoSc", new TableInfo.Column("ycdh_wqsfdbPhotoSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_jqsygpfjx", new TableInfo.Column("ycdh_jqsygpfjx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_jqsPhoto", new TableInfo.Column("ycdh_jqsPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhFdl.put("ycdh_jqsPhotoSc", new TableInfo.Column("ycdh_jqsPhotoSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYcdhFdl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYcdhFdl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYcdhFdl = new TableInfo("ycdh_fdl", _columnsYcdhFdl, _foreignKeysYcdhFdl, _indicesYcdhFdl);
        final TableInfo _existingYcdhFdl = TableInfo.read(db, "ycdh_fdl");
        if (! _infoYcdhFdl.equals(_existingYcdhFdl)) {
          return new RoomOpenHelper.ValidationResult(false, "ycdh_fdl(com.welrolia.ydzf5user.dao.CjYcdhFdl).\n"
                  + " Expected:\n" + _infoYcdhFdl + "\n"
                  + " Found:\n" + _existingYcdhFdl);
        }
        // Reached only when all three tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eb57120a0c195abe61538bd3dce46a46", "69ef3e537922f08ebf0a2afabe54ea20");
    // Passes the context and database name from the Room configuration, and registers the
    // RoomOpenHelper as callback so the delegate methods above run on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration decides which SQLite helper implementation backs
    // this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Both maps are empty because there are no FTS shadow tables and no views. Only the three listed
   * table names are watched, so a new entity table must be added to this list for its changes to
   * reach observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "check_info","motor_vehicles","ycdh_fdl");
  }

  /**
   * Deletes every row from the three tables in one transaction, then checkpoints and compacts the
   * file. assertNotMainThread throws when called on the main thread, unless the configuration
   * allows main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's transaction methods, so the three deletes commit together or
      // not at all.
      super.beginTransaction();
      // No foreign keys link the tables, so delete order does not matter. DELETE FROM leaves
      // sqlite_sequence unchanged: if motor_vehicles held rows up to id 7 before clearing, the
      // next insert there still gets 8.
      _db.execSQL("DELETE FROM `check_info`");
      _db.execSQL("DELETE FROM `motor_vehicles`");
      _db.execSQL("DELETE FROM `ycdh_fdl`");
      // Skipped if any DELETE throws. endTransaction then rolls back and the tables keep their
      // rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, and commits or rolls back accordingly.
      super.endTransaction();
      // Forces a full checkpoint of the write-ahead log into the main file. Only the side effect
      // matters, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer transaction that endTransaction above did not close. Otherwise VACUUM rebuilds the
      // file to reclaim the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Uses double-checked locking. The unlocked read serves the common case, and the second null
   * check inside synchronized(this) stops two racing threads from each building a CheckDao_Impl.
   */
  @Override
  public CheckDao getCheckDao() {
    if (_checkDao != null) {
      return _checkDao;
    } else {
      synchronized(this) {
        if(_checkDao == null) {
          _checkDao = new CheckDao_Impl(this);
        }
        return _checkDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getCheckDao. It locks the same instance, so first calls to
   * different getters briefly wait on each other.
   */
  @Override
  public MotorVehuiclesDao getMotorVehuiclesDao() {
    if (_motorVehuiclesDao != null) {
      return _motorVehuiclesDao;
    } else {
      synchronized(this) {
        if(_motorVehuiclesDao == null) {
          _motorVehuiclesDao = new MotorVehuiclesDao_Impl(this);
        }
        return _motorVehuiclesDao;
      }
    }
  }

  /**
   * Same double-checked pattern. It returns the single YcdhFdlDao_Impl built with this database.
   */
  @Override
  public YcdhFdlDao getYcdhFdlDao() {
    if (_ycdhFdlDao != null) {
      return _ycdhFdlDao;
    } else {
      synchronized(this) {
        if(_ycdhFdlDao == null) {
          _ycdhFdlDao = new YcdhFdlDao_Impl(this);
        }
        return _ycdhFdlDao;
      }
    }
  }
}
