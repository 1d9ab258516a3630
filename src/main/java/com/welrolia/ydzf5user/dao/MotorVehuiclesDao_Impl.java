/*
 * Writes, rewrites, deletes and reads rows of the motor_vehicles table as CjMotorVehicles objects
 * through one RoomDatabase. The constructor creates one insert adapter and five reusable statement
 * holders. Each write method binds its arguments, runs one statement inside its own transaction
 * and hands the statement back in a finally block. The two readers build a fresh query on each
 * call, resolve every column by name and turn each row into a CjMotorVehicles by passing 21 values
 * to its constructor. Every method asserts that the caller is not inside a suspending transaction
 * before it touches the database.
 */
package com.welrolia.ydzf5user.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapping between the 21 columns and the entity is written out in three places: the insert
 * binding, the updateItems binding and the two readers. Adding or renaming a column means changing
 * all of them in the same order.
 */
public final class MotorVehuiclesDao_Impl implements MotorVehuiclesDao {
  /**
   * Shared by every method for transactions and queries, and passed to each statement holder
   * created in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds each entity's 21 fields to it by position.
   */
  private final EntityInsertionAdapter<CjMotorVehicles> __insertionAdapterOfCjMotorVehicles;

  /**
   * Each SharedSQLiteStatement is reused across calls: acquire hands out its statement and release
   * returns it for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItems;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItemsWqwrkzzztp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItemsXycwdcTp;

  /**
   * Creates the insert adapter and the five statement holders, all tied to the same database.
   */
  public MotorVehuiclesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCjMotorVehicles = new EntityInsertionAdapter<CjMotorVehicles>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an id already in the table makes that row be replaced, so every
        // column takes the new values. nullif(?, 0) turns an id of 0 into NULL. An entity with id
        // 0 is therefore written with a NULL id, while id 7 is written as 7 and replaces any
        // existing row 7.
        return "INSERT OR REPLACE INTO `motor_vehicles` (`id`,`ycdh_cjCph`,`ycdh_cjWqwrkzzz`,`ycdh_cjWqwrkzzzlx`,`ycdh_cjWqwrkzzztp`,`ycdh_cjWqwrkzzztpsc`,`ycdh_xycwdcg`,`ycdh_xycwdcgLx`,`ycdh_xycwdcTp`,`ycdh_xycwdcTpsc`,`ycdh_odblw`,`ycdh_odblwLx`,`ycdh_odblwTp`,`ycdh_odblwTpsc`,`ycdh_nsjcsfdb`,`ycdh_nsjcsfdbTp`,`ycdh_nsjcsfdbTpsc`,`ycdh_wqjc`,`ycdh_wqjcLx`,`ycdh_wqjcTp`,`ycdh_wqjcTpsc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CjMotorVehicles value) {
        // Positions 1 to 21 follow the column list in createQuery. The int fields (positions 1, 3,
        // 7, 11, 15 and 18) are bound with bindLong and need no null check. Each String field
        // writes NULL when it is absent.
        stmt.bindLong(1, value.getId());
        if (value.getCph() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCph());
        }
        stmt.bindLong(3, value.getWqwrkzzz());
        if (value.getWqwrkzzzlx() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWqwrkzzzlx());
        }
        if (value.getWqwrkzzztp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWqwrkzzztp());
        }
        if (value.getCjWqwrkzzztpsc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCjWqwrkzzztpsc());
        }
        stmt.bindLong(7, value.getXycwdcg());
        if (value.getXycwdcglx() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getXycwdcglx());
        }
        if (value.getXycwdcgtp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getXycwdcgtp());
        }
        if (value.getXycwdcgtpsc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getXycwdcgtpsc());
        }
        stmt.bindLong(11, value.getOdblw());
        if (value.getOdblwlx() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOdblwlx());
        }
        if (value.getOdblwtp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOdblwtp());
        }
        if (value.getOdblwtpsc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOdblwtpsc());
        }
        stmt.bindLong(15, value.getNsjcsfdb());
        if (value.getNsjcsfdbtp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNsjcsfdbtp());
        }
        if (value.getNsjcsfdbtpSc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNsjcsfdbtpSc());
        }
        stmt.bindLong(18, value.getWqjc());
        if (value.getWqjclx() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWqjclx());
        }
        if (value.getWqjctp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWqjctp());
        }
        if (value.getWqjctpsc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWqjctpsc());
        }
      }
    };
    // Each of the next statements has its SQL fixed here and is bound freshly by its method on
    // every call.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound at position 1 by deleteData.
        final String _query = "delete from motor_vehicles where id=:ids";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from motor_vehicles";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets 20 columns in the order updateItems binds them, positions 1 to 20, with id at
        // position 21 in the WHERE clause. Every column except id is overwritten.
        final String _query = "UPDATE motor_vehicles SET ycdh_cjCph=:cph,ycdh_cjWqwrkzzz=:cjWqwrkzzz, ycdh_cjWqwrkzzzlx=:cjWqwrkzzzlx, ycdh_cjWqwrkzzztp=:cjWqwrkzzztp, ycdh_cjWqwrkzzztpsc=:cjWqwrkzzztpsc,ycdh_xycwdcg=:xycwdcg,ycdh_xycwdcgLx=:xycwdcgLx,ycdh_xycwdcTp=:xycwdcTp,ycdh_xycwdcTpsc=:xycwdcTpsc,ycdh_odblw=:odblw,ycdh_odblwLx=:odblwLx ,ycdh_odblwTp=:odblwTp,ycdh_odblwTpsc=:odblwTpsc,ycdh_nsjcsfdb=:nsjcsfdb,ycdh_nsjcsfdbTp=:nsjcsfdbTp,ycdh_nsjcsfdbTpsc=:nsjcsfdbTpsc,ycdh_wqjc=:wqjc,ycdh_wqjcLx=:wqjcLx,ycdh_wqjcTp=:wqjcTp,ycdh_wqjcTpsc=:wqjcTpsc WHERE id=:id";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemsWqwrkzzztp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the two ycdh_cjWqwrkzzztp columns and leaves the other 19 as they were.
        final String _query = "UPDATE motor_vehicles SET ycdh_cjWqwrkzzztp=:cjWqwrkzzztp,ycdh_cjWqwrkzzztpsc=:cjWqwrkzzztpsc WHERE id=:id";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemsXycwdcTp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes a single column of one row.
        final String _query = "UPDATE motor_vehicles SET ycdh_xycwdcTp=:xycwdcTp WHERE id=:id";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces any number of entities as a single unit of work.
   */
  @Override
  public void insert(final CjMotorVehicles... motorVehicles) {
    // Throws if the caller is inside a suspending transaction, before any work begins.
    __db.assertNotSuspendingTransaction();
    // All entities in the varargs array go into one transaction. If any row fails, endTransaction
    // runs without the success mark and none of them are kept. An empty array commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCjMotorVehicles.insert(motorVehicles);
      // Reached only when every insert succeeded; without this call, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the argument, in its own transaction.
   */
  @Override
  public void deleteData(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and bound right away. The finally block
    // releases it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no matching row deletes nothing and raises no error. The count of affected rows
      // is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; the table itself stays.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Rewrites every column except id of the row with the given id.
   */
  @Override
  public void updateItems(final String cph, final int cjWqwrkzzz, final String cjWqwrkzzzlx,
      final String cjWqwrkzzztp, final String cjWqwrkzzztpsc, final int xycwdcg,
      final String xycwdcgLx, final String xycwdcTp, final String xycwdcTpsc, final int odblw,
      final String odblwLx, final String odblwTp, final String odblwTpsc, final int nsjcsfdb,
      final String nsjcsfdbTp, final String nsjcsfdbTpsc, final int wqjc, final String wqjcLx,
      final String wqjcTp, final String wqjcTpsc, final int id) {
    __db.assertNotSuspendingTransaction();
    // A null String argument is bound as NULL, so passing null clears that column rather than
    // keeping its old value.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItems.acquire();
    int _argIndex = 1;
    if (cph == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cph);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cjWqwrkzzz);
    _argIndex = 3;
    if (cjWqwrkzzzlx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjWqwrkzzzlx);
    }
    _argIndex = 4;
    if (cjWqwrkzzztp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjWqwrkzzztp);
    }
    _argIndex = 5;
    if (cjWqwrkzzztpsc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjWqwrkzzztpsc);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, xycwdcg);
    _argIndex = 7;
    if (xycwdcgLx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, xycwdcgLx);
    }
    _argIndex = 8;
    if (xycwdcTp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, xycwdcTp);
    }
    _argIndex = 9;
    if (xycwdcTpsc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, xycwdcTpsc);
    }
    _argIndex = 10;
    _stmt.bindLong(_argIndex, odblw);
    _argIndex = 11;
    if (odblwLx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, odblwLx);
    }
    _argIndex = 12;
    if (odblwTp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, odblwTp);
    }
    _argIndex = 13;
    if (odblwTpsc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, odblwTpsc);
    }
    _argIndex = 14;
    _stmt.bindLong(_argIndex, nsjcsfdb);
    _argIndex = 15;
    if (nsjcsfdbTp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nsjcsfdbTp);
    }
    _argIndex = 16;
    if (nsjcsfdbTpsc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nsjcsfdbTpsc);
    }
    _argIndex = 17;
    _stmt.bindLong(_argIndex, wqjc);
    _argIndex = 18;
    if (wqjcLx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wqjcLx);
    }
    _argIndex = 19;
    if (wqjcTp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wqjcTp);
    }
    _argIndex = 20;
    if (wqjcTpsc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wqjcTpsc);
    }
    _argIndex = 21;
    // Position 21 is the WHERE id. An id that matches no row leaves the table untouched and the
    // method returns normally.
    _stmt.bindLong(_argIndex, id);
    // Binding happens outside the transaction; only the execution is wrapped in it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next call reuse this statement.
      __preparedStmtOfUpdateItems.release(_stmt);
    }
  }

  /**
   * Updates only the two ycdh_cjWqwrkzzztp columns of one row.
   */
  @Override
  public void updateItemsWqwrkzzztp(final String cjWqwrkzzztp, final String cjWqwrkzzztpsc,
      final int id) {
    __db.assertNotSuspendingTransaction();
    // For example, ("a", "b", 3) sets ycdh_cjWqwrkzzztp to "a" and ycdh_cjWqwrkzzztpsc to "b" on
    // row 3 and leaves its other columns as they were.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemsWqwrkzzztp.acquire();
    int _argIndex = 1;
    if (cjWqwrkzzztp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjWqwrkzzztp);
    }
    _argIndex = 2;
    if (cjWqwrkzzztpsc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjWqwrkzzztpsc);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemsWqwrkzzztp.release(_stmt);
    }
  }

  /**
   * Updates only ycdh_xycwdcTp of one row.
   */
  @Override
  public void updateItemsXycwdcTp(final String xycwdcTp, final int id) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, transaction and release pattern as the other updates, with
    // two positions: the new value, then the id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemsXycwdcTp.acquire();
    int _argIndex = 1;
    if (xycwdcTp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, xycwdcTp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemsXycwdcTp.release(_stmt);
    }
  }

  /**
   * Reads the whole table; each call runs a fresh query and returns a new list.
   */
  @Override
  public List<CjMotorVehicles> findAll() {
    final String _sql = "select * from motor_vehicles";
    // A pooled query object with zero arguments, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in full before the method returns, so the returned list does not depend
    // on the cursor staying open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indices are looked up by name once, before the loop, so the column order of select * does
      // not matter. A missing column throws here instead of producing a wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCph = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjCph");
      final int _cursorIndexOfWqwrkzzz = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjWqwrkzzz");
      final int _cursorIndexOfWqwrkzzzlx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjWqwrkzzzlx");
      final int _cursorIndexOfWqwrkzzztp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjWqwrkzzztp");
      final int _cursorIndexOfCjWqwrkzzztpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjWqwrkzzztpsc");
      final int _cursorIndexOfXycwdcg = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xycwdcg");
      final int _cursorIndexOfXycwdcglx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xycwdcgLx");
      final int _cursorIndexOfXycwdcgtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xycwdcTp");
      final int _cursorIndexOfXycwdcgtpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xycwdcTpsc");
      final int _cursorIndexOfOdblw = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_odblw");
      final int _cursorIndexOfOdblwlx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_odblwLx");
      final int _cursorIndexOfOdblwtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_odblwTp");
      final int _cursorIndexOfOdblwtpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_odblwTpsc");
      final int _cursorIndexOfNsjcsfdb = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_nsjcsfdb");
      final int _cursorIndexOfNsjcsfdbtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_nsjcsfdbTp");
      final int _cursorIndexOfNsjcsfdbtpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_nsjcsfdbTpsc");
      final int _cursorIndexOfWqjc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqjc");
      final int _cursorIndexOfWqjclx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqjcLx");
      final int _cursorIndexOfWqjctp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqjcTp");
      final int _cursorIndexOfWqjctpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqjcTpsc");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<CjMotorVehicles> _result = new ArrayList<CjMotorVehicles>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CjMotorVehicles _item;
        final int _tmpId;
        // Int columns are read with getInt and no null check, matching insert and updateItems,
        // which bind them with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCph;
        // String columns are checked with isNull first, so a NULL comes back as null.
        if (_cursor.isNull(_cursorIndexOfCph)) {
          _tmpCph = null;
        } else {
          _tmpCph = _cursor.getString(_cursorIndexOfCph);
        }
        final int _tmpWqwrkzzz;
        _tmpWqwrkzzz = _cursor.getInt(_cursorIndexOfWqwrkzzz);
        final String _tmpWqwrkzzzlx;
        if (_cursor.isNull(_cursorIndexOfWqwrkzzzlx)) {
          _tmpWqwrkzzzlx = null;
        } else {
          _tmpWqwrkzzzlx = _cursor.getString(_cursorIndexOfWqwrkzzzlx);
        }
        final String _tmpWqwrkzzztp;
        if (_cursor.isNull(_cursorIndexOfWqwrkzzztp)) {
          _tmpWqwrkzzztp = null;
        } else {
          _tmpWqwrkzzztp = _cursor.getString(_cursorIndexOfWqwrkzzztp);
        }
        final String _tmpCjWqwrkzzztpsc;
        if (_cursor.isNull(_cursorIndexOfCjWqwrkzzztpsc)) {
          _tmpCjWqwrkzzztpsc = null;
        } else {
          _tmpCjWqwrkzzztpsc = _cursor.getString(_cursorIndexOfCjWqwrkzzztpsc);
        }
        final int _tmpXycwdcg;
        _tmpXycwdcg = _cursor.getInt(_cursorIndexOfXycwdcg);
        final String _tmpXycwdcglx;
        if (_cursor.isNull(_cursorIndexOfXycwdcglx)) {
          _tmpXycwdcglx = null;
        } else {
          _tmpXycwdcglx = _cursor.getString(_cursorIndexOfXycwdcglx);
        }
        final String _tmpXycwdcgtp;
        if (_cursor.isNull(_cursorIndexOfXycwdcgtp)) {
          _tmpXycwdcgtp = null;
        } else {
          _tmpXycwdcgtp = _cursor.getString(_cursorIndexOfXycwdcgtp);
        }
        final String _tmpXycwdcgtpsc;
        if (_cursor.isNull(_cursorIndexOfXycwdcgtpsc)) {
          _tmpXycwdcgtpsc = null;
        } else {
          _tmpXycwdcgtpsc = _cursor.getString(_cursorIndexOfXycwdcgtpsc);
        }
        final int _tmpOdblw;
        _tmpOdblw = _cursor.getInt(_cursorIndexOfOdblw);
        final String _tmpOdblwlx;
        if (_cursor.isNull(_cursorIndexOfOdblwlx)) {
          _tmpOdblwlx = null;
        } else {
          _tmpOdblwlx = _cursor.getString(_cursorIndexOfOdblwlx);
        }
        final String _tmpOdblwtp;
        if (_cursor.isNull(_cursorIndexOfOdblwtp)) {
          _tmpOdblwtp = null;
        } else {
          _tmpOdblwtp = _cursor.getString(_cursorIndexOfOdblwtp);
        }
        final String _tmpOdblwtpsc;
        if (_cursor.isNull(_cursorIndexOfOdblwtpsc)) {
          _tmpOdblwtpsc = null;
        } else {
          _tmpOdblwtpsc = _cursor.getString(_cursorIndexOfOdblwtpsc);
        }
        final int _tmpNsjcsfdb;
        _tmpNsjcsfdb = _cursor.getInt(_cursorIndexOfNsjcsfdb);
        final String _tmpNsjcsfdbtp;
        if (_cursor.isNull(_cursorIndexOfNsjcsfdbtp)) {
          _tmpNsjcsfdbtp = null;
        } else {
          _tmpNsjcsfdbtp = _cursor.getString(_cursorIndexOfNsjcsfdbtp);
        }
        final String _tmpNsjcsfdbtpSc;
        if (_cursor.isNull(_cursorIndexOfNsjcsfdbtpsc)) {
          _tmpNsjcsfdbtpSc = null;
        } else {
          _tmpNsjcsfdbtpSc = _cursor.getString(_cursorIndexOfNsjcsfdbtpsc);
        }
        final int _tmpWqjc;
        _tmpWqjc = _cursor.getInt(_cursorIndexOfWqjc);
        final String _tmpWqjclx;
        if (_cursor.isNull(_cursorIndexOfWqjclx)) {
          _tmpWqjclx = null;
        } else {
          _tmpWqjclx = _cursor.getString(_cursorIndexOfWqjclx);
        }
        final String _tmpWqjctp;
        if (_cursor.isNull(_cursorIndexOfWqjctp)) {
          _tmpWqjctp = null;
        } else {
          _tmpWqjctp = _cursor.getString(_cursorIndexOfWqjctp);
        }
        final String _tmpWqjctpsc;
        if (_cursor.isNull(_cursorIndexOfWqjctpsc)) {
          _tmpWqjctpsc = null;
        } else {
          _tmpWqjctpsc = _cursor.getString(_cursorIndexOfWqjctpsc);
        }
        // The arguments follow the same order as the insert binding, id first. The ycdh_xycwdcTp
        // column feeds the ninth argument, the value that insert takes from getXycwdcgtp.
        _item = new CjMotorVehicles(_tmpId,_tmpCph,_tmpWqwrkzzz,_tmpWqwrkzzzlx,_tmpWqwrkzzztp,_tmpCjWqwrkzzztpsc,_tmpXycwdcg,_tmpXycwdcglx,_tmpXycwdcgtp,_tmpXycwdcgtpsc,_tmpOdblw,_tmpOdblwlx,_tmpOdblwtp,_tmpOdblwtpsc,_tmpNsjcsfdb,_tmpNsjcsfdbtp,_tmpNsjcsfdbtpSc,_tmpWqjc,_tmpWqjclx,_tmpWqjctp,_tmpWqjctpsc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single row by id and returns it as a new CjMotorVehicles, or null.
   */
  @Override
  public CjMotorVehicles findData(final int id) {
    final String _sql = "select  * from motor_vehicles where id=:id";
    // One argument: the id, bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCph = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjCph");
      final int _cursorIndexOfWqwrkzzz = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjWqwrkzzz");
      final int _cursorIndexOfWqwrkzzzlx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjWqwrkzzzlx");
      final int _cursorIndexOfWqwrkzzztp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjWqwrkzzztp");
      final int _cursorIndexOfCjWqwrkzzztpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_cjWqwrkzzztpsc");
      final int _cursorIndexOfXycwdcg = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xycwdcg");
      final int _cursorIndexOfXycwdcglx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xycwdcgLx");
      final int _cursorIndexOfXycwdcgtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xycwdcTp");
      final int _cursorIndexOfXycwdcgtpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xycwdcTpsc");
      final int _cursorIndexOfOdblw = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_odblw");
      final int _cursorIndexOfOdblwlx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_odblwLx");
      final int _cursorIndexOfOdblwtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_odblwTp");
      final int _cursorIndexOfOdblwtpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_odblwTpsc");
      final int _cursorIndexOfNsjcsfdb = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_nsjcsfdb");
      final int _cursorIndexOfNsjcsfdbtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_nsjcsfdbTp");
      final int _cursorIndexOfNsjcsfdbtpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_nsjcsfdbTpsc");
      final int _cursorIndexOfWqjc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqjc");
      final int _cursorIndexOfWqjclx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqjcLx");
      final int _cursorIndexOfWqjctp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqjcTp");
      final int _cursorIndexOfWqjctpsc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqjcTpsc");
      final CjMotorVehicles _result;
      // Only the first row is mapped. With no row for the id the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCph;
        if (_cursor.isNull(_cursorIndexOfCph)) {
          _tmpCph = null;
        } else {
          _tmpCph = _cursor.getString(_cursorIndexOfCph);
        }
        final int _tmpWqwrkzzz;
        _tmpWqwrkzzz = _cursor.getInt(_cursorIndexOfWqwrkzzz);
        final String _tmpWqwrkzzzlx;
        if (_cursor.isNull(_cursorIndexOfWqwrkzzzlx)) {
          _tmpWqwrkzzzlx = null;
        } else {
          _tmpWqwrkzzzlx = _cursor.getString(_cursorIndexOfWqwrkzzzlx);
        }
        final String _tmpWqwrkzzztp;
        if (_cursor.isNull(_cursorIndexOfWqwrkzzztp)) {
          _tmpWqwrkzzztp = null;
        } else {
          _tmpWqwrkzzztp = _cursor.getString(_cursorIndexOfWqwrkzzztp);
        }
        final String _tmpCjWqwrkzzztpsc;
        if (_cursor.isNull(_cursorIndexOfCjWqwrkzzztpsc)) {
          _tmpCjWqwrkzzztpsc = null;
        } else {
          _tmpCjWqwrkzzztpsc = _cursor.getString(_cursorIndexOfCjWqwrkzzztpsc);
        }
        final int _tmpXycwdcg;
        _tmpXycwdcg = _cursor.getInt(_cursorIndexOfXycwdcg);
        final String _tmpXycwdcglx;
        if (_cursor.isNull(_cursorIndexOfXycwdcglx)) {
          _tmpXycwdcglx = null;
        } else {
          _tmpXycwdcglx = _cursor.getString(_cursorIndexOfXycwdcglx);
        }
        final String _tmpXycwdcgtp;
        if (_cursor.isNull(_cursorIndexOfXycwdcgtp)) {
          _tmpXycwdcgtp = null;
        } else {
          _tmpXycwdcgtp = _cursor.getString(_cursorIndexOfXycwdcgtp);
        }
        final String _tmpXycwdcgtpsc;
        if (_cursor.isNull(_cursorIndexOfXycwdcgtpsc)) {
          _tmpXycwdcgtpsc = null;
        } else {
          _tmpXycwdcgtpsc = _cursor.getString(_cursorIndexOfXycwdcgtpsc);
        }
        final int _tmpOdblw;
        _tmpOdblw = _cursor.getInt(_cursorIndexOfOdblw);
        final String _tmpOdblwlx;
        if (_cursor.isNull(_cursorIndexOfOdblwlx)) {
          _tmpOdblwlx = null;
        } else {
          _tmpOdblwlx = _cursor.getString(_cursorIndexOfOdblwlx);
        }
        final String _tmpOdblwtp;
        if (_cursor.isNull(_cursorIndexOfOdblwtp)) {
          _tmpOdblwtp = null;
        } else {
          _tmpOdblwtp = _cursor.getString(_cursorIndexOfOdblwtp);
        }
        final String _tmpOdblwtpsc;
        if (_cursor.isNull(_cursorIndexOfOdblwtpsc)) {
          _tmpOdblwtpsc = null;
        } else {
          _tmpOdblwtpsc = _cursor.getString(_cursorIndexOfOdblwtpsc);
        }
        final int _tmpNsjcsfdb;
        _tmpNsjcsfdb = _cursor.getInt(_cursorIndexOfNsjcsfdb);
        final String _tmpNsjcsfdbtp;
        if (_cursor.isNull(_cursorIndexOfNsjcsfdbtp)) {
          _tmpNsjcsfdbtp = null;
        } else {
          _tmpNsjcsfdbtp = _cursor.getString(_cursorIndexOfNsjcsfdbtp);
        }
        final String _tmpNsjcsfdbtpSc;
        if (_cursor.isNull(_cursorIndexOfNsjcsfdbtpsc)) {
          _tmpNsjcsfdbtpSc = null;
        } else {
          _tmpNsjcsfdbtpSc = _cursor.getString(_cursorIndexOfNsjcsfdbtpsc);
        }
        final int _tmpWqjc;
        _tmpWqjc = _cursor.getInt(_cursorIndexOfWqjc);
        final String _tmpWqjclx;
        if (_cursor.isNull(_cursorIndexOfWqjclx)) {
          _tmpWqjclx = null;
        } else {
          _tmpWqjclx = _cursor.getString(_cursorIndexOfWqjclx);
        }
        final String _tmpWqjctp;
        if (_cursor.isNull(_cursorIndexOfWqjctp)) {
          _tmpWqjctp = null;
        } else {
          _tmpWqjctp = _cursor.getString(_cursorIndexOfWqjctp);
        }
        final String _tmpWqjctpsc;
        if (_cursor.isNull(_cursorIndexOfWqjctpsc)) {
          _tmpWqjctpsc = null;
        } else {
          _tmpWqjctpsc = _cursor.getString(_cursorIndexOfWqjctpsc);
        }
        // Built exactly as in findAll, with the same argument order.
        _result = new CjMotorVehicles(_tmpId,_tmpCph,_tmpWqwrkzzz,_tmpWqwrkzzzlx,_tmpWqwrkzzztp,_tmpCjWqwrkzzztpsc,_tmpXycwdcg,_tmpXycwdcglx,_tmpXycwdcgtp,_tmpXycwdcgtpsc,_tmpOdblw,_tmpOdblwlx,_tmpOdblwtp,_tmpOdblwtpsc,_tmpNsjcsfdb,_tmpNsjcsfdbtp,_tmpNsjcsfdbtpSc,_tmpWqjc,_tmpWqjclx,_tmpWqjctp,_tmpWqjctpsc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
