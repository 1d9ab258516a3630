/*
 * Stores and reads rows of the YcdhCheckBean table through Room, mapping each bean's 53 values to
 * the 53 columns of the table. A row is created by insertWords. Its columns other than id and
 * cj_Type can then be rewritten by id in four disjoint groups through the updateYcdhItems methods,
 * so each update needs an existing row. Rows can be removed one at a time or all together. Each
 * delete and update acquires a shared compiled statement, binds parameters by 1-based position,
 * runs it in a transaction on the owning RoomDatabase and releases the statement in finally. Reads
 * return a LiveData list that is recomputed when the table changes, a plain list, or one bean
 * looked up by id.
 */
package com.welrolia.ydzf5user.room.api;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrolia.ydzf5user.room.bean.YcdhCheckBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements YcdhCheckDao against the single RoomDatabase given to the constructor. The statement
 * holders are created once there and reused by every call, so all work on one instance goes to
 * that same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YcdhCheckDao_Impl implements YcdhCheckDao {
  // Database that every statement, transaction and query here runs against; it also supplies the
  // invalidation tracker that drives the LiveData read.
  private final RoomDatabase __db;

  // Builds and binds the 53-column insert for each bean passed to insertWords.
  private final EntityInsertionAdapter<YcdhCheckBean> __insertionAdapterOfYcdhCheckBean;

  // Reusable compiled DELETE by id; callers acquire it, bind the id, run it and release it so the
  // next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOneItem;

  // Reusable DELETE with no WHERE clause; running it empties the table and keeps its schema.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  // Reusable UPDATE for the first group of 18 columns, cj_qymc to cj_sfzwrgk, keyed by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateYcdhItemsQy;

  // Reusable UPDATE for the second group of 18 columns, cj_sfjlcltz to cj_mjsfpfdx, keyed by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateYcdhItemsHbdbtx;

  // Reusable UPDATE for the five columns cj_mjbdsfrh, cj_sfzdtg, cj_spbcsfyxq, cj_cpbcsfyxq and
  // cj_sfylw, keyed by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateYcdhItemsZjmj;

  // Reusable UPDATE for the last ten columns, cj_Ispenalty to cj_Latitude, keyed by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateYcdhItemsPenalty;

  // Only creates the statement holders; no SQL is compiled here, because each holder asks its
  // createQuery for the SQL when its statement is first acquired.
  public YcdhCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the insert SQL and bind fills it for one bean; insert runs bind and the
    // statement once for each element it receives.
    this.__insertionAdapterOfYcdhCheckBean = new EntityInsertionAdapter<YcdhCheckBean>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholders are in the same order as the bind calls below: 53 columns,
        // 53 placeholders. The first placeholder is wrapped in nullif(?, 0), so an id of 0 is
        // stored as NULL while any other id, for example 7, is stored as given; a NULL key lets
        // SQLite pick the key when id is an integer primary key. OR ABORT makes a duplicate key or
        // other constraint conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `YcdhCheckBean` (`id`,`cj_Type`,`cj_qymc`,`cj_fdljxsl`,`cj_gysl`,`cj_gesl`,`cj_gssl`,`cj_gsjxsl`,`cj_xnysl`,`cj_cndycsl`,`cj_gsjyxsl`,`cj_gwjyssl`,`cj_gljxsl`,`cj_qrlsl`,`cj_cqcrksl`,`cj_wltdsl`,`cj_xzmsl`,`cj_yjmsl`,`cj_mjsxtsl`,`cj_sfzwrgk`,`cj_sfjlcltz`,`cj_sfjlrcjctz`,`cj_sfjljqclwqpf`,`cj_sfjljqobd`,`cj_sfjljqns`,`cj_sfjljqrcwxby`,`cj_sfjljqrlrctjtz`,`cj_sfjlzyczrtz`,`cj_sfjlzycdwkhtz`,`cj_sfazdzmj`,`cj_sfsygwyxcl`,`cj_mjsbsflw`,`cj_mjsbsfjdzc`,`cj_mjsbsfqfg`,`cj_mjsfyjqx`,`cj_sfkpm`,`cj_sfwxjc`,`cj_mjsfpfdx`,`cj_mjbdsfrh`,`cj_sfzdtg`,`cj_spbcsfyxq`,`cj_cpbcsfyxq`,`cj_sfylw`,`cj_Ispenalty`,`cj_Isqf`,`cj_OtherProb`,`cj_HandUnit`,`cj_jcrq`,`cj_Leo`,`cj_Leou`,`cj_Cl`,`cj_longitude`,`cj_latitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YcdhCheckBean value) {
        // Positions are 1-based and follow the column list: id at 1, cj_Type at 2, cj_qymc at 3
        // and so on up to cj_latitude at 53. Int getters go through bindLong, which widens each
        // value without loss.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCjType());
        // bindString rejects null, so a null value is bound as SQL NULL instead; the same check
        // repeats for every String column.
        if (value.getQymc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQymc());
        }
        // Positions 3 to 20 form the group updateYcdhItemsQy rewrites, 21 to 38 the group of
        // updateYcdhItemsHbdbtx, 39 to 43 that of updateYcdhItemsZjmj and 44 to 53 that of
        // updateYcdhItemsPenalty; cj_Type at 2 is written only here.
        stmt.bindLong(4, value.getFdljxsl());
        stmt.bindLong(5, value.getGysl());
        stmt.bindLong(6, value.getGesl());
        stmt.bindLong(7, value.getGssl());
        stmt.bindLong(8, value.getGsjxsl());
        stmt.bindLong(9, value.getXnysl());
        stmt.bindLong(10, value.getCndycsl());
        stmt.bindLong(11, value.getGsjyxsl());
        stmt.bindLong(12, value.getGwjyssl());
        stmt.bindLong(13, value.getGljxsl());
        stmt.bindLong(14, value.getQrlsl());
        stmt.bindLong(15, value.getCqcrksl());
        stmt.bindLong(16, value.getWltdsl());
        stmt.bindLong(17, value.getXzmsl());
        stmt.bindLong(18, value.getYjmsl());
        stmt.bindLong(19, value.getMjsxtsl());
        stmt.bindLong(20, value.getSfzwrgk());
        stmt.bindLong(21, value.getSfjlcltz());
        stmt.bindLong(22, value.getSfjlrcjctz());
        stmt.bindLong(23, value.getSfjljqclwqpf());
        stmt.bindLong(24, value.getSfjljqobd());
        stmt.bindLong(25, value.getSfjljqns());
        stmt.bindLong(26, value.getSfjljqrcwxby());
        stmt.bindLong(27, value.getSfjljqrlrctjtz());
        stmt.bindLong(28, value.getSfjlzyczrtz());
        stmt.bindLong(29, value.getSfjlzycdwkhtz());
        stmt.bindLong(30, value.getSfazdzmj());
        stmt.bindLong(31, value.getSfsygwyxcl());
        stmt.bindLong(32, value.getMjsbsflw());
        stmt.bindLong(33, value.getMjsbsfjdzc());
        stmt.bindLong(34, value.getMjsbsfqfg());
        stmt.bindLong(35, value.getMjsfyjqx());
        stmt.bindLong(36, value.getSfkpm());
        stmt.bindLong(37, value.getSfwxjc());
        stmt.bindLong(38, value.getMjsfpfdx());
        stmt.bindLong(39, value.getMjbdsfrh());
        stmt.bindLong(40, value.getSfzdtg());
        stmt.bindLong(41, value.getSpbcsfyxq());
        stmt.bindLong(42, value.getCpbcsfyxq());
        stmt.bindLong(43, value.getSfylw());
        stmt.bindLong(44, value.getCjIspenalty());
        stmt.bindLong(45, value.getCjIsqf());
        // Each of the eight String columns from 46 to 53 may be null on the bean and is then
        // stored as SQL NULL.
        if (value.getCjOtherProb() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCjOtherProb());
        }
        if (value.getCjHandUnit() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCjHandUnit());
        }
        if (value.getJcrq() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getJcrq());
        }
        if (value.getCjLeo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCjLeo());
        }
        if (value.getCjLeou() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCjLeou());
        }
        if (value.getCjCl() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCjCl());
        }
        if (value.getCjLongitude() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCjLongitude());
        }
        if (value.getCjLatitude() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCjLatitude());
        }
      }
    };
    // Deletes the rows whose id matches the single parameter; the named placeholder :id binds at
    // position 1.
    this.__preparedStmtOfDeleteOneItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM YcdhCheckBean WHERE id = :id";
        return _query;
      }
    };
    // Removes every row in the table.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM YcdhCheckBean";
        return _query;
      }
    };
    // Touches only the 18 columns of the first group; cj_Type and the other groups keep their
    // values.
    this.__preparedStmtOfUpdateYcdhItemsQy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes the bind positions used in updateYcdhItemsQy: cj_qymc is 1, the
        // 17 int columns are 2 to 18, and the id in the WHERE clause is 19.
        final String _query = "UPDATE YcdhCheckBean SET cj_qymc=:qymc,cj_fdljxsl=:fdljxsl,cj_gysl=:gysl,cj_gesl=:gesl,cj_gssl=:gssl,cj_gsjxsl=:gsjxsl,cj_xnysl=:xnysl,cj_cndycsl=:cndycsl,cj_gsjyxsl=:gsjyxsl,cj_gwjyssl=:gwjyssl,cj_gljxsl=:gljxsl,cj_qrlsl=:qrlsl,cj_cqcrksl=:cqcrksl,cj_wltdsl=:wltdsl,cj_xzmsl=:xzmsl,cj_yjmsl=:yjmsl,cj_mjsxtsl=:mjsxtsl,cj_sfzwrgk=:sfzwrgk WHERE id= :id";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYcdhItemsHbdbtx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Eighteen SET parameters at positions 1 to 18, then the id at 19; the extra spaces after
        // some commas do not change the statement.
        final String _query = "UPDATE YcdhCheckBean SET cj_sfjlcltz=:sfjlcltz,cj_sfjlrcjctz=:sfjlrcjctz,cj_sfjljqclwqpf=:sfjljqclwqpf,cj_sfjljqobd=:sfjljqobd,cj_sfjljqns=:sfjljqns,cj_sfjljqrcwxby=:sfjljqrcwxby, cj_sfjljqrlrctjtz=:sfjljqrlrctjtz,cj_sfjlzyczrtz=:sfjlzyczrtz,cj_sfjlzycdwkhtz=:sfjlzycdwkhtz,cj_sfazdzmj=:sfazdzmj,cj_sfsygwyxcl=:sfsygwyxcl,cj_mjsbsflw=:mjsbsflw, cj_mjsbsfjdzc=:mjsbsfjdzc,cj_mjsbsfqfg=:mjsbsfqfg,cj_mjsfyjqx=:mjsfyjqx,cj_sfkpm=:sfkpm,cj_sfwxjc=:sfwxjc,cj_mjsfpfdx=:mjsfpfdx WHERE id= :id";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYcdhItemsZjmj = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five SET parameters at positions 1 to 5 and the id at 6.
        final String _query = "UPDATE YcdhCheckBean SET cj_mjbdsfrh=:mjbdsfrh,cj_sfzdtg=:sfzdtg,cj_spbcsfyxq=:spbcsfyxq,cj_cpbcsfyxq=:cpbcsfyxq,cj_sfylw=:sfylw WHERE id= :id";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYcdhItemsPenalty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two int flags at 1 and 2, eight strings at 3 to 10, id at 11. SQLite matches column
        // names without regard to case, so cj_Longitude and cj_Latitude here name the same columns
        // as cj_longitude and cj_latitude in the insert.
        final String _query = "UPDATE YcdhCheckBean SET cj_Ispenalty=:cjIspenalty,cj_Isqf=:cjIsqf,cj_OtherProb=:cjOtherProb,cj_HandUnit=:cjHandUnit,cj_jcrq=:jcrq,cj_Leo=:cjLeo,cj_Leou=:cjLeou,cj_Cl=:cjCl,cj_Longitude=:cjLongitude,cj_Latitude=:cjLatitude WHERE id= :id";
        return _query;
      }
    };
  }

  // Inserts all given beans in one transaction. If any insert throws, for example on a duplicate
  // id, setTransactionSuccessful is skipped and endTransaction rolls back the rows already
  // inserted in this call. An empty argument list runs an empty transaction and changes nothing.
  @Override
  public void insertWords(YcdhCheckBean... words) {
    // Checks that no suspending transaction is active on this database before blocking work
    // starts; the same check opens every method here except getAllMessagesLive, whose query runs
    // later from the LiveData.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfYcdhCheckBean.insert(words);
      // Marking success is what lets endTransaction commit; without it every insert of this call
      // is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on success and on failure; a failed insert still
      // propagates its exception after the rollback.
      __db.endTransaction();
    }
  }

  // Deletes the row with this id. An id with no row deletes nothing and raises no error, because
  // the affected-row count from executeUpdateDelete is discarded.
  @Override
  public void deleteOneItem(int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one when another caller holds it;
    // it must be paired with the release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneItem.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins; only the execution has to be inside it.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteOneItem.release(_stmt);
    }
  }

  // Empties the table in one transaction; an observed LiveData from getAllMessagesLive then
  // recomputes to an empty list once the invalidation tracker sees the change.
  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Nothing to bind; the statement deletes every row each time it runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  // Rewrites the first column group of the row with this id from the 18 given values. The row has
  // to exist already, for example from insertWords, because an unknown id updates nothing and is
  // not reported.
  @Override
  public void updateYcdhItemsQy(String qymc, int fdljxsl, int gysl, int gesl, int gssl,
      int gsjxsl, int xnysl, int cndycsl, int gsjyxsl, int gwjyssl, int gljxsl, int qrlsl,
      int cqcrksl, int wltdsl, int xzmsl, int yjmsl, int mjsxtsl, int sfzwrgk, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYcdhItemsQy.acquire();
    int _argIndex = 1;
    // qymc is the only nullable value here; null is stored as SQL NULL because bindString rejects
    // null.
    if (qymc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qymc);
    }
    // _argIndex is set to each absolute position rather than incremented, so each value goes to
    // the placeholder of the same order in the SET list.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fdljxsl);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gysl);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, gesl);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, gssl);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, gsjxsl);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, xnysl);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, cndycsl);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, gsjyxsl);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, gwjyssl);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, gljxsl);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, qrlsl);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, cqcrksl);
    _argIndex = 14;
    _stmt.bindLong(_argIndex, wltdsl);
    _argIndex = 15;
    _stmt.bindLong(_argIndex, xzmsl);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, yjmsl);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, mjsxtsl);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, sfzwrgk);
    _argIndex = 19;
    // The id lands at 19, the placeholder in the WHERE clause; the positions above must keep
    // matching the SET order of the query.
    _stmt.bindLong(_argIndex, id);
    // Same sequence as the deletes: run, mark success, then end the transaction and release the
    // statement in finally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYcdhItemsQy.release(_stmt);
    }
  }

  // Rewrites the second group of 18 int columns of the row with this id; all values are ints, so
  // no null handling is needed, and an id without a row changes nothing.
  @Override
  public void updateYcdhItemsHbdbtx(int sfjlcltz, int sfjlrcjctz, int sfjljqclwqpf, int sfjljqobd,
      int sfjljqns, int sfjljqrcwxby, int sfjljqrlrctjtz, int sfjlzyczrtz, int sfjlzycdwkhtz,
      int sfazdzmj, int sfsygwyxcl, int mjsbsflw, int mjsbsfjdzc, int mjsbsfqfg, int mjsfyjqx,
      int sfkpm, int sfwxjc, int mjsfpfdx, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYcdhItemsHbdbtx.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sfjlcltz);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sfjlrcjctz);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sfjljqclwqpf);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, sfjljqobd);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, sfjljqns);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, sfjljqrcwxby);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, sfjljqrlrctjtz);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, sfjlzyczrtz);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, sfjlzycdwkhtz);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, sfazdzmj);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, sfsygwyxcl);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, mjsbsflw);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, mjsbsfjdzc);
    _argIndex = 14;
    _stmt.bindLong(_argIndex, mjsbsfqfg);
    _argIndex = 15;
    _stmt.bindLong(_argIndex, mjsfyjqx);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, sfkpm);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, sfwxjc);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, mjsfpfdx);
    _argIndex = 19;
    // id is the 19th and last parameter, matching the WHERE placeholder that follows the 18 SET
    // columns.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYcdhItemsHbdbtx.release(_stmt);
    }
  }

  // Rewrites the five int columns of the third group for the row with this id; for example a call
  // with id 12 binds its five flags to positions 1 to 5 and 12 to position 6.
  @Override
  public void updateYcdhItemsZjmj(int mjbdsfrh, int sfzdtg, int spbcsfyxq, int cpbcsfyxq,
      int sfylw, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYcdhItemsZjmj.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mjbdsfrh);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sfzdtg);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, spbcsfyxq);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, cpbcsfyxq);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, sfylw);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYcdhItemsZjmj.release(_stmt);
    }
  }

  // Rewrites the last ten columns of the row with this id: two int flags and eight strings, any of
  // which may be null.
  @Override
  public void updateYcdhItemsPenalty(int cjIspenalty, int cjIsqf, String cjOtherProb,
      String cjHandUnit, String jcrq, String cjLeo, String cjLeou, String cjCl, String cjLongitude,
      String cjLatitude, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYcdhItemsPenalty.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cjIspenalty);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cjIsqf);
    _argIndex = 3;
    // Each String argument is checked on its own; a null one is stored as SQL NULL, so passing
    // null clears that column rather than keeping the old value.
    if (cjOtherProb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjOtherProb);
    }
    _argIndex = 4;
    if (cjHandUnit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjHandUnit);
    }
    _argIndex = 5;
    if (jcrq == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jcrq);
    }
    _argIndex = 6;
    if (cjLeo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLeo);
    }
    _argIndex = 7;
    if (cjLeou == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLeou);
    }
    _argIndex = 8;
    if (cjCl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjCl);
    }
    _argIndex = 9;
    if (cjLongitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLongitude);
    }
    _argIndex = 10;
    if (cjLatitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLatitude);
    }
    _argIndex = 11;
    // Position 11 is the WHERE id placeholder after the ten SET columns.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYcdhItemsPenalty.release(_stmt);
    }
  }

  // Returns a LiveData that, while observed, runs the query below on Room's query executor and
  // reruns it each time the invalidation tracker reports a change to YcdhCheckBean, such as an
  // insert, update or delete through this database. Calling this method does not touch the
  // database.
  @Override
  public LiveData<List<YcdhCheckBean>> getAllMessagesLive() {
    // Rows come back with the largest id first; for example ids 3, 1 and 2 are returned as 3, 2,
    // 1.
    final String _sql = "SELECT * FROM YcdhCheckBean ORDER BY ID DESC";
    // No bound arguments; this pooled statement is kept for the life of the LiveData because every
    // rerun uses it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables to watch; false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"YcdhCheckBean"}, false, new Callable<List<YcdhCheckBean>>() {
      @Override
      public List<YcdhCheckBean> call() throws Exception {
        // Opens a cursor without copying it, so it stays tied to the database and is closed in the
        // finally below once every row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run rather than once per row;
          // getColumnIndexOrThrow fails the run with an exception when a column is missing from
          // the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Type");
          final int _cursorIndexOfQymc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_qymc");
          final int _cursorIndexOfFdljxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_fdljxsl");
          final int _cursorIndexOfGysl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gysl");
          final int _cursorIndexOfGesl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gesl");
          final int _cursorIndexOfGssl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gssl");
          final int _cursorIndexOfGsjxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gsjxsl");
          final int _cursorIndexOfXnysl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_xnysl");
          final int _cursorIndexOfCndycsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cndycsl");
          final int _cursorIndexOfGsjyxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gsjyxsl");
          final int _cursorIndexOfGwjyssl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gwjyssl");
          final int _cursorIndexOfGljxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gljxsl");
          final int _cursorIndexOfQrlsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_qrlsl");
          final int _cursorIndexOfCqcrksl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cqcrksl");
          final int _cursorIndexOfWltdsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_wltdsl");
          final int _cursorIndexOfXzmsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_xzmsl");
          final int _cursorIndexOfYjmsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_yjmsl");
          final int _cursorIndexOfMjsxtsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsxtsl");
          final int _cursorIndexOfSfzwrgk = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfzwrgk");
          final int _cursorIndexOfSfjlcltz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlcltz");
          final int _cursorIndexOfSfjlrcjctz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlrcjctz");
          final int _cursorIndexOfSfjljqclwqpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqclwqpf");
          final int _cursorIndexOfSfjljqobd = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqobd");
          final int _cursorIndexOfSfjljqns = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqns");
          final int _cursorIndexOfSfjljqrcwxby = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqrcwxby");
          final int _cursorIndexOfSfjljqrlrctjtz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqrlrctjtz");
          final int _cursorIndexOfSfjlzyczrtz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlzyczrtz");
          final int _cursorIndexOfSfjlzycdwkhtz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlzycdwkhtz");
          final int _cursorIndexOfSfazdzmj = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfazdzmj");
          final int _cursorIndexOfSfsygwyxcl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfsygwyxcl");
          final int _cursorIndexOfMjsbsflw = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsbsflw");
          final int _cursorIndexOfMjsbsfjdzc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsbsfjdzc");
          final int _cursorIndexOfMjsbsfqfg = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsbsfqfg");
          final int _cursorIndexOfMjsfyjqx = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsfyjqx");
          final int _cursorIndexOfSfkpm = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfkpm");
          final int _cursorIndexOfSfwxjc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfwxjc");
          final int _cursorIndexOfMjsfpfdx = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsfpfdx");
          final int _cursorIndexOfMjbdsfrh = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjbdsfrh");
          final int _cursorIndexOfSfzdtg = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfzdtg");
          final int _cursorIndexOfSpbcsfyxq = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_spbcsfyxq");
          final int _cursorIndexOfCpbcsfyxq = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cpbcsfyxq");
          final int _cursorIndexOfSfylw = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfylw");
          final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ispenalty");
          final int _cursorIndexOfCjIsqf = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Isqf");
          final int _cursorIndexOfCjOtherProb = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_OtherProb");
          final int _cursorIndexOfCjHandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_HandUnit");
          final int _cursorIndexOfJcrq = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_jcrq");
          final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Leo");
          final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Leou");
          final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Cl");
          final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
          final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
          // Capacity is the cursor's row count, so the list does not grow while filling; an empty
          // table gives an empty list.
          final List<YcdhCheckBean> _result = new ArrayList<YcdhCheckBean>(_cursor.getCount());
          // Each row is read into locals, turned into one bean and appended in cursor order, so
          // the list keeps the ORDER BY ID DESC order.
          while(_cursor.moveToNext()) {
            final YcdhCheckBean _item;
            final int _tmpCjType;
            // Int columns use getInt and String columns getString; each local has the type the
            // bean constructor takes at that position.
            _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
            final String _tmpQymc;
            _tmpQymc = _cursor.getString(_cursorIndexOfQymc);
            final int _tmpFdljxsl;
            _tmpFdljxsl = _cursor.getInt(_cursorIndexOfFdljxsl);
            final int _tmpGysl;
            _tmpGysl = _cursor.getInt(_cursorIndexOfGysl);
            final int _tmpGesl;
            _tmpGesl = _cursor.getInt(_cursorIndexOfGesl);
            final int _tmpGssl;
            _tmpGssl = _cursor.getInt(_cursorIndexOfGssl);
            final int _tmpGsjxsl;
            _tmpGsjxsl = _cursor.getInt(_cursorIndexOfGsjxsl);
            final int _tmpXnysl;
            _tmpXnysl = _cursor.getInt(_cursorIndexOfXnysl);
            final int _tmpCndycsl;
            _tmpCndycsl = _cursor.getInt(_cursorIndexOfCndycsl);
            final int _tmpGsjyxsl;
            _tmpGsjyxsl = _cursor.getInt(_cursorIndexOfGsjyxsl);
            final int _tmpGwjyssl;
            _tmpGwjyssl = _cursor.getInt(_cursorIndexOfGwjyssl);
            final int _tmpGljxsl;
            _tmpGljxsl = _cursor.getInt(_cursorIndexOfGljxsl);
            final int _tmpQrlsl;
            _tmpQrlsl = _cursor.getInt(_cursorIndexOfQrlsl);
            final int _tmpCqcrksl;
            _tmpCqcrksl = _cursor.getInt(_cursorIndexOfCqcrksl);
            final int _tmpWltdsl;
            _tmpWltdsl = _cursor.getInt(_cursorIndexOfWltdsl);
            final int _tmpXzmsl;
            _tmpXzmsl = _cursor.getInt(_cursorIndexOfXzmsl);
            final int _tmpYjmsl;
            _tmpYjmsl = _cursor.getInt(_cursorIndexOfYjmsl);
            final int _tmpMjsxtsl;
            _tmpMjsxtsl = _cursor.getInt(_cursorIndexOfMjsxtsl);
            final int _tmpSfzwrgk;
            _tmpSfzwrgk = _cursor.getInt(_cursorIndexOfSfzwrgk);
            final int _tmpSfjlcltz;
            _tmpSfjlcltz = _cursor.getInt(_cursorIndexOfSfjlcltz);
            final int _tmpSfjlrcjctz;
            _tmpSfjlrcjctz = _cursor.getInt(_cursorIndexOfSfjlrcjctz);
            final int _tmpSfjljqclwqpf;
            _tmpSfjljqclwqpf = _cursor.getInt(_cursorIndexOfSfjljqclwqpf);
            final int _tmpSfjljqobd;
            _tmpSfjljqobd = _cursor.getInt(_cursorIndexOfSfjljqobd);
            final int _tmpSfjljqns;
            _tmpSfjljqns = _cursor.getInt(_cursorIndexOfSfjljqns);
            final int _tmpSfjljqrcwxby;
            _tmpSfjljqrcwxby = _cursor.getInt(_cursorIndexOfSfjljqrcwxby);
            final int _tmpSfjljqrlrctjtz;
            _tmpSfjljqrlrctjtz = _cursor.getInt(_cursorIndexOfSfjljqrlrctjtz);
            final int _tmpSfjlzyczrtz;
            _tmpSfjlzyczrtz = _cursor.getInt(_cursorIndexOfSfjlzyczrtz);
            final int _tmpSfjlzycdwkhtz;
            _tmpSfjlzycdwkhtz = _cursor.getInt(_cursorIndexOfSfjlzycdwkhtz);
            final int _tmpSfazdzmj;
            _tmpSfazdzmj = _cursor.getInt(_cursorIndexOfSfazdzmj);
            final int _tmpSfsygwyxcl;
            _tmpSfsygwyxcl = _cursor.getInt(_cursorIndexOfSfsygwyxcl);
            final int _tmpMjsbsflw;
            _tmpMjsbsflw = _cursor.getInt(_cursorIndexOfMjsbsflw);
            final int _tmpMjsbsfjdzc;
            _tmpMjsbsfjdzc = _cursor.getInt(_cursorIndexOfMjsbsfjdzc);
            final int _tmpMjsbsfqfg;
            _tmpMjsbsfqfg = _cursor.getInt(_cursorIndexOfMjsbsfqfg);
            final int _tmpMjsfyjqx;
            _tmpMjsfyjqx = _cursor.getInt(_cursorIndexOfMjsfyjqx);
            final int _tmpSfkpm;
            _tmpSfkpm = _cursor.getInt(_cursorIndexOfSfkpm);
            final int _tmpSfwxjc;
            _tmpSfwxjc = _cursor.getInt(_cursorIndexOfSfwxjc);
            final int _tmpMjsfpfdx;
            _tmpMjsfpfdx = _cursor.getInt(_cursorIndexOfMjsfpfdx);
            final int _tmpMjbdsfrh;
            _tmpMjbdsfrh = _cursor.getInt(_cursorIndexOfMjbdsfrh);
            final int _tmpSfzdtg;
            _tmpSfzdtg = _cursor.getInt(_cursorIndexOfSfzdtg);
            final int _tmpSpbcsfyxq;
            _tmpSpbcsfyxq = _cursor.getInt(_cursorIndexOfSpbcsfyxq);
            final int _tmpCpbcsfyxq;
            _tmpCpbcsfyxq = _cursor.getInt(_cursorIndexOfCpbcsfyxq);
            final int _tmpSfylw;
            _tmpSfylw = _cursor.getInt(_cursorIndexOfSfylw);
            final int _tmpCjIspenalty;
            _tmpCjIspenalty = _cursor.getInt(_cursorIndexOfCjIspenalty);
            final int _tmpCjIsqf;
            _tmpCjIsqf = _cursor.getInt(_cursorIndexOfCjIsqf);
            final String _tmpCjOtherProb;
            _tmpCjOtherProb = _cursor.getString(_cursorIndexOfCjOtherProb);
            final String _tmpCjHandUnit;
            _tmpCjHandUnit = _cursor.getString(_cursorIndexOfCjHandUnit);
            final String _tmpJcrq;
            _tmpJcrq = _cursor.getString(_cursorIndexOfJcrq);
            final String _tmpCjLeo;
            _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
            final String _tmpCjLeou;
            _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
            final String _tmpCjCl;
            _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
            final String _tmpCjLongitude;
            _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
            final String _tmpCjLatitude;
            _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
            // Arguments follow the bean constructor's order, which is the column order without id;
            // two int arguments swapped would still compile but put values in the wrong fields.
            _item = new YcdhCheckBean(_tmpCjType,_tmpQymc,_tmpFdljxsl,_tmpGysl,_tmpGesl,_tmpGssl,_tmpGsjxsl,_tmpXnysl,_tmpCndycsl,_tmpGsjyxsl,_tmpGwjyssl,_tmpGljxsl,_tmpQrlsl,_tmpCqcrksl,_tmpWltdsl,_tmpXzmsl,_tmpYjmsl,_tmpMjsxtsl,_tmpSfzwrgk,_tmpSfjlcltz,_tmpSfjlrcjctz,_tmpSfjljqclwqpf,_tmpSfjljqobd,_tmpSfjljqns,_tmpSfjljqrcwxby,_tmpSfjljqrlrctjtz,_tmpSfjlzyczrtz,_tmpSfjlzycdwkhtz,_tmpSfazdzmj,_tmpSfsygwyxcl,_tmpMjsbsflw,_tmpMjsbsfjdzc,_tmpMjsbsfqfg,_tmpMjsfyjqx,_tmpSfkpm,_tmpSfwxjc,_tmpMjsfpfdx,_tmpMjbdsfrh,_tmpSfzdtg,_tmpSpbcsfyxq,_tmpCpbcsfyxq,_tmpSfylw,_tmpCjIspenalty,_tmpCjIsqf,_tmpCjOtherProb,_tmpCjHandUnit,_tmpJcrq,_tmpCjLeo,_tmpCjLeou,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude);
            final int _tmpId;
            // id is not a constructor parameter, so it is read separately and set through setId;
            // deleteOneItem, the update methods and getFdlById all take this id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The returned list is what the LiveData hands to its observers.
          return _result;
        } finally {
          // Closed on every path, including when reading a row or building a bean throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, because the LiveData
      // may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row on the calling thread and returns them as a list; unlike getAllMessagesLive it
  // has no ORDER BY, so SQLite decides the row order.
  @Override
  public List<YcdhCheckBean> getAllMessagesList() {
    final String _sql = "SELECT * FROM YcdhCheckBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Both the cursor and the pooled statement are released in the finally below, since this query
    // runs only once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Type");
      final int _cursorIndexOfQymc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_qymc");
      final int _cursorIndexOfFdljxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_fdljxsl");
      final int _cursorIndexOfGysl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gysl");
      final int _cursorIndexOfGesl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gesl");
      final int _cursorIndexOfGssl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gssl");
      final int _cursorIndexOfGsjxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gsjxsl");
      final int _cursorIndexOfXnysl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_xnysl");
      final int _cursorIndexOfCndycsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cndycsl");
      final int _cursorIndexOfGsjyxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gsjyxsl");
      final int _cursorIndexOfGwjyssl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gwjyssl");
      final int _cursorIndexOfGljxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gljxsl");
      final int _cursorIndexOfQrlsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_qrlsl");
      final int _cursorIndexOfCqcrksl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cqcrksl");
      final int _cursorIndexOfWltdsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_wltdsl");
      final int _cursorIndexOfXzmsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_xzmsl");
      final int _cursorIndexOfYjmsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_yjmsl");
      final int _cursorIndexOfMjsxtsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsxtsl");
      final int _cursorIndexOfSfzwrgk = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfzwrgk");
      final int _cursorIndexOfSfjlcltz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlcltz");
      final int _cursorIndexOfSfjlrcjctz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlrcjctz");
      final int _cursorIndexOfSfjljqclwqpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqclwqpf");
      final int _cursorIndexOfSfjljqobd = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqobd");
      final int _cursorIndexOfSfjljqns = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqns");
      final int _cursorIndexOfSfjljqrcwxby = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqrcwxby");
      final int _cursorIndexOfSfjljqrlrctjtz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqrlrctjtz");
      final int _cursorIndexOfSfjlzyczrtz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlzyczrtz");
      final int _cursorIndexOfSfjlzycdwkhtz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlzycdwkhtz");
      final int _cursorIndexOfSfazdzmj = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfazdzmj");
      final int _cursorIndexOfSfsygwyxcl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfsygwyxcl");
      final int _cursorIndexOfMjsbsflw = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsbsflw");
      final int _cursorIndexOfMjsbsfjdzc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsbsfjdzc");
      final int _cursorIndexOfMjsbsfqfg = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsbsfqfg");
      final int _cursorIndexOfMjsfyjqx = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsfyjqx");
      final int _cursorIndexOfSfkpm = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfkpm");
      final int _cursorIndexOfSfwxjc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfwxjc");
      final int _cursorIndexOfMjsfpfdx = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsfpfdx");
      final int _cursorIndexOfMjbdsfrh = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjbdsfrh");
      final int _cursorIndexOfSfzdtg = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfzdtg");
      final int _cursorIndexOfSpbcsfyxq = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_spbcsfyxq");
      final int _cursorIndexOfCpbcsfyxq = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cpbcsfyxq");
      final int _cursorIndexOfSfylw = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfylw");
      final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ispenalty");
      final int _cursorIndexOfCjIsqf = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Isqf");
      final int _cursorIndexOfCjOtherProb = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_OtherProb");
      final int _cursorIndexOfCjHandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_HandUnit");
      final int _cursorIndexOfJcrq = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_jcrq");
      final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Leo");
      final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Leou");
      final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Cl");
      final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
      final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
      // An empty table yields an empty list rather than null.
      final List<YcdhCheckBean> _result = new ArrayList<YcdhCheckBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YcdhCheckBean _item;
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpQymc;
        _tmpQymc = _cursor.getString(_cursorIndexOfQymc);
        final int _tmpFdljxsl;
        _tmpFdljxsl = _cursor.getInt(_cursorIndexOfFdljxsl);
        final int _tmpGysl;
        _tmpGysl = _cursor.getInt(_cursorIndexOfGysl);
        final int _tmpGesl;
        _tmpGesl = _cursor.getInt(_cursorIndexOfGesl);
        final int _tmpGssl;
        _tmpGssl = _cursor.getInt(_cursorIndexOfGssl);
        final int _tmpGsjxsl;
        _tmpGsjxsl = _cursor.getInt(_cursorIndexOfGsjxsl);
        final int _tmpXnysl;
        _tmpXnysl = _cursor.getInt(_cursorIndexOfXnysl);
        final int _tmpCndycsl;
        _tmpCndycsl = _cursor.getInt(_cursorIndexOfCndycsl);
        final int _tmpGsjyxsl;
        _tmpGsjyxsl = _cursor.getInt(_cursorIndexOfGsjyxsl);
        final int _tmpGwjyssl;
        _tmpGwjyssl = _cursor.getInt(_cursorIndexOfGwjyssl);
        final int _tmpGljxsl;
        _tmpGljxsl = _cursor.getInt(_cursorIndexOfGljxsl);
        final int _tmpQrlsl;
        _tmpQrlsl = _cursor.getInt(_cursorIndexOfQrlsl);
        final int _tmpCqcrksl;
        _tmpCqcrksl = _cursor.getInt(_cursorIndexOfCqcrksl);
        final int _tmpWltdsl;
        _tmpWltdsl = _cursor.getInt(_cursorIndexOfWltdsl);
        final int _tmpXzmsl;
        _tmpXzmsl = _cursor.getInt(_cursorIndexOfXzmsl);
        final int _tmpYjmsl;
        _tmpYjmsl = _cursor.getInt(_cursorIndexOfYjmsl);
        final int _tmpMjsxtsl;
        _tmpMjsxtsl = _cursor.getInt(_cursorIndexOfMjsxtsl);
        final int _tmpSfzwrgk;
        _tmpSfzwrgk = _cursor.getInt(_cursorIndexOfSfzwrgk);
        final int _tmpSfjlcltz;
        _tmpSfjlcltz = _cursor.getInt(_cursorIndexOfSfjlcltz);
        final int _tmpSfjlrcjctz;
        _tmpSfjlrcjctz = _cursor.getInt(_cursorIndexOfSfjlrcjctz);
        final int _tmpSfjljqclwqpf;
        _tmpSfjljqclwqpf = _cursor.getInt(_cursorIndexOfSfjljqclwqpf);
        final int _tmpSfjljqobd;
        _tmpSfjljqobd = _cursor.getInt(_cursorIndexOfSfjljqobd);
        final int _tmpSfjljqns;
        _tmpSfjljqns = _cursor.getInt(_cursorIndexOfSfjljqns);
        final int _tmpSfjljqrcwxby;
        _tmpSfjljqrcwxby = _cursor.getInt(_cursorIndexOfSfjljqrcwxby);
        final int _tmpSfjljqrlrctjtz;
        _tmpSfjljqrlrctjtz = _cursor.getInt(_cursorIndexOfSfjljqrlrctjtz);
        final int _tmpSfjlzyczrtz;
        _tmpSfjlzyczrtz = _cursor.getInt(_cursorIndexOfSfjlzyczrtz);
        final int _tmpSfjlzycdwkhtz;
        _tmpSfjlzycdwkhtz = _cursor.getInt(_cursorIndexOfSfjlzycdwkhtz);
        final int _tmpSfazdzmj;
        _tmpSfazdzmj = _cursor.getInt(_cursorIndexOfSfazdzmj);
        final int _tmpSfsygwyxcl;
        _tmpSfsygwyxcl = _cursor.getInt(_cursorIndexOfSfsygwyxcl);
        final int _tmpMjsbsflw;
        _tmpMjsbsflw = _cursor.getInt(_cursorIndexOfMjsbsflw);
        final int _tmpMjsbsfjdzc;
        _tmpMjsbsfjdzc = _cursor.getInt(_cursorIndexOfMjsbsfjdzc);
        final int _tmpMjsbsfqfg;
        _tmpMjsbsfqfg = _cursor.getInt(_cursorIndexOfMjsbsfqfg);
        final int _tmpMjsfyjqx;
        _tmpMjsfyjqx = _cursor.getInt(_cursorIndexOfMjsfyjqx);
        final int _tmpSfkpm;
        _tmpSfkpm = _cursor.getInt(_cursorIndexOfSfkpm);
        final int _tmpSfwxjc;
        _tmpSfwxjc = _cursor.getInt(_cursorIndexOfSfwxjc);
        final int _tmpMjsfpfdx;
        _tmpMjsfpfdx = _cursor.getInt(_cursorIndexOfMjsfpfdx);
        final int _tmpMjbdsfrh;
        _tmpMjbdsfrh = _cursor.getInt(_cursorIndexOfMjbdsfrh);
        final int _tmpSfzdtg;
        _tmpSfzdtg = _cursor.getInt(_cursorIndexOfSfzdtg);
        final int _tmpSpbcsfyxq;
        _tmpSpbcsfyxq = _cursor.getInt(_cursorIndexOfSpbcsfyxq);
        final int _tmpCpbcsfyxq;
        _tmpCpbcsfyxq = _cursor.getInt(_cursorIndexOfCpbcsfyxq);
        final int _tmpSfylw;
        _tmpSfylw = _cursor.getInt(_cursorIndexOfSfylw);
        final int _tmpCjIspenalty;
        _tmpCjIspenalty = _cursor.getInt(_cursorIndexOfCjIspenalty);
        final int _tmpCjIsqf;
        _tmpCjIsqf = _cursor.getInt(_cursorIndexOfCjIsqf);
        final String _tmpCjOtherProb;
        _tmpCjOtherProb = _cursor.getString(_cursorIndexOfCjOtherProb);
        final String _tmpCjHandUnit;
        _tmpCjHandUnit = _cursor.getString(_cursorIndexOfCjHandUnit);
        final String _tmpJcrq;
        _tmpJcrq = _cursor.getString(_cursorIndexOfJcrq);
        final String _tmpCjLeo;
        _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
        final String _tmpCjLeou;
        _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
        final String _tmpCjCl;
        _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
        final String _tmpCjLongitude;
        _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
        final String _tmpCjLatitude;
        _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
        // Same mapping as in getAllMessagesLive: 52 values in constructor order, then the id set
        // separately.
        _item = new YcdhCheckBean(_tmpCjType,_tmpQymc,_tmpFdljxsl,_tmpGysl,_tmpGesl,_tmpGssl,_tmpGsjxsl,_tmpXnysl,_tmpCndycsl,_tmpGsjyxsl,_tmpGwjyssl,_tmpGljxsl,_tmpQrlsl,_tmpCqcrksl,_tmpWltdsl,_tmpXzmsl,_tmpYjmsl,_tmpMjsxtsl,_tmpSfzwrgk,_tmpSfjlcltz,_tmpSfjlrcjctz,_tmpSfjljqclwqpf,_tmpSfjljqobd,_tmpSfjljqns,_tmpSfjljqrcwxby,_tmpSfjljqrlrctjtz,_tmpSfjlzyczrtz,_tmpSfjlzycdwkhtz,_tmpSfazdzmj,_tmpSfsygwyxcl,_tmpMjsbsflw,_tmpMjsbsfjdzc,_tmpMjsbsfqfg,_tmpMjsfyjqx,_tmpSfkpm,_tmpSfwxjc,_tmpMjsfpfdx,_tmpMjbdsfrh,_tmpSfzdtg,_tmpSpbcsfyxq,_tmpCpbcsfyxq,_tmpSfylw,_tmpCjIspenalty,_tmpCjIsqf,_tmpCjOtherProb,_tmpCjHandUnit,_tmpJcrq,_tmpCjLeo,_tmpCjLeou,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on normal return and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id and returns it as a bean, or null when no row has that id, so callers
  // must check for null.
  @Override
  public YcdhCheckBean getFdlById(int id) {
    final String _sql = "SELECT * FROM YcdhCheckBean WHERE id= :id";
    // One argument slot is reserved, filled with the id at position 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Type");
      final int _cursorIndexOfQymc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_qymc");
      final int _cursorIndexOfFdljxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_fdljxsl");
      final int _cursorIndexOfGysl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gysl");
      final int _cursorIndexOfGesl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gesl");
      final int _cursorIndexOfGssl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gssl");
      final int _cursorIndexOfGsjxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gsjxsl");
      final int _cursorIndexOfXnysl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_xnysl");
      final int _cursorIndexOfCndycsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cndycsl");
      final int _cursorIndexOfGsjyxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gsjyxsl");
      final int _cursorIndexOfGwjyssl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gwjyssl");
      final int _cursorIndexOfGljxsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_gljxsl");
      final int _cursorIndexOfQrlsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_qrlsl");
      final int _cursorIndexOfCqcrksl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cqcrksl");
      final int _cursorIndexOfWltdsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_wltdsl");
      final int _cursorIndexOfXzmsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_xzmsl");
      final int _cursorIndexOfYjmsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_yjmsl");
      final int _cursorIndexOfMjsxtsl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsxtsl");
      final int _cursorIndexOfSfzwrgk = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfzwrgk");
      final int _cursorIndexOfSfjlcltz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlcltz");
      final int _cursorIndexOfSfjlrcjctz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlrcjctz");
      final int _cursorIndexOfSfjljqclwqpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqclwqpf");
      final int _cursorIndexOfSfjljqobd = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqobd");
      final int _cursorIndexOfSfjljqns = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqns");
      final int _cursorIndexOfSfjljqrcwxby = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqrcwxby");
      final int _cursorIndexOfSfjljqrlrctjtz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjljqrlrctjtz");
      final int _cursorIndexOfSfjlzyczrtz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlzyczrtz");
      final int _cursorIndexOfSfjlzycdwkhtz = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfjlzycdwkhtz");
      final int _cursorIndexOfSfazdzmj = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfazdzmj");
      final int _cursorIndexOfSfsygwyxcl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfsygwyxcl");
      final int _cursorIndexOfMjsbsflw = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsbsflw");
      final int _cursorIndexOfMjsbsfjdzc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsbsfjdzc");
      final int _cursorIndexOfMjsbsfqfg = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsbsfqfg");
      final int _cursorIndexOfMjsfyjqx = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsfyjqx");
      final int _cursorIndexOfSfkpm = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfkpm");
      final int _cursorIndexOfSfwxjc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfwxjc");
      final int _cursorIndexOfMjsfpfdx = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjsfpfdx");
      final int _cursorIndexOfMjbdsfrh = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mjbdsfrh");
      final int _cursorIndexOfSfzdtg = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfzdtg");
      final int _cursorIndexOfSpbcsfyxq = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_spbcsfyxq");
      final int _cursorIndexOfCpbcsfyxq = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cpbcsfyxq");
      final int _cursorIndexOfSfylw = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_sfylw");
      final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Ispenalty");
      final int _cursorIndexOfCjIsqf = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Isqf");
      final int _cursorIndexOfCjOtherProb = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_OtherProb");
      final int _cursorIndexOfCjHandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_HandUnit");
      final int _cursorIndexOfJcrq = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_jcrq");
      final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Leo");
      final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Leou");
      final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Cl");
      final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
      final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
      final YcdhCheckBean _result;
      // Only the first row is read; further rows with the same id would be ignored, and with no
      // row the else branch yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpQymc;
        _tmpQymc = _cursor.getString(_cursorIndexOfQymc);
        final int _tmpFdljxsl;
        _tmpFdljxsl = _cursor.getInt(_cursorIndexOfFdljxsl);
        final int _tmpGysl;
        _tmpGysl = _cursor.getInt(_cursorIndexOfGysl);
        final int _tmpGesl;
        _tmpGesl = _cursor.getInt(_cursorIndexOfGesl);
        final int _tmpGssl;
        _tmpGssl = _cursor.getInt(_cursorIndexOfGssl);
        final int _tmpGsjxsl;
        _tmpGsjxsl = _cursor.getInt(_cursorIndexOfGsjxsl);
        final int _tmpXnysl;
        _tmpXnysl = _cursor.getInt(_cursorIndexOfXnysl);
        final int _tmpCndycsl;
        _tmpCndycsl = _cursor.getInt(_cursorIndexOfCndycsl);
        final int _tmpGsjyxsl;
        _tmpGsjyxsl = _cursor.getInt(_cursorIndexOfGsjyxsl);
        final int _tmpGwjyssl;
        _tmpGwjyssl = _cursor.getInt(_cursorIndexOfGwjyssl);
        final int _tmpGljxsl;
        _tmpGljxsl = _cursor.getInt(_cursorIndexOfGljxsl);
        final int _tmpQrlsl;
        _tmpQrlsl = _cursor.getInt(_cursorIndexOfQrlsl);
        final int _tmpCqcrksl;
        _tmpCqcrksl = _cursor.getInt(_cursorIndexOfCqcrksl);
        final int _tmpWltdsl;
        _tmpWltdsl = _cursor.getInt(_cursorIndexOfWltdsl);
        final int _tmpXzmsl;
        _tmpXzmsl = _cursor.getInt(_cursorIndexOfXzmsl);
        final int _tmpYjmsl;
        _tmpYjmsl = _cursor.getInt(_cursorIndexOfYjmsl);
        final int _tmpMjsxtsl;
        _tmpMjsxtsl = _cursor.getInt(_cursorIndexOfMjsxtsl);
        final int _tmpSfzwrgk;
        _tmpSfzwrgk = _cursor.getInt(_cursorIndexOfSfzwrgk);
        final int _tmpSfjlcltz;
        _tmpSfjlcltz = _cursor.getInt(_cursorIndexOfSfjlcltz);
        final int _tmpSfjlrcjctz;
        _tmpSfjlrcjctz = _cursor.getInt(_cursorIndexOfSfjlrcjctz);
        final int _tmpSfjljqclwqpf;
        _tmpSfjljqclwqpf = _cursor.getInt(_cursorIndexOfSfjljqclwqpf);
        final int _tmpSfjljqobd;
        _tmpSfjljqobd = _cursor.getInt(_cursorIndexOfSfjljqobd);
        final int _tmpSfjljqns;
        _tmpSfjljqns = _cursor.getInt(_cursorIndexOfSfjljqns);
        final int _tmpSfjljqrcwxby;
        _tmpSfjljqrcwxby = _cursor.getInt(_cursorIndexOfSfjljqrcwxby);
        final int _tmpSfjljqrlrctjtz;
        _tmpSfjljqrlrctjtz = _cursor.getInt(_cursorIndexOfSfjljqrlrctjtz);
        final int _tmpSfjlzyczrtz;
        _tmpSfjlzyczrtz = _cursor.getInt(_cursorIndexOfSfjlzyczrtz);
        final int _tmpSfjlzycdwkhtz;
        _tmpSfjlzycdwkhtz = _cursor.getInt(_cursorIndexOfSfjlzycdwkhtz);
        final int _tmpSfazdzmj;
        _tmpSfazdzmj = _cursor.getInt(_cursorIndexOfSfazdzmj);
        final int _tmpSfsygwyxcl;
        _tmpSfsygwyxcl = _cursor.getInt(_cursorIndexOfSfsygwyxcl);
        final int _tmpMjsbsflw;
        _tmpMjsbsflw = _cursor.getInt(_cursorIndexOfMjsbsflw);
        final int _tmpMjsbsfjdzc;
        _tmpMjsbsfjdzc = _cursor.getInt(_cursorIndexOfMjsbsfjdzc);
        final int _tmpMjsbsfqfg;
        _tmpMjsbsfqfg = _cursor.getInt(_cursorIndexOfMjsbsfqfg);
        final int _tmpMjsfyjqx;
        _tmpMjsfyjqx = _cursor.getInt(_cursorIndexOfMjsfyjqx);
        final int _tmpSfkpm;
        _tmpSfkpm = _cursor.getInt(_cursorIndexOfSfkpm);
        final int _tmpSfwxjc;
        _tmpSfwxjc = _cursor.getInt(_cursorIndexOfSfwxjc);
        final int _tmpMjsfpfdx;
        _tmpMjsfpfdx = _cursor.getInt(_cursorIndexOfMjsfpfdx);
        final int _tmpMjbdsfrh;
        _tmpMjbdsfrh = _cursor.getInt(_cursorIndexOfMjbdsfrh);
        final int _tmpSfzdtg;
        _tmpSfzdtg = _cursor.getInt(_cursorIndexOfSfzdtg);
        final int _tmpSpbcsfyxq;
        _tmpSpbcsfyxq = _cursor.getInt(_cursorIndexOfSpbcsfyxq);
        final int _tmpCpbcsfyxq;
        _tmpCpbcsfyxq = _cursor.getInt(_cursorIndexOfCpbcsfyxq);
        final int _tmpSfylw;
        _tmpSfylw = _cursor.getInt(_cursorIndexOfSfylw);
        final int _tmpCjIspenalty;
        _tmpCjIspenalty = _cursor.getInt(_cursorIndexOfCjIspenalty);
        final int _tmpCjIsqf;
        _tmpCjIsqf = _cursor.getInt(_cursorIndexOfCjIsqf);
        final String _tmpCjOtherProb;
        _tmpCjOtherProb = _cursor.getString(_cursorIndexOfCjOtherProb);
        final String _tmpCjHandUnit;
        _tmpCjHandUnit = _cursor.getString(_cursorIndexOfCjHandUnit);
        final String _tmpJcrq;
        _tmpJcrq = _cursor.getString(_cursorIndexOfJcrq);
        final String _tmpCjLeo;
        _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
        final String _tmpCjLeou;
        _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
        final String _tmpCjCl;
        _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
        final String _tmpCjLongitude;
        _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
        final String _tmpCjLatitude;
        _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
        // Built from 52 column values in constructor order, with the id set afterwards as in the
        // list queries.
        _result = new YcdhCheckBean(_tmpCjType,_tmpQymc,_tmpFdljxsl,_tmpGysl,_tmpGesl,_tmpGssl,_tmpGsjxsl,_tmpXnysl,_tmpCndycsl,_tmpGsjyxsl,_tmpGwjyssl,_tmpGljxsl,_tmpQrlsl,_tmpCqcrksl,_tmpWltdsl,_tmpXzmsl,_tmpYjmsl,_tmpMjsxtsl,_tmpSfzwrgk,_tmpSfjlcltz,_tmpSfjlrcjctz,_tmpSfjljqclwqpf,_tmpSfjljqobd,_tmpSfjljqns,_tmpSfjljqrcwxby,_tmpSfjljqrlrctjtz,_tmpSfjlzyczrtz,_tmpSfjlzycdwkhtz,_tmpSfazdzmj,_tmpSfsygwyxcl,_tmpMjsbsflw,_tmpMjsbsfjdzc,_tmpMjsbsfqfg,_tmpMjsfyjqx,_tmpSfkpm,_tmpSfwxjc,_tmpMjsfpfdx,_tmpMjbdsfrh,_tmpSfzdtg,_tmpSpbcsfyxq,_tmpCpbcsfyxq,_tmpSfylw,_tmpCjIspenalty,_tmpCjIsqf,_tmpCjOtherProb,_tmpCjHandUnit,_tmpJcrq,_tmpCjLeo,_tmpCjLeou,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled statement are released on every path, including a null result.
      _cursor.close();
      _statement.release();
    }
  }
}
