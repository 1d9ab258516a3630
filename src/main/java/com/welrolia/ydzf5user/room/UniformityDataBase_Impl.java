/*
 * Implements the app's Room database over six SQLite tables of inspection records, plus Room's own
 * room_master_table. createOpenHelper builds a RoomOpenHelper delegate that creates, drops,
 * validates and opens the schema at version 2. The helper factory from the DatabaseConfiguration
 * then opens the database under configuration.name. createInvalidationTracker names the same six
 * tables so that observers learn of writes to them, and clearAllTables empties all six in one
 * transaction. Five DAO getters each build their DAO on first call and then return that one
 * instance, and every DAO is bound to this same database object.
 */
package com.welrolia.ydzf5user.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.api.DetectionStationDao_Impl;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.api.FdlDao_Impl;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.api.PetrolStationDao_Impl;
import com.welrolia.ydzf5user.room.api.UniformityDao;
import com.welrolia.ydzf5user.room.api.UniformityDao_Impl;
import com.welrolia.ydzf5user.room.api.YcdhCheckDao;
import com.welrolia.ydzf5user.room.api.YcdhCheckDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Fills in the abstract parts of UniformityDataBase: opening and checking the schema, change
 * tracking, table clearing and DAO access. The five volatile DAO fields are the only state this
 * class keeps itself. Connection state such as mDatabase and mCallbacks comes from the Room base
 * class.
 */
@SuppressWarnings("unchecked")
public final class UniformityDataBase_Impl extends UniformityDataBase {
  /**
   * Cached DAO behind getMessageDao. It is null until the first call and is set at most once per
   * database object. volatile lets a thread that reads it as non-null outside the lock also see
   * the fully constructed object, which is what makes the double-checked locking below work under
   * the Java memory model.
   */
  private volatile UniformityDao _uniformityDao;

  /**
   * Cached DAO behind getMessageFdlDao. It is lazily built and published under the same volatile
   * double-checked pattern as _uniformityDao.
   */
  private volatile FdlDao _fdlDao;

  /**
   * Cached DAO behind getMessagePsDao. It is null until first requested and is never replaced once
   * set.
   */
  private volatile PetrolStationDao _petrolStationDao;

  /**
   * Cached DAO behind getMessageDsDao. It is null until first requested and is never replaced once
   * set.
   */
  private volatile DetectionStationDao _detectionStationDao;

  /**
   * Cached DAO behind getYcdhDao. It is null until first requested and is never replaced once set.
   */
  private volatile YcdhCheckDao _ycdhCheckDao;

  /**
   * Room calls this while it initialises the database to get the helper that owns the SQLite
   * connection. Building the helper does not open the database. The delegate callbacks below fire
   * only when the helper first opens the database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the Delegate is the schema version. If a stored database has a lower
    // version, Room looks for Migration objects in the configuration. Without a matching
    // migration, Room either throws or, when destructive fallback is enabled, calls dropAllTables
    // and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs for a new database, and again after a destructive reset. IF NOT EXISTS stops an
        // existing table from raising an error. In this table every data column is nullable TEXT,
        // and id uses AUTOINCREMENT, so SQLite never reuses an id, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotCheckUniformityBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yzx_companyName` TEXT, `yzx_clxh` TEXT, `yzx_districtCode` TEXT, `yzx_districtName` TEXT, `yzx_hcr` TEXT, `yzx_jcdw` TEXT, `yzx_jcsj` TEXT, `yzx_isSame` TEXT, `yzx_result` TEXT)");
        // The INTEGER NOT NULL columns here have no DEFAULT, so every insert must supply a value
        // for each of them or SQLite rejects the row. The column names and types must stay in step
        // with _columnsFdlCheckBean in onValidateSchema, or the next validation reports this table
        // as a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FdlCheckBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fdl_cjType` INTEGER NOT NULL, `fdl_cjEic` TEXT, `fdl_cjMety` INTEGER NOT NULL, `fdl_cjEs` INTEGER NOT NULL, `fdl_cjBu` TEXT, `fdl_cjPower` TEXT, `fdl_cjDom` TEXT, `fdl_cjMb` TEXT, `fdl_cjMm` TEXT, `fdl_cjTof` TEXT, `fdl_cjCd` TEXT, `fdl_cjTbam` TEXT, `fdl_cjFirstRes` TEXT, `fdl_cjSecRes` TEXT, `fdl_cjThirdRes` TEXT, `fdl_cjAvg` TEXT, `fdl_cjIsdonrm` INTEGER NOT NULL, `fdl_cjIsfiorpcdr` INTEGER NOT NULL, `fdl_cjIsdiorpcdwa` INTEGER NOT NULL, `fdl_cjIspuhenrmma` INTEGER NOT NULL, `fdl_cjIseobsaovp` INTEGER NOT NULL, `fdl_cjIsotmrc` INTEGER NOT NULL, `fdl_cjIsproOver` INTEGER NOT NULL, `fdl_cjLeo` TEXT, `fdl_cjLeou` TEXT, `cj_contactWay` TEXT, `cj_mechNumber` TEXT, `cj_exhaReport` INTEGER NOT NULL, `cj_otherProb` TEXT, `cj_handUnit` TEXT, `cj_cl` TEXT, `cj_longitude` TEXT, `cj_latitude` TEXT, `cj_CheckDate` TEXT, `cj_FdlPhoto` TEXT, `cj_FdlPhotoSc` TEXT, `cj_FdlPhotoXcjc` TEXT, `cj_FdlPhotoXcjcSc` TEXT, `cj_FdlPhotoJcbg` TEXT, `cj_FdlPhotoJcbgSc` TEXT, `cj_FdlPhotoYsjcjl` TEXT, `cj_FdlPhotoYsjcjlSc` TEXT)");
        // Same layout as the other tables: an autoincrement id, TEXT columns that may be null, and
        // INTEGER columns marked NOT NULL. It also carries the shared cj_CheckDate, cj_cl,
        // cj_longitude and cj_latitude columns that FdlCheckBean has too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JcjgCheckBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jcjg_cjType` INTEGER NOT NULL, `jcjg_cjnti` TEXT, `jcjg_cjion` TEXT, `jcjg_cjuscc` TEXT, `jcjg_cjaddress` TEXT, `jcjg_result` INTEGER NOT NULL, `jcjg_cjispenalty` INTEGER NOT NULL, `jcjg_cjdp` TEXT, `jcjg_cjpp` TEXT, `jcjg_cjtp` INTEGER NOT NULL, `jcjg_cjpa` TEXT, `jcjg_cjppd` TEXT, `jcjg_cjpunthat` TEXT, `jcjg_cjleo` TEXT, `jcjg_cjleou` TEXT, `cj_CheckDate` TEXT, `cj_cl` TEXT, `cj_longitude` TEXT, `cj_latitude` TEXT)");
        // Most INTEGER NOT NULL columns in this table take the jyz_cjis prefix. Any change to a
        // column name, its type or its NOT NULL flag here must be repeated in _columnsJyzCheckBean
        // below, because the validation compares names and flags exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JyzCheckBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jyz_cjType` INTEGER NOT NULL, `jyz_cjgsn` TEXT, `jyz_cjgsa` TEXT, `jyz_cjasog` TEXT, `jyz_cjasoag` TEXT, `jyz_cjnogc` TEXT, `jyz_cjrtc` TEXT, `jyz_cjnopp` TEXT, `jyz_cjnogg` TEXT, `jyz_cjnorg` TEXT, `jyz_cjoagrm` TEXT, `jyz_cjleo` TEXT, `jyz_cjleou` TEXT, `jyz_cjcd` TEXT, `jyz_cjpcoiu` TEXT, `jyz_cjdoi` TEXT, `jyz_cjisesumoagrf` INTEGER NOT NULL, `jyz_cjiscoagrj` INTEGER NOT NULL, `jyz_cjiscogrfomsfir` INTEGER NOT NULL, `jyz_cjisrdoglp` INTEGER NOT NULL, `jyz_cjisocmop` INTEGER NOT NULL, `jyz_cjistuogrfrc` INTEGER NOT NULL, `jyz_cjisotupwlp` INTEGER NOT NULL, `jyz_cjisiovgpao` INTEGER NOT NULL, `jyz_cjisogtuio` INTEGER NOT NULL, `jyz_cjisuachargc` INTEGER NOT NULL, `jyz_cjiscwvpwgr` INTEGER NOT NULL, `jyz_cjiswolalpor` INTEGER NOT NULL, `jyz_cjisomsnodn` INTEGER NOT NULL, `jyz_cjisrlebrgrf` INTEGER NOT NULL, `jyz_cjisueserler` INTEGER NOT NULL, `jyz_cjismratar` INTEGER NOT NULL, `jyz_cjisfdrsrmrir` INTEGER NOT NULL, `jyz_cjisogromscvp` INTEGER NOT NULL, `jyz_cjexitpro` TEXT, `jyz_cjrectreq` TEXT, `cj_Sslx` INTEGER NOT NULL, `cl_Qyxz` INTEGER NOT NULL, `cj_Dr` INTEGER NOT NULL, `cj_cl` TEXT, `cj_longitude` TEXT, `cj_latitude` TEXT)");
        // The widest table in the schema. Nearly every column after cj_qymc is INTEGER NOT NULL,
        // so an insert that leaves one of them out fails. Only the trailing text fields and
        // cj_qymc can be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YcdhCheckBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cj_Type` INTEGER NOT NULL, `cj_qymc` TEXT, `cj_fdljxsl` INTEGER NOT NULL, `cj_gysl` INTEGER NOT NULL, `cj_gesl` INTEGER NOT NULL, `cj_gssl` INTEGER NOT NULL, `cj_gsjxsl` INTEGER NOT NULL, `cj_xnysl` INTEGER NOT NULL, `cj_cndycsl` INTEGER NOT NULL, `cj_gsjyxsl` INTEGER NOT NULL, `cj_gwjyssl` INTEGER NOT NULL, `cj_gljxsl` INTEGER NOT NULL, `cj_qrlsl` INTEGER NOT NULL, `cj_cqcrksl` INTEGER NOT NULL, `cj_wltdsl` INTEGER NOT NULL, `cj_xzmsl` INTEGER NOT NULL, `cj_yjmsl` INTEGER NOT NULL, `cj_mjsxtsl` INTEGER NOT NULL, `cj_sfzwrgk` INTEGER NOT NULL, `cj_sfjlcltz` INTEGER NOT NULL, `cj_sfjlrcjctz` INTEGER NOT NULL, `cj_sfjljqclwqpf` INTEGER NOT NULL, `cj_sfjljqobd` INTEGER NOT NULL, `cj_sfjljqns` INTEGER NOT NULL, `cj_sfjljqrcwxby` INTEGER NOT NULL, `cj_sfjljqrlrctjtz` INTEGER NOT NULL, `cj_sfjlzyczrtz` INTEGER NOT NULL, `cj_sfjlzycdwkhtz` INTEGER NOT NULL, `cj_sfazdzmj` INTEGER NOT NULL, `cj_sfsygwyxcl` INTEGER NOT NULL, `cj_mjsbsflw` INTEGER NOT NULL, `cj_mjsbsfjdzc` INTEGER NOT NULL, `cj_mjsbsfqfg` INTEGER NOT NULL, `cj_mjsfyjqx` INTEGER NOT NULL, `cj_sfkpm` INTEGER NOT NULL, `cj_sfwxjc` INTEGER NOT NULL, `cj_mjsfpfdx` INTEGER NOT NULL, `cj_mjbdsfrh` INTEGER NOT NULL, `cj_sfzdtg` INTEGER NOT NULL, `cj_spbcsfyxq` INTEGER NOT NULL, `cj_cpbcsfyxq` INTEGER NOT NULL, `cj_sfylw` INTEGER NOT NULL, `cj_Ispenalty` INTEGER NOT NULL, `cj_Isqf` INTEGER NOT NULL, `cj_OtherProb` TEXT, `cj_HandUnit` TEXT, `cj_jcrq` TEXT, `cj_Leo` TEXT, `cj_Leou` TEXT, `cj_Cl` TEXT, `cj_longitude` TEXT, `cj_latitude` TEXT)");
        // Of the data columns, only rae_cjIspenalty and rae_cjTp are INTEGER NOT NULL. All the
        // others are nullable TEXT, so a row with only those two values set is still valid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoadAndEnterCheckWord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rae_cjLpn` TEXT, `rae_cjAbveObd` TEXT, `rae_cjVic` TEXT, `rae_cjPy` TEXT, `rae_cjPlaColor` TEXT, `rae_cjVy` TEXT, `rae_cjUn` TEXT, `rae_cjVb` TEXT, `rae_cjDoir` TEXT, `rae_cjVm` TEXT, `rae_cjEn` TEXT, `rae_cjFot` TEXT, `rae_cjAi` TEXT, `rae_cjMvo` TEXT, `rae_cjCf` TEXT, `rae_cjAsl` TEXT, `rae_cjPovo` TEXT, `rae_cjCl` TEXT, `rae_cjWdpcdiscn` TEXT, `rae_cjViesisl` TEXT, `rae_cjTsdvisar` TEXT, `rae_cjTcgvsbrir` TEXT, `rae_cjPcdcwoc` TEXT, `rae_cjCwfeObd` TEXT, `rae_cjTbam` TEXT, `rae_cjTi` TEXT, `rae_cjTd` TEXT, `rae_cjFirstRes` TEXT, `rae_cjSecRes` TEXT, `rae_cjThirdRes` TEXT, `rae_cjAvg` TEXT, `rae_cjSl` TEXT, `rae_cjDr` TEXT, `rae_cjIspenalty` INTEGER NOT NULL, `rae_cjDp` TEXT, `rae_cjTp` INTEGER NOT NULL, `rae_cjPp` TEXT, `rae_cjPa` TEXT, `rae_cjPpd` TEXT, `rae_cjLeo` TEXT, `rae_cjLeou` TEXT)");
        // Room keeps its schema identity in this table. RoomOpenHelper reads it each time the
        // database opens, to confirm that the stored schema is the one this class describes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row and overwrites it after
        // each reset. The stored hash is the same string passed as the identity hash to
        // RoomOpenHelper below. If the row in an opened database matches neither that hash nor the
        // legacy one, Room throws rather than use the database.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbe93ee1552b518dbebcc5e0dd043058')");
      }

      // Used by destructive migration, which calls this and then createAllTables.
      // room_master_table is not dropped here. The INSERT OR REPLACE in createAllTables rewrites
      // its single row instead.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops can run in any order, because none of these tables declares a foreign key, as
        // the empty foreign-key sets in onValidateSchema confirm. All stored inspection records
        // are lost.
        _db.execSQL("DROP TABLE IF EXISTS `SpotCheckUniformityBean`");
        _db.execSQL("DROP TABLE IF EXISTS `FdlCheckBean`");
        _db.execSQL("DROP TABLE IF EXISTS `JcjgCheckBean`");
        _db.execSQL("DROP TABLE IF EXISTS `JyzCheckBean`");
        _db.execSQL("DROP TABLE IF EXISTS `YcdhCheckBean`");
        _db.execSQL("DROP TABLE IF EXISTS `RoadAndEnterCheckWord`");
      }

      // Runs once, after createAllTables, when the database is created for the first time. It
      // forwards the event to the RoomDatabase.Callback instances given to the builder, so they
      // can seed data.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so the loop is skipped
        // entirely in that case.
        if (mCallbacks != null) {
          // An indexed loop with the size read once. Callbacks run in the order they were
          // registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened, after any create or migration work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class is given the open connection before anything else. This lets the tracker
        // set-up and the user callbacks that follow run against a database that Room already
        // treats as open.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection. This happens before
        // user callbacks run, so tracking is in place by the time callback code can touch the
        // tables.
        internalInitInvalidationTracker(_db);
        // Same null guard and registration order as in onCreate. Here each callback's onOpen
        // receives the same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any Migration runs. It removes the triggers Room uses to keep FTS tables in
      // sync, so that migrations can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after all migrations have finished. The schema declares no FTS tables or views, so
      // there is nothing to rebuild at this point.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, reads the real one from the database and
      // compares the two. It returns at the first table that differs, so later tables go unchecked
      // in that call. Room calls this after migrations, and when it returns false Room throws
      // IllegalStateException with the message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Keys are column names and must match exactly. Each Column takes a name, a type, a
        // notNull flag, a primary-key position, a default value and its origin. The 10 is only the
        // HashMap's initial capacity, not a limit.
        final HashMap<String, TableInfo.Column> _columnsSpotCheckUniformityBean = new HashMap<String, TableInfo.Column>(10);
        // For id: INTEGER, notNull true and primary-key position 1, meaning it is the first and
        // only key column. The nullable TEXT columns below pass false and 0, where 0 means they
        // are not part of the key.
        _columnsSpotCheckUniformityBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotCheckUniformityBean.put("yzx_companyName", new TableInfo.Column("yzx_companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotCheckUniformityBean.put("yzx_clxh", new TableInfo.Column("yzx_clxh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotCheckUniformityBean.put("yzx_districtCode", new TableInfo.Column("yzx_districtCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotCheckUniformityBean.put("yzx_districtName", new TableInfo.Column("yzx_districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotCheckUniformityBean.put("yzx_hcr", new TableInfo.Column("yzx_hcr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotCheckUniformityBean.put("yzx_jcdw", new TableInfo.Column("yzx_jcdw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotCheckUniformityBean.put("yzx_jcsj", new TableInfo.Column("yzx_jcsj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotCheckUniformityBean.put("yzx_isSame", new TableInfo.Column("yzx_isSame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotCheckUniformityBean.put("yzx_result", new TableInfo.Column("yzx_result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices. An index or foreign key added to
        // the stored table by hand would make the two TableInfos unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotCheckUniformityBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotCheckUniformityBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotCheckUniformityBean = new TableInfo("SpotCheckUniformityBean", _columnsSpotCheckUniformityBean, _foreignKeysSpotCheckUniformityBean, _indicesSpotCheckUniformityBean);
        final TableInfo _existingSpotCheckUniformityBean = TableInfo.read(_db, "SpotCheckUniformityBean");
        // TableInfo.equals compares the table name, the column map, the foreign keys and the
        // indices. Any single difference, for example a NOT NULL flag on yzx_hcr, fails the check.
        if (! _infoSpotCheckUniformityBean.equals(_existingSpotCheckUniformityBean)) {
          // The text is only for diagnosis and shows the expected and found layouts one after the
          // other. Returning false at this point skips every later table.
          return new RoomOpenHelper.ValidationResult(false, "SpotCheckUniformityBean(com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean).\n"
                  + " Expected:\n" + _infoSpotCheckUniformityBean + "\n"
                  + " Found:\n" + _existingSpotCheckUniformityBean);
        }
        // 43 is only the initial capacity of the column map. The expected layout comes from the
        // put calls that follow.
        final HashMap<String, TableInfo.Column> _columnsFdlCheckBean = new HashMap<String, TableInfo.Column>(43);
        _columnsFdlCheckBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true here to match the INTEGER NOT NULL declaration in createAllTables. If
        // one side changes without the other, this table fails validation.
        _columnsFdlCheckBean.put("fdl_cjType", new TableInfo.Column("fdl_cjType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjEic", new TableInfo.Column("fdl_cjEic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjMety", new TableInfo.Column("fdl_cjMety", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjEs", new TableInfo.Column("fdl_cjEs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjBu", new TableInfo.Column("fdl_cjBu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjPower", new TableInfo.Column("fdl_cjPower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjDom", new TableInfo.Column("fdl_cjDom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjMb", new TableInfo.Column("fdl_cjMb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjMm", new TableInfo.Column("fdl_cjMm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjTof", new TableInfo.Column("fdl_cjTof", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjCd", new TableInfo.Column("fdl_cjCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjTbam", new TableInfo.Column("fdl_cjTbam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjFirstRes", new TableInfo.Column("fdl_cjFirstRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjSecRes", new TableInfo.Column("fdl_cjSecRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjThirdRes", new TableInfo.Column("fdl_cjThirdRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjAvg", new TableInfo.Column("fdl_cjAvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjIsdonrm", new TableInfo.Column("fdl_cjIsdonrm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjIsfiorpcdr", new TableInfo.Column("fdl_cjIsfiorpcdr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjIsdiorpcdwa", new TableInfo.Column("fdl_cjIsdiorpcdwa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjIspuhenrmma", new TableInfo.Column("fdl_cjIspuhenrmma", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjIseobsaovp", new TableInfo.Column("fdl_cjIseobsaovp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjIsotmrc", new TableInfo.Column("fdl_cjIsotmrc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjIsproOver", new TableInfo.Column("fdl_cjIsproOver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjLeo", new TableInfo.Column("fdl_cjLeo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("fdl_cjLeou", new TableInfo.Column("fdl_cjLeou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_contactWay", new TableInfo.Column("cj_contactWay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_mechNumber", new TableInfo.Column("cj_mechNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cj_exhaReport is the only cj_-prefixed column in this table declared INTEGER NOT NULL.
        // The other cj_ columns are nullable TEXT.
        _columnsFdlCheckBean.put("cj_exhaReport", new TableInfo.Column("cj_exhaReport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_otherProb", new TableInfo.Column("cj_otherProb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_handUnit", new TableInfo.Column("cj_handUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_cl", new TableInfo.Column("cj_cl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_longitude", new TableInfo.Column("cj_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_latitude", new TableInfo.Column("cj_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_CheckDate", new TableInfo.Column("cj_CheckDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_FdlPhoto", new TableInfo.Column("cj_FdlPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_FdlPhotoSc", new TableInfo.Column("cj_FdlPhotoSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_FdlPhotoXcjc", new TableInfo.Column("cj_FdlPhotoXcjc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_FdlPhotoXcjcSc", new TableInfo.Column("cj_FdlPhotoXcjcSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_FdlPhotoJcbg", new TableInfo.Column("cj_FdlPhotoJcbg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_FdlPhotoJcbgSc", new TableInfo.Column("cj_FdlPhotoJcbgSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_FdlPhotoYsjcjl", new TableInfo.Column("cj_FdlPhotoYsjcjl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFdlCheckBean.put("cj_FdlPhotoYsjcjlSc", new TableInfo.Column("cj_FdlPhotoYsjcjlSc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean the stored FdlCheckBean table must have no
        // indices and no foreign keys either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFdlCheckBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFdlCheckBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFdlCheckBean = new TableInfo("FdlCheckBean", _columnsFdlCheckBean, _foreignKeysFdlCheckBean, _indicesFdlCheckBean);
        final TableInfo _existingFdlCheckBean = TableInfo.read(_db, "FdlCheckBean");
        // A mismatch stops validation here. The JcjgCheckBean, JyzCheckBean, YcdhCheckBean and
        // RoadAndEnterCheckWord tables are then not compared.
        if (! _infoFdlCheckBean.equals(_existingFdlCheckBean)) {
          return new RoomOpenHelper.ValidationResult(false, "FdlCheckBean(com.welrolia.ydzf5user.room.bean.FdlCheckBean).\n"
                  + " Expected:\n" + _infoFdlCheckBean + "\n"
                  + " Found:\n" + _existingFdlCheckBean);
        }
        // The expected layout for JcjgCheckBean. It mixes INTEGER NOT NULL flags (type, result,
        // penalty and jcjg_cjtp) with nullable TEXT details.
        final HashMap<String, TableInfo.Column> _columnsJcjgCheckBean = new HashMap<String, TableInfo.Column>(20);
        _columnsJcjgCheckBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjType", new TableInfo.Column("jcjg_cjType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjnti", new TableInfo.Column("jcjg_cjnti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjion", new TableInfo.Column("jcjg_cjion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjuscc", new TableInfo.Column("jcjg_cjuscc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjaddress", new TableInfo.Column("jcjg_cjaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // jcjg_result is stored as a non-null INTEGER, so the table can never hold a row without a
        // result value.
        _columnsJcjgCheckBean.put("jcjg_result", new TableInfo.Column("jcjg_result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjispenalty", new TableInfo.Column("jcjg_cjispenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjdp", new TableInfo.Column("jcjg_cjdp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjpp", new TableInfo.Column("jcjg_cjpp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjtp", new TableInfo.Column("jcjg_cjtp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjpa", new TableInfo.Column("jcjg_cjpa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjppd", new TableInfo.Column("jcjg_cjppd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjpunthat", new TableInfo.Column("jcjg_cjpunthat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjleo", new TableInfo.Column("jcjg_cjleo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("jcjg_cjleou", new TableInfo.Column("jcjg_cjleou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These four shared columns are nullable TEXT, the same as their counterparts in
        // FdlCheckBean. Each table's map is still checked on its own.
        _columnsJcjgCheckBean.put("cj_CheckDate", new TableInfo.Column("cj_CheckDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("cj_cl", new TableInfo.Column("cj_cl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("cj_longitude", new TableInfo.Column("cj_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJcjgCheckBean.put("cj_latitude", new TableInfo.Column("cj_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJcjgCheckBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJcjgCheckBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJcjgCheckBean = new TableInfo("JcjgCheckBean", _columnsJcjgCheckBean, _foreignKeysJcjgCheckBean, _indicesJcjgCheckBean);
        final TableInfo _existingJcjgCheckBean = TableInfo.read(_db, "JcjgCheckBean");
        // Compares the declared JcjgCheckBean layout with the one read from the database, as the
        // earlier tables do.
        if (! _infoJcjgCheckBean.equals(_existingJcjgCheckBean)) {
          // The class name in parentheses is free text used only in the message. The comparison
          // itself uses the table name passed to the TableInfo and to TableInfo.read.
          return new RoomOpenHelper.ValidationResult(false, "JcjgCheckBean(com.welrolia.ydzf5user.room.bean.DetectionStationBean).\n"
                  + " Expected:\n" + _infoJcjgCheckBean + "\n"
                  + " Found:\n" + _existingJcjgCheckBean);
        }
        // The expected layout for JyzCheckBean. Its integer checklist columns must all be notNull
        // true, to match the NOT NULL declarations.
        final HashMap<String, TableInfo.Column> _columnsJyzCheckBean = new HashMap<String, TableInfo.Column>(43);
        _columnsJyzCheckBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjType", new TableInfo.Column("jyz_cjType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjgsn", new TableInfo.Column("jyz_cjgsn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjgsa", new TableInfo.Column("jyz_cjgsa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjasog", new TableInfo.Column("jyz_cjasog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjasoag", new TableInfo.Column("jyz_cjasoag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjnogc", new TableInfo.Column("jyz_cjnogc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjrtc", new TableInfo.Column("jyz_cjrtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjnopp", new TableInfo.Column("jyz_cjnopp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjnogg", new TableInfo.Column("jyz_cjnogg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjnorg", new TableInfo.Column("jyz_cjnorg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjoagrm", new TableInfo.Column("jyz_cjoagrm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjleo", new TableInfo.Column("jyz_cjleo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjleou", new TableInfo.Column("jyz_cjleou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjcd", new TableInfo.Column("jyz_cjcd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjpcoiu", new TableInfo.Column("jyz_cjpcoiu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjdoi", new TableInfo.Column("jyz_cjdoi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here through jyz_cjisogromscvp, every column is a non-null INTEGER. A change to any
        // one flag must be made both here and in createAllTables.
        _columnsJyzCheckBean.put("jyz_cjisesumoagrf", new TableInfo.Column("jyz_cjisesumoagrf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjiscoagrj", new TableInfo.Column("jyz_cjiscoagrj", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjiscogrfomsfir", new TableInfo.Column("jyz_cjiscogrfomsfir", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisrdoglp", new TableInfo.Column("jyz_cjisrdoglp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisocmop", new TableInfo.Column("jyz_cjisocmop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjistuogrfrc", new TableInfo.Column("jyz_cjistuogrfrc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisotupwlp", new TableInfo.Column("jyz_cjisotupwlp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisiovgpao", new TableInfo.Column("jyz_cjisiovgpao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisogtuio", new TableInfo.Column("jyz_cjisogtuio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisuachargc", new TableInfo.Column("jyz_cjisuachargc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjiscwvpwgr", new TableInfo.Column("jyz_cjiscwvpwgr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjiswolalpor", new TableInfo.Column("jyz_cjiswolalpor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisomsnodn", new TableInfo.Column("jyz_cjisomsnodn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisrlebrgrf", new TableInfo.Column("jyz_cjisrlebrgrf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisueserler", new TableInfo.Column("jyz_cjisueserler", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjismratar", new TableInfo.Column("jyz_cjismratar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisfdrsrmrir", new TableInfo.Column("jyz_cjisfdrsrmrir", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjisogromscvp", new TableInfo.Column("jyz_cjisogromscvp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjexitpro", new TableInfo.Column("jyz_cjexitpro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("jyz_cjrectreq", new TableInfo.Column("jyz_cjrectreq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cj_Sslx, cl_Qyxz and cj_Dr are non-null INTEGER columns. Their names are matched
        // exactly, letter case included, against the stored table.
        _columnsJyzCheckBean.put("cj_Sslx", new TableInfo.Column("cj_Sslx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("cl_Qyxz", new TableInfo.Column("cl_Qyxz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("cj_Dr", new TableInfo.Column("cj_Dr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("cj_cl", new TableInfo.Column("cj_cl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("cj_longitude", new TableInfo.Column("cj_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJyzCheckBean.put("cj_latitude", new TableInfo.Column("cj_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJyzCheckBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJyzCheckBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJyzCheckBean = new TableInfo("JyzCheckBean", _columnsJyzCheckBean, _foreignKeysJyzCheckBean, _indicesJyzCheckBean);
        final TableInfo _existingJyzCheckBean = TableInfo.read(_db, "JyzCheckBean");
        // A mismatch here stops validation before YcdhCheckBean and RoadAndEnterCheckWord are
        // checked.
        if (! _infoJyzCheckBean.equals(_existingJyzCheckBean)) {
          // As with JcjgCheckBean, the parenthesised class name only labels the message. The check
          // compares the JyzCheckBean table itself.
          return new RoomOpenHelper.ValidationResult(false, "JyzCheckBean(com.welrolia.ydzf5user.room.bean.PetrolStationBean).\n"
                  + " Expected:\n" + _infoJyzCheckBean + "\n"
                  + " Found:\n" + _existingJyzCheckBean);
        }
        // The expected layout for YcdhCheckBean. It is the largest map, and almost all of it is
        // notNull INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsYcdhCheckBean = new HashMap<String, TableInfo.Column>(53);
        _columnsYcdhCheckBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // cj_Type opens a long run of notNull INTEGER columns, each matching an INTEGER NOT NULL
        // declaration in createAllTables.
        _columnsYcdhCheckBean.put("cj_Type", new TableInfo.Column("cj_Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_qymc", new TableInfo.Column("cj_qymc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_fdljxsl", new TableInfo.Column("cj_fdljxsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_gysl", new TableInfo.Column("cj_gysl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_gesl", new TableInfo.Column("cj_gesl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_gssl", new TableInfo.Column("cj_gssl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_gsjxsl", new TableInfo.Column("cj_gsjxsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_xnysl", new TableInfo.Column("cj_xnysl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_cndycsl", new TableInfo.Column("cj_cndycsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_gsjyxsl", new TableInfo.Column("cj_gsjyxsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_gwjyssl", new TableInfo.Column("cj_gwjyssl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_gljxsl", new TableInfo.Column("cj_gljxsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_qrlsl", new TableInfo.Column("cj_qrlsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_cqcrksl", new TableInfo.Column("cj_cqcrksl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_wltdsl", new TableInfo.Column("cj_wltdsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_xzmsl", new TableInfo.Column("cj_xzmsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_yjmsl", new TableInfo.Column("cj_yjmsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_mjsxtsl", new TableInfo.Column("cj_mjsxtsl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The cj_sf and cj_mj columns from here to cj_Isqf are all notNull INTEGER, and the stored
        // table must mark them NOT NULL as well.
        _columnsYcdhCheckBean.put("cj_sfzwrgk", new TableInfo.Column("cj_sfzwrgk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfjlcltz", new TableInfo.Column("cj_sfjlcltz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfjlrcjctz", new TableInfo.Column("cj_sfjlrcjctz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfjljqclwqpf", new TableInfo.Column("cj_sfjljqclwqpf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfjljqobd", new TableInfo.Column("cj_sfjljqobd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfjljqns", new TableInfo.Column("cj_sfjljqns", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfjljqrcwxby", new TableInfo.Column("cj_sfjljqrcwxby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfjljqrlrctjtz", new TableInfo.Column("cj_sfjljqrlrctjtz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfjlzyczrtz", new TableInfo.Column("cj_sfjlzyczrtz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfjlzycdwkhtz", new TableInfo.Column("cj_sfjlzycdwkhtz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfazdzmj", new TableInfo.Column("cj_sfazdzmj", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfsygwyxcl", new TableInfo.Column("cj_sfsygwyxcl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_mjsbsflw", new TableInfo.Column("cj_mjsbsflw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_mjsbsfjdzc", new TableInfo.Column("cj_mjsbsfjdzc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_mjsbsfqfg", new TableInfo.Column("cj_mjsbsfqfg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_mjsfyjqx", new TableInfo.Column("cj_mjsfyjqx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfkpm", new TableInfo.Column("cj_sfkpm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfwxjc", new TableInfo.Column("cj_sfwxjc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_mjsfpfdx", new TableInfo.Column("cj_mjsfpfdx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_mjbdsfrh", new TableInfo.Column("cj_mjbdsfrh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfzdtg", new TableInfo.Column("cj_sfzdtg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_spbcsfyxq", new TableInfo.Column("cj_spbcsfyxq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_cpbcsfyxq", new TableInfo.Column("cj_cpbcsfyxq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_sfylw", new TableInfo.Column("cj_sfylw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_Ispenalty", new TableInfo.Column("cj_Ispenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_Isqf", new TableInfo.Column("cj_Isqf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only the trailing text columns in this table are nullable. They pass false for notNull
        // and 0 for the key position.
        _columnsYcdhCheckBean.put("cj_OtherProb", new TableInfo.Column("cj_OtherProb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_HandUnit", new TableInfo.Column("cj_HandUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_jcrq", new TableInfo.Column("cj_jcrq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_Leo", new TableInfo.Column("cj_Leo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_Leou", new TableInfo.Column("cj_Leou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_Cl", new TableInfo.Column("cj_Cl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_longitude", new TableInfo.Column("cj_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYcdhCheckBean.put("cj_latitude", new TableInfo.Column("cj_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYcdhCheckBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYcdhCheckBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYcdhCheckBean = new TableInfo("YcdhCheckBean", _columnsYcdhCheckBean, _foreignKeysYcdhCheckBean, _indicesYcdhCheckBean);
        final TableInfo _existingYcdhCheckBean = TableInfo.read(_db, "YcdhCheckBean");
        // A mismatch here leaves RoadAndEnterCheckWord unchecked for this call.
        if (! _infoYcdhCheckBean.equals(_existingYcdhCheckBean)) {
          return new RoomOpenHelper.ValidationResult(false, "YcdhCheckBean(com.welrolia.ydzf5user.room.bean.YcdhCheckBean).\n"
                  + " Expected:\n" + _infoYcdhCheckBean + "\n"
                  + " Found:\n" + _existingYcdhCheckBean);
        }
        // The expected layout for RoadAndEnterCheckWord, whose data columns are nullable TEXT
        // apart from the two listed below.
        final HashMap<String, TableInfo.Column> _columnsRoadAndEnterCheckWord = new HashMap<String, TableInfo.Column>(42);
        _columnsRoadAndEnterCheckWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjLpn", new TableInfo.Column("rae_cjLpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjAbveObd", new TableInfo.Column("rae_cjAbveObd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjVic", new TableInfo.Column("rae_cjVic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjPy", new TableInfo.Column("rae_cjPy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjPlaColor", new TableInfo.Column("rae_cjPlaColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjVy", new TableInfo.Column("rae_cjVy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjUn", new TableInfo.Column("rae_cjUn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjVb", new TableInfo.Column("rae_cjVb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjDoir", new TableInfo.Column("rae_cjDoir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjVm", new TableInfo.Column("rae_cjVm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjEn", new TableInfo.Column("rae_cjEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjFot", new TableInfo.Column("rae_cjFot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjAi", new TableInfo.Column("rae_cjAi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjMvo", new TableInfo.Column("rae_cjMvo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjCf", new TableInfo.Column("rae_cjCf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjAsl", new TableInfo.Column("rae_cjAsl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjPovo", new TableInfo.Column("rae_cjPovo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjCl", new TableInfo.Column("rae_cjCl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjWdpcdiscn", new TableInfo.Column("rae_cjWdpcdiscn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjViesisl", new TableInfo.Column("rae_cjViesisl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjTsdvisar", new TableInfo.Column("rae_cjTsdvisar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjTcgvsbrir", new TableInfo.Column("rae_cjTcgvsbrir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjPcdcwoc", new TableInfo.Column("rae_cjPcdcwoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjCwfeObd", new TableInfo.Column("rae_cjCwfeObd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjTbam", new TableInfo.Column("rae_cjTbam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjTi", new TableInfo.Column("rae_cjTi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjTd", new TableInfo.Column("rae_cjTd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjFirstRes", new TableInfo.Column("rae_cjFirstRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjSecRes", new TableInfo.Column("rae_cjSecRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjThirdRes", new TableInfo.Column("rae_cjThirdRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjAvg", new TableInfo.Column("rae_cjAvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjSl", new TableInfo.Column("rae_cjSl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjDr", new TableInfo.Column("rae_cjDr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rae_cjIspenalty must be a non-null INTEGER. Storing it as TEXT or as a nullable column
        // would fail validation.
        _columnsRoadAndEnterCheckWord.put("rae_cjIspenalty", new TableInfo.Column("rae_cjIspenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjDp", new TableInfo.Column("rae_cjDp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rae_cjTp is the other non-null INTEGER column in this table.
        _columnsRoadAndEnterCheckWord.put("rae_cjTp", new TableInfo.Column("rae_cjTp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjPp", new TableInfo.Column("rae_cjPp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjPa", new TableInfo.Column("rae_cjPa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjPpd", new TableInfo.Column("rae_cjPpd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjLeo", new TableInfo.Column("rae_cjLeo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadAndEnterCheckWord.put("rae_cjLeou", new TableInfo.Column("rae_cjLeou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoadAndEnterCheckWord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoadAndEnterCheckWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoadAndEnterCheckWord = new TableInfo("RoadAndEnterCheckWord", _columnsRoadAndEnterCheckWord, _foreignKeysRoadAndEnterCheckWord, _indicesRoadAndEnterCheckWord);
        final TableInfo _existingRoadAndEnterCheckWord = TableInfo.read(_db, "RoadAndEnterCheckWord");
        // This is the last table checked, so a mismatch here is the only one still able to stop
        // validation.
        if (! _infoRoadAndEnterCheckWord.equals(_existingRoadAndEnterCheckWord)) {
          return new RoomOpenHelper.ValidationResult(false, "RoadAndEnterCheckWord(com.welrolia.ydzf5user.room.RoadAndEnterCheckWord).\n"
                  + " Expected:\n" + _infoRoadAndEnterCheckWord + "\n"
                  + " Found:\n" + _existingRoadAndEnterCheckWord);
        }
        // Reached only when all six tables matched their expected layouts. A null message goes
        // with a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dbe93ee1552b518dbebcc5e0dd043058", "4c2fded651650a36be4989049e5f28c7");
    // The configuration carries the context, the database name and the callback that receives the
    // create, upgrade and open events. A null name gives an in-memory database under the
    // platform's SQLiteOpenHelper rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the builder decides which
    // SupportSQLiteOpenHelper implementation handles this configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened. The first call to getWritableDatabase or
    // getReadableDatabase triggers the callbacks defined above.
    return _helper;
  }

  /**
   * Builds the tracker that tells observers when tables change. It is given the same table names
   * that createAllTables creates.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This is empty because no FTS tables exist, so there are no shadow tables to map back to a
    // content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // This is empty because the schema declares no database views, so no view depends on these
    // tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables. A table created in createAllTables but left out of
    // this list would not notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SpotCheckUniformityBean","FdlCheckBean","JcjgCheckBean","JyzCheckBean","YcdhCheckBean","RoadAndEnterCheckWord");
  }

  /**
   * Deletes every row from the six tables in one transaction, then compacts the database file. It
   * leaves the schema and room_master_table in place.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread, unless the builder allowed
    // main-thread queries. Callers must run this on a background thread.
    super.assertNotMainThread();
    // Opens the database if it is not open yet, which may first run the create, migrate and open
    // callbacks.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through RoomDatabase rather than the raw connection, so that Room's
      // invalidation tracker follows the transaction.
      super.beginTransaction();
      // A DELETE with no WHERE clause empties the table but leaves sqlite_sequence alone. After a
      // clear, new AUTOINCREMENT ids carry on from the old maximum, for example 58 after a last id
      // of 57.
      _db.execSQL("DELETE FROM `SpotCheckUniformityBean`");
      _db.execSQL("DELETE FROM `FdlCheckBean`");
      _db.execSQL("DELETE FROM `JcjgCheckBean`");
      _db.execSQL("DELETE FROM `JyzCheckBean`");
      _db.execSQL("DELETE FROM `YcdhCheckBean`");
      _db.execSQL("DELETE FROM `RoadAndEnterCheckWord`");
      // Marks the transaction successful. Without this call, endTransaction rolls back all six
      // deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a DELETE throws. In that case the transaction rolls back and the exception
      // propagates after this finally block completes.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closes the nested level, inTransaction stays true and VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so that pages freed by the deletes are given back and the
        // file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the one UniformityDao for this database, building it on first use. The five getters
   * share the same lazy-initialisation pattern.
   */
  @Override
  public UniformityDao getMessageDao() {
    // Fast path: once the DAO exists, callers read the volatile field and return without taking
    // the lock.
    if (_uniformityDao != null) {
      return _uniformityDao;
    } else {
      // Locks on the database object itself. All five getters share this lock, so first-time
      // creation in one getter can briefly wait on another.
      synchronized(this) {
        // Checks again inside the lock, because another thread may have built the DAO while this
        // thread was waiting.
        if(_uniformityDao == null) {
          // The DAO receives this database, so its queries run through the same open helper and
          // invalidation tracker.
          _uniformityDao = new UniformityDao_Impl(this);
        }
        // Returns while still holding the lock, which guarantees that every racing caller gets the
        // single instance just stored.
        return _uniformityDao;
      }
    }
  }

  /**
   * Lazily builds and caches the FdlDao, using the volatile fast path and the locked re-check
   * described for getMessageDao.
   */
  @Override
  public FdlDao getMessageFdlDao() {
    if (_fdlDao != null) {
      return _fdlDao;
    } else {
      synchronized(this) {
        // A second check under the lock, so concurrent first calls cannot each build their own
        // FdlDao_Impl.
        if(_fdlDao == null) {
          _fdlDao = new FdlDao_Impl(this);
        }
        return _fdlDao;
      }
    }
  }

  /**
   * Lazily builds and caches the PetrolStationDao behind the shared lock on this database object.
   */
  @Override
  public PetrolStationDao getMessagePsDao() {
    if (_petrolStationDao != null) {
      return _petrolStationDao;
    } else {
      synchronized(this) {
        // Null only on the very first locked call. After that, every call returns the stored
        // instance.
        if(_petrolStationDao == null) {
          _petrolStationDao = new PetrolStationDao_Impl(this);
        }
        return _petrolStationDao;
      }
    }
  }

  /**
   * Lazily builds and caches the DetectionStationDao, so every caller of this getter shares one
   * instance.
   */
  @Override
  public DetectionStationDao getMessageDsDao() {
    if (_detectionStationDao != null) {
      return _detectionStationDao;
    } else {
      synchronized(this) {
        // The re-check under the lock covers threads that passed the unlocked null test at the
        // same moment.
        if(_detectionStationDao == null) {
          _detectionStationDao = new DetectionStationDao_Impl(this);
        }
        return _detectionStationDao;
      }
    }
  }

  /**
   * Lazily builds and caches the YcdhCheckDao, following the same double-checked pattern as the
   * other getters.
   */
  @Override
  public YcdhCheckDao getYcdhDao() {
    if (_ycdhCheckDao != null) {
      return _ycdhCheckDao;
    } else {
      synchronized(this) {
        // Only the first thread to enter the lock while the field is null constructs
        // YcdhCheckDao_Impl. Later threads reuse it.
        if(_ycdhCheckDao == null) {
          _ycdhCheckDao = new YcdhCheckDao_Impl(this);
        }
        return _ycdhCheckDao;
      }
    }
  }
}
