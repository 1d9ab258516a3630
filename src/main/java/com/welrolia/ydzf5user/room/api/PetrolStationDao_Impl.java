/*
 * Stores and reads PetrolStationBean rows in the SQLite table JyzCheckBean through a shared Room
 * RoomDatabase, implementing PetrolStationDao. The constructor builds one insertion adapter and
 * five reusable statements against that database. Each write method binds its arguments by
 * position, runs the statement inside its own transaction and hands the statement back in a
 * finally block. The three update methods each rewrite a different group of columns of one row
 * picked by id, so callers can change one group without touching the others. Reads rebuild each
 * row through the PetrolStationBean constructor plus setId, either once or as LiveData that
 * re-queries after the table changes.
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

import com.welrolia.ydzf5user.room.bean.PetrolStationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method follows the same pattern: check the transaction state, acquire or build a
 * statement, bind values from index 1, execute inside a transaction, and release what was
 * acquired. Column names in the SQL strings and cursor lookups must match the JyzCheckBean schema
 * exactly. A renamed column makes the writes fail in SQLite and the reads throw in
 * getColumnIndexOrThrow.
 */
@SuppressWarnings("unchecked")
public final class PetrolStationDao_Impl implements PetrolStationDao {
  /**
   * Every statement, transaction and query in this class goes through this one database, so all
   * methods share its connection and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 43-placeholder INSERT used by insertWords. Room keeps the compiled
   * statement and reuses it for every bean in a call.
   */
  private final EntityInsertionAdapter<PetrolStationBean> __insertionAdapterOfPetrolStationBean;

  /**
   * Reusable single-placeholder DELETE. SharedSQLiteStatement hands out one compiled statement, so
   * each acquire must be paired with a release, or later callers get a fresh compile instead of
   * the shared one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOneItem;

  /**
   * Reusable DELETE with no WHERE clause and no placeholders. It empties the whole table each time
   * it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Reusable UPDATE with 14 placeholders: 13 base columns followed by the row id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateJyzItemsBase;

  /**
   * Reusable UPDATE with 19 placeholders: 18 integer columns followed by the row id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateJyzItemsCheck;

  /**
   * Reusable UPDATE with 10 placeholders: nine result columns followed by the row id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateJyzItemsResult;

  /**
   * Only builds objects here: each createQuery string is compiled lazily by the library when a
   * statement is first acquired, so the constructor does not touch the database file.
   */
  public PetrolStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text and a bind method that maps one bean
    // onto that SQL's placeholders by position.
    this.__insertionAdapterOfPetrolStationBean = new EntityInsertionAdapter<PetrolStationBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which makes SQLite pick a new row id. For
        // example, a bean with id 0 gets the next free rowid, while a bean with id 7 is written
        // with id 7. OR ABORT makes a duplicate id fail the statement with a constraint error
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `JyzCheckBean` (`id`,`jyz_cjType`,`jyz_cjgsn`,`jyz_cjgsa`,`jyz_cjasog`,`jyz_cjasoag`,`jyz_cjnogc`,`jyz_cjrtc`,`jyz_cjnopp`,`jyz_cjnogg`,`jyz_cjnorg`,`jyz_cjoagrm`,`jyz_cjleo`,`jyz_cjleou`,`jyz_cjcd`,`jyz_cjpcoiu`,`jyz_cjdoi`,`jyz_cjisesumoagrf`,`jyz_cjiscoagrj`,`jyz_cjiscogrfomsfir`,`jyz_cjisrdoglp`,`jyz_cjisocmop`,`jyz_cjistuogrfrc`,`jyz_cjisotupwlp`,`jyz_cjisiovgpao`,`jyz_cjisogtuio`,`jyz_cjisuachargc`,`jyz_cjiscwvpwgr`,`jyz_cjiswolalpor`,`jyz_cjisomsnodn`,`jyz_cjisrlebrgrf`,`jyz_cjisueserler`,`jyz_cjismratar`,`jyz_cjisfdrsrmrir`,`jyz_cjisogromscvp`,`jyz_cjexitpro`,`jyz_cjrectreq`,`cj_Sslx`,`cl_Qyxz`,`cj_Dr`,`cj_cl`,`cj_longitude`,`cj_latitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetrolStationBean value) {
        // Placeholder 1 is the id fed into nullif. The int widens to long, so 0 here means "assign
        // a new id". Passing a null bean in the varargs fails at this first getter call.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCjType());
        // Each nullable String is bound as SQL NULL when absent, because bindString does not
        // accept null. The same check guards every String column up to index 17 and again at 36,
        // 37 and 41 to 43.
        if (value.getCjgsn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCjgsn());
        }
        if (value.getCjgsa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCjgsa());
        }
        if (value.getCjasog() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCjasog());
        }
        if (value.getCjasoag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCjasoag());
        }
        if (value.getCjnogc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCjnogc());
        }
        if (value.getCjrtc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCjrtc());
        }
        if (value.getCjnopp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCjnopp());
        }
        if (value.getCjnogg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCjnogg());
        }
        if (value.getCjnorg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCjnorg());
        }
        if (value.getCjoagrm() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCjoagrm());
        }
        if (value.getCjleo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCjleo());
        }
        if (value.getCjleou() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCjleou());
        }
        if (value.getCjcd() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCjcd());
        }
        if (value.getCjpcoiu() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCjpcoiu());
        }
        if (value.getCjdoi() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCjdoi());
        }
        // Indices 18 to 35 are the eighteen int columns that updateJyzItemsCheck later rewrites.
        // They are bound with bindLong and never NULL, so an unset int field is stored as 0.
        stmt.bindLong(18, value.getCjisesumoagrf());
        stmt.bindLong(19, value.getCjiscoagrj());
        stmt.bindLong(20, value.getCjiscogrfomsfir());
        stmt.bindLong(21, value.getCjisrdoglp());
        stmt.bindLong(22, value.getCjisocmop());
        stmt.bindLong(23, value.getCjistuogrfrc());
        stmt.bindLong(24, value.getCjisotupwlp());
        stmt.bindLong(25, value.getCjisiovgpao());
        stmt.bindLong(26, value.getCjisogtuio());
        stmt.bindLong(27, value.getCjisuachargc());
        stmt.bindLong(28, value.getCjiscwvpwgr());
        stmt.bindLong(29, value.getCjiswolalpor());
        stmt.bindLong(30, value.getCjisomsnodn());
        stmt.bindLong(31, value.getCjisrlebrgrf());
        stmt.bindLong(32, value.getCjisueserler());
        stmt.bindLong(33, value.getCjismratar());
        stmt.bindLong(34, value.getCjisfdrsrmrir());
        stmt.bindLong(35, value.getCjisogromscvp());
        if (value.getCjexitpro() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCjexitpro());
        }
        if (value.getCjrectreq() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCjrectreq());
        }
        // The placement of these three ints mirrors the column list, where cj_Sslx comes before
        // cl_Qyxz. Swapping the two bind calls would silently store each value in the other
        // column.
        stmt.bindLong(38, value.getCjSslx());
        stmt.bindLong(39, value.getClQyxz());
        stmt.bindLong(40, value.getCjDr());
        // These last three Strings close the 43 placeholders. Adding a column means extending both
        // the column list and these indices in the same order.
        if (value.getCjCl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCjCl());
        }
        if (value.getCjLongitude() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCjLongitude());
        }
        if (value.getCjLatitude() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCjLatitude());
        }
      }
    };
    // Binds the id at index 1 in deleteOneItem. An id with no matching row deletes nothing and
    // raises no error.
    this.__preparedStmtOfDeleteOneItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JyzCheckBean WHERE id = :id";
        return _query;
      }
    };
    // Has no WHERE clause, so every row of JyzCheckBean is removed. The autoincrement state, if
    // the table uses one, is not reset by this statement.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JyzCheckBean";
        return _query;
      }
    };
    // Covers the two leading ints and eleven of the nullable String columns. jyz_cjType, jyz_cjdoi
    // and the id are left as inserted.
    this.__preparedStmtOfUpdateJyzItemsBase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite numbers named parameters by first appearance, so :clQyxz is 1, :cjSslx is 2 and
        // so on up to :id at 14. Reordering the SET clauses without changing the bind indices in
        // updateJyzItemsBase would write values into the wrong columns. WHERE ID matches the id
        // column because SQLite identifiers are case-insensitive.
        final String _query = "UPDATE JyzCheckBean SET cl_Qyxz=:clQyxz,cj_Sslx=:cjSslx,jyz_cjgsn=:cjgsn ,jyz_cjgsa=:cjgsa,jyz_cjasog=:cjasog,jyz_cjasoag=:cjasoag ,jyz_cjnogc=:cjnogc,jyz_cjrtc=:cjrtc ,jyz_cjnopp=:cjnopp,jyz_cjnogg=:cjnogg ,jyz_cjnorg=:cjnorg,jyz_cjoagrm=:cjoagrm, jyz_cjpcoiu=:cjpcoiu WHERE ID=:id";
        return _query;
      }
    };
    // Rewrites exactly the eighteen int columns bound at 18 to 35 by the insert, plus the id in
    // the WHERE clause.
    this.__preparedStmtOfUpdateJyzItemsCheck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are numbered 1 to 18 in the order they appear, then :id is 19.
        // updateJyzItemsCheck binds in that same order.
        final String _query = "UPDATE JyzCheckBean SET jyz_cjisesumoagrf=:cjisesumoagrf,jyz_cjiscoagrj=:cjiscoagrj ,jyz_cjiscogrfomsfir=:cjiscogrfomsfir,jyz_cjisrdoglp=:cjisrdoglp, jyz_cjisocmop=:cjisocmop,jyz_cjistuogrfrc=:cjistuogrfrc ,jyz_cjisotupwlp=:cjisotupwlp,jyz_cjisiovgpao=:cjisiovgpao, jyz_cjisogtuio=:cjisogtuio,jyz_cjisuachargc=:cjisuachargc ,jyz_cjiscwvpwgr=:cjiscwvpwgr,jyz_cjiswolalpor=:cjiswolalpor, jyz_cjisomsnodn=:cjisomsnodn,jyz_cjisrlebrgrf=:cjisrlebrgrf ,jyz_cjisueserler=:cjisueserler,jyz_cjismratar=:cjismratar, jyz_cjisfdrsrmrir=:cjisfdrsrmrir,jyz_cjisogromscvp=:cjisogromscvp WHERE ID=:id";
        return _query;
      }
    };
    // Rewrites the result-related columns: three Strings, the cj_Dr int, two more Strings and the
    // three trailing Strings, with the id last.
    this.__preparedStmtOfUpdateJyzItemsResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is :cjleo 1, :cjleou 2, :cjcd 3, :cjDr 4, :cjexitpro 5, :cjrectreq 6,
        // :cjCl 7, :cjLongitude 8, :cjLatitude 9 and :id 10. This numbering is why cjDr is bound
        // with bindLong in the middle of the String bindings.
        final String _query = "UPDATE JyzCheckBean SET jyz_cjleo=:cjleo,jyz_cjleou=:cjleou,jyz_cjcd=:cjcd ,cj_Dr=:cjDr, jyz_cjexitpro=:cjexitpro,jyz_cjrectreq=:cjrectreq ,cj_cl=:cjCl,cj_longitude=:cjLongitude,cj_latitude=:cjLatitude WHERE ID=:id";
        return _query;
      }
    };
  }

  /**
   * Inserts all given beans in one transaction. If any row aborts, for example on a duplicate id,
   * the exception skips setTransactionSuccessful, endTransaction rolls back, and none of the beans
   * from this call are kept. An empty array runs and commits an empty transaction.
   */
  @Override
  public void insertWords(final PetrolStationBean... bean) {
    // Throws if called on a thread that is inside a suspending (coroutine) Room transaction. The
    // blocking calls below would otherwise deadlock waiting for that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds and executes once per bean in array order, and
      // releases the statement afterwards. Generated ids are not returned to the caller.
      __insertionAdapterOfPetrolStationBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; otherwise every write made since
      // beginTransaction is undone.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the argument. The affected-row count is dropped, so the caller
   * cannot tell whether a row existed.
   */
  @Override
  public void deleteOneItem(final int id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before beginTransaction. This is acceptable because binding only sets values
    // on the acquired statement and does not touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement goes back
      // for reuse even when the delete throws.
      __preparedStmtOfDeleteOneItem.release(_stmt);
    }
  }

  /**
   * Clears the whole table in one transaction. Any LiveData returned by getAllMessagesLive is
   * notified through the invalidation tracker and re-queries to an empty list.
   */
  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // A failure here leaves the table unchanged, because the transaction is then ended without
      // being marked successful.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Overwrites the base columns of the row with the given id. Null Strings become SQL NULL rather
   * than leaving the old value in place, so a caller must pass the current value of any field it
   * does not mean to clear.
   */
  @Override
  public void updateJyzItemsBase(final int clQyxz, final int cjSslx, final String cjgsn,
      final String cjgsa, final String cjasog, final String cjasoag, final String cjnogc,
      final String cjrtc, final String cjnopp, final String cjnogg, final String cjnorg,
      final String cjoagrm, final String cjpcoiu, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJyzItemsBase.acquire();
    int _argIndex = 1;
    // The bind order must follow the parameter order in the SQL, which starts with clQyxz. This
    // differs from the method's own parameter order only in name, not position.
    _stmt.bindLong(_argIndex, clQyxz);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cjSslx);
    _argIndex = 3;
    // The same null-to-bindNull pattern repeats for indices 3 to 13, one per String parameter.
    if (cjgsn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjgsn);
    }
    _argIndex = 4;
    if (cjgsa == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjgsa);
    }
    _argIndex = 5;
    if (cjasog == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjasog);
    }
    _argIndex = 6;
    if (cjasoag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjasoag);
    }
    _argIndex = 7;
    if (cjnogc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnogc);
    }
    _argIndex = 8;
    if (cjrtc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjrtc);
    }
    _argIndex = 9;
    if (cjnopp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnopp);
    }
    _argIndex = 10;
    if (cjnogg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnogg);
    }
    _argIndex = 11;
    if (cjnorg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnorg);
    }
    _argIndex = 12;
    if (cjoagrm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjoagrm);
    }
    _argIndex = 13;
    if (cjpcoiu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjpcoiu);
    }
    _argIndex = 14;
    // The id is the last parameter, 14, used only in WHERE. An id that matches no row updates
    // nothing, and no error reaches the caller.
    _stmt.bindLong(_argIndex, id);
    // A single UPDATE is already atomic in SQLite. The explicit transaction makes sure the
    // invalidation tracker is notified when the transaction ends, and it matches the other write
    // methods.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJyzItemsBase.release(_stmt);
    }
  }

  /**
   * Overwrites the eighteen int columns of one row in a single statement. Every value is written,
   * so callers must supply current values for columns they mean to keep.
   */
  @Override
  public void updateJyzItemsCheck(final int cjisesumoagrf, final int cjiscoagrj,
      final int cjiscogrfomsfir, final int cjisrdoglp, final int cjisocmop,
      final int cjistuogrfrc, final int cjisotupwlp, final int cjisiovgpao, final int cjisogtuio,
      final int cjisuachargc, final int cjiscwvpwgr, final int cjiswolalpor, final int cjisomsnodn,
      final int cjisrlebrgrf, final int cjisueserler, final int cjismratar, final int cjisfdrsrmrir,
      final int cjisogromscvp, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJyzItemsCheck.acquire();
    int _argIndex = 1;
    // Indices 1 to 18 follow the SET clause order exactly, and the method parameters are declared
    // in that same order.
    _stmt.bindLong(_argIndex, cjisesumoagrf);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cjiscoagrj);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, cjiscogrfomsfir);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, cjisrdoglp);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, cjisocmop);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, cjistuogrfrc);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, cjisotupwlp);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, cjisiovgpao);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, cjisogtuio);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, cjisuachargc);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, cjiscwvpwgr);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, cjiswolalpor);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, cjisomsnodn);
    _argIndex = 14;
    _stmt.bindLong(_argIndex, cjisrlebrgrf);
    _argIndex = 15;
    _stmt.bindLong(_argIndex, cjisueserler);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, cjismratar);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, cjisfdrsrmrir);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, cjisogromscvp);
    _argIndex = 19;
    // The id at 19 selects the row. Because ints cannot be null, no bindNull branches are needed
    // in this method.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJyzItemsCheck.release(_stmt);
    }
  }

  /**
   * Overwrites nine result columns of one row. As in the other updates, a null String clears the
   * stored value.
   */
  @Override
  public void updateJyzItemsResult(final String cjleo, final String cjleou, final String cjcd,
      final int cjDr, final String cjexitpro, final String cjrectreq, final String cjCl,
      final String cjLongitude, final String cjLatitude, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJyzItemsResult.acquire();
    int _argIndex = 1;
    if (cjleo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjleo);
    }
    _argIndex = 2;
    if (cjleou == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjleou);
    }
    _argIndex = 3;
    if (cjcd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjcd);
    }
    _argIndex = 4;
    // cjDr is an int bound at index 4 between String parameters, because :cjDr is the fourth name
    // in the SQL.
    _stmt.bindLong(_argIndex, cjDr);
    _argIndex = 5;
    if (cjexitpro == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjexitpro);
    }
    _argIndex = 6;
    if (cjrectreq == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjrectreq);
    }
    _argIndex = 7;
    if (cjCl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjCl);
    }
    _argIndex = 8;
    if (cjLongitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLongitude);
    }
    _argIndex = 9;
    if (cjLatitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLatitude);
    }
    _argIndex = 10;
    // The id at 10 selects the row. A missing row leaves the table unchanged and throws nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJyzItemsResult.release(_stmt);
    }
  }

  /**
   * Returns LiveData holding every row, newest id first. The query runs when the LiveData becomes
   * active and runs again after any committed write to JyzCheckBean, including the writes in this
   * class.
   */
  @Override
  public LiveData<List<PetrolStationBean>> getAllMessagesLive() {
    // ORDER BY ID DESC puts the highest id first. For example, ids 3, 5 and 9 are delivered in the
    // order 9, 5, 3.
    final String _sql = "SELECT * FROM JyzCheckBean ORDER BY ID DESC";
    // A pooled query object with zero arguments. It is kept for the lifetime of the LiveData
    // because the callable below may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table change triggers a re-query.
    // The false flag means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JyzCheckBean"}, false, new Callable<List<PetrolStationBean>>() {
      @Override
      public List<PetrolStationBean> call() throws Exception {
        // Each run opens a new cursor, and the finally block closes it before the list is
        // delivered.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved once per run, before the row loop. getColumnIndexOrThrow
          // throws IllegalArgumentException if the schema no longer has a column of that name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjType");
          final int _cursorIndexOfCjgsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsn");
          final int _cursorIndexOfCjgsa = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsa");
          final int _cursorIndexOfCjasog = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasog");
          final int _cursorIndexOfCjasoag = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasoag");
          final int _cursorIndexOfCjnogc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogc");
          final int _cursorIndexOfCjrtc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrtc");
          final int _cursorIndexOfCjnopp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnopp");
          final int _cursorIndexOfCjnogg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogg");
          final int _cursorIndexOfCjnorg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnorg");
          final int _cursorIndexOfCjoagrm = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjoagrm");
          final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjleo");
          final int _cursorIndexOfCjleou = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjleou");
          final int _cursorIndexOfCjcd = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjcd");
          final int _cursorIndexOfCjpcoiu = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjpcoiu");
          final int _cursorIndexOfCjdoi = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjdoi");
          final int _cursorIndexOfCjisesumoagrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisesumoagrf");
          final int _cursorIndexOfCjiscoagrj = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscoagrj");
          final int _cursorIndexOfCjiscogrfomsfir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscogrfomsfir");
          final int _cursorIndexOfCjisrdoglp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrdoglp");
          final int _cursorIndexOfCjisocmop = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisocmop");
          final int _cursorIndexOfCjistuogrfrc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjistuogrfrc");
          final int _cursorIndexOfCjisotupwlp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisotupwlp");
          final int _cursorIndexOfCjisiovgpao = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisiovgpao");
          final int _cursorIndexOfCjisogtuio = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogtuio");
          final int _cursorIndexOfCjisuachargc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisuachargc");
          final int _cursorIndexOfCjiscwvpwgr = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscwvpwgr");
          final int _cursorIndexOfCjiswolalpor = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiswolalpor");
          final int _cursorIndexOfCjisomsnodn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisomsnodn");
          final int _cursorIndexOfCjisrlebrgrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrlebrgrf");
          final int _cursorIndexOfCjisueserler = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisueserler");
          final int _cursorIndexOfCjismratar = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjismratar");
          final int _cursorIndexOfCjisfdrsrmrir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisfdrsrmrir");
          final int _cursorIndexOfCjisogromscvp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogromscvp");
          final int _cursorIndexOfCjexitpro = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjexitpro");
          final int _cursorIndexOfCjrectreq = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrectreq");
          final int _cursorIndexOfCjSslx = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Sslx");
          final int _cursorIndexOfClQyxz = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_Qyxz");
          final int _cursorIndexOfCjDr = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Dr");
          final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cl");
          final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
          final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<PetrolStationBean> _result = new ArrayList<PetrolStationBean>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is read
          // inside this loop.
          while(_cursor.moveToNext()) {
            final PetrolStationBean _item;
            final int _tmpCjType;
            _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
            final String _tmpCjgsn;
            _tmpCjgsn = _cursor.getString(_cursorIndexOfCjgsn);
            final String _tmpCjgsa;
            _tmpCjgsa = _cursor.getString(_cursorIndexOfCjgsa);
            final String _tmpCjasog;
            _tmpCjasog = _cursor.getString(_cursorIndexOfCjasog);
            final String _tmpCjasoag;
            _tmpCjasoag = _cursor.getString(_cursorIndexOfCjasoag);
            final String _tmpCjnogc;
            _tmpCjnogc = _cursor.getString(_cursorIndexOfCjnogc);
            final String _tmpCjrtc;
            _tmpCjrtc = _cursor.getString(_cursorIndexOfCjrtc);
            final String _tmpCjnopp;
            _tmpCjnopp = _cursor.getString(_cursorIndexOfCjnopp);
            final String _tmpCjnogg;
            _tmpCjnogg = _cursor.getString(_cursorIndexOfCjnogg);
            final String _tmpCjnorg;
            _tmpCjnorg = _cursor.getString(_cursorIndexOfCjnorg);
            final String _tmpCjoagrm;
            _tmpCjoagrm = _cursor.getString(_cursorIndexOfCjoagrm);
            final String _tmpCjleo;
            _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
            final String _tmpCjleou;
            _tmpCjleou = _cursor.getString(_cursorIndexOfCjleou);
            final String _tmpCjcd;
            _tmpCjcd = _cursor.getString(_cursorIndexOfCjcd);
            final String _tmpCjpcoiu;
            _tmpCjpcoiu = _cursor.getString(_cursorIndexOfCjpcoiu);
            final String _tmpCjdoi;
            _tmpCjdoi = _cursor.getString(_cursorIndexOfCjdoi);
            final int _tmpCjisesumoagrf;
            _tmpCjisesumoagrf = _cursor.getInt(_cursorIndexOfCjisesumoagrf);
            final int _tmpCjiscoagrj;
            _tmpCjiscoagrj = _cursor.getInt(_cursorIndexOfCjiscoagrj);
            final int _tmpCjiscogrfomsfir;
            _tmpCjiscogrfomsfir = _cursor.getInt(_cursorIndexOfCjiscogrfomsfir);
            final int _tmpCjisrdoglp;
            _tmpCjisrdoglp = _cursor.getInt(_cursorIndexOfCjisrdoglp);
            final int _tmpCjisocmop;
            _tmpCjisocmop = _cursor.getInt(_cursorIndexOfCjisocmop);
            final int _tmpCjistuogrfrc;
            _tmpCjistuogrfrc = _cursor.getInt(_cursorIndexOfCjistuogrfrc);
            final int _tmpCjisotupwlp;
            _tmpCjisotupwlp = _cursor.getInt(_cursorIndexOfCjisotupwlp);
            final int _tmpCjisiovgpao;
            _tmpCjisiovgpao = _cursor.getInt(_cursorIndexOfCjisiovgpao);
            final int _tmpCjisogtuio;
            _tmpCjisogtuio = _cursor.getInt(_cursorIndexOfCjisogtuio);
            final int _tmpCjisuachargc;
            _tmpCjisuachargc = _cursor.getInt(_cursorIndexOfCjisuachargc);
            final int _tmpCjiscwvpwgr;
            _tmpCjiscwvpwgr = _cursor.getInt(_cursorIndexOfCjiscwvpwgr);
            final int _tmpCjiswolalpor;
            _tmpCjiswolalpor = _cursor.getInt(_cursorIndexOfCjiswolalpor);
            final int _tmpCjisomsnodn;
            _tmpCjisomsnodn = _cursor.getInt(_cursorIndexOfCjisomsnodn);
            final int _tmpCjisrlebrgrf;
            _tmpCjisrlebrgrf = _cursor.getInt(_cursorIndexOfCjisrlebrgrf);
            final int _tmpCjisueserler;
            _tmpCjisueserler = _cursor.getInt(_cursorIndexOfCjisueserler);
            final int _tmpCjismratar;
            _tmpCjismratar = _cursor.getInt(_cursorIndexOfCjismratar);
            final int _tmpCjisfdrsrmrir;
            _tmpCjisfdrsrmrir = _cursor.getInt(_cursorIndexOfCjisfdrsrmrir);
            final int _tmpCjisogromscvp;
            _tmpCjisogromscvp = _cursor.getInt(_cursorIndexOfCjisogromscvp);
            final String _tmpCjexitpro;
            _tmpCjexitpro = _cursor.getString(_cursorIndexOfCjexitpro);
            final String _tmpCjrectreq;
            _tmpCjrectreq = _cursor.getString(_cursorIndexOfCjrectreq);
            final int _tmpCjSslx;
            _tmpCjSslx = _cursor.getInt(_cursorIndexOfCjSslx);
            final int _tmpClQyxz;
            _tmpClQyxz = _cursor.getInt(_cursorIndexOfClQyxz);
            final int _tmpCjDr;
            _tmpCjDr = _cursor.getInt(_cursorIndexOfCjDr);
            final String _tmpCjCl;
            _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
            final String _tmpCjLongitude;
            _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
            final String _tmpCjLatitude;
            _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
            // The constructor's argument order differs from the column order: clQyxz comes before
            // cjSslx, and cjDr comes after cjrectreq. Any change to the PetrolStationBean
            // constructor has to be mirrored here in each of the three read methods.
            _item = new PetrolStationBean(_tmpCjType,_tmpClQyxz,_tmpCjSslx,_tmpCjgsn,_tmpCjgsa,_tmpCjasog,_tmpCjasoag,_tmpCjnogc,_tmpCjrtc,_tmpCjnopp,_tmpCjnogg,_tmpCjnorg,_tmpCjoagrm,_tmpCjleo,_tmpCjleou,_tmpCjcd,_tmpCjpcoiu,_tmpCjdoi,_tmpCjisesumoagrf,_tmpCjiscoagrj,_tmpCjiscogrfomsfir,_tmpCjisrdoglp,_tmpCjisocmop,_tmpCjistuogrfrc,_tmpCjisotupwlp,_tmpCjisiovgpao,_tmpCjisogtuio,_tmpCjisuachargc,_tmpCjiscwvpwgr,_tmpCjiswolalpor,_tmpCjisomsnodn,_tmpCjisrlebrgrf,_tmpCjisueserler,_tmpCjismratar,_tmpCjisfdrsrmrir,_tmpCjisogromscvp,_tmpCjexitpro,_tmpCjrectreq,_tmpCjDr,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude);
            final int _tmpId;
            // The id is not a constructor argument, so it is applied with setId after
            // construction.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor window on every path, including when a missing column
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is returned to the pool only when the callable is garbage-collected.
      // Releasing it inside call would recycle it while the LiveData can still re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking, one-off read of every row. No ORDER BY is given, so callers must not rely on any row
   * order.
   */
  @Override
  public List<PetrolStationBean> getAllMessagesList() {
    // Unlike the LiveData query, this one has no ordering clause.
    final String _sql = "SELECT * FROM JyzCheckBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread, after the suspending-transaction check
    // above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjType");
      final int _cursorIndexOfCjgsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsn");
      final int _cursorIndexOfCjgsa = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsa");
      final int _cursorIndexOfCjasog = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasog");
      final int _cursorIndexOfCjasoag = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasoag");
      final int _cursorIndexOfCjnogc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogc");
      final int _cursorIndexOfCjrtc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrtc");
      final int _cursorIndexOfCjnopp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnopp");
      final int _cursorIndexOfCjnogg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogg");
      final int _cursorIndexOfCjnorg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnorg");
      final int _cursorIndexOfCjoagrm = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjoagrm");
      final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjleo");
      final int _cursorIndexOfCjleou = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjleou");
      final int _cursorIndexOfCjcd = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjcd");
      final int _cursorIndexOfCjpcoiu = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjpcoiu");
      final int _cursorIndexOfCjdoi = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjdoi");
      final int _cursorIndexOfCjisesumoagrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisesumoagrf");
      final int _cursorIndexOfCjiscoagrj = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscoagrj");
      final int _cursorIndexOfCjiscogrfomsfir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscogrfomsfir");
      final int _cursorIndexOfCjisrdoglp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrdoglp");
      final int _cursorIndexOfCjisocmop = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisocmop");
      final int _cursorIndexOfCjistuogrfrc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjistuogrfrc");
      final int _cursorIndexOfCjisotupwlp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisotupwlp");
      final int _cursorIndexOfCjisiovgpao = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisiovgpao");
      final int _cursorIndexOfCjisogtuio = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogtuio");
      final int _cursorIndexOfCjisuachargc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisuachargc");
      final int _cursorIndexOfCjiscwvpwgr = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscwvpwgr");
      final int _cursorIndexOfCjiswolalpor = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiswolalpor");
      final int _cursorIndexOfCjisomsnodn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisomsnodn");
      final int _cursorIndexOfCjisrlebrgrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrlebrgrf");
      final int _cursorIndexOfCjisueserler = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisueserler");
      final int _cursorIndexOfCjismratar = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjismratar");
      final int _cursorIndexOfCjisfdrsrmrir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisfdrsrmrir");
      final int _cursorIndexOfCjisogromscvp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogromscvp");
      final int _cursorIndexOfCjexitpro = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjexitpro");
      final int _cursorIndexOfCjrectreq = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrectreq");
      final int _cursorIndexOfCjSslx = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Sslx");
      final int _cursorIndexOfClQyxz = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_Qyxz");
      final int _cursorIndexOfCjDr = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Dr");
      final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cl");
      final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
      final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
      // Returns an empty list for an empty table. Each row becomes a new bean, so the list does
      // not reflect later writes.
      final List<PetrolStationBean> _result = new ArrayList<PetrolStationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetrolStationBean _item;
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjgsn;
        _tmpCjgsn = _cursor.getString(_cursorIndexOfCjgsn);
        final String _tmpCjgsa;
        _tmpCjgsa = _cursor.getString(_cursorIndexOfCjgsa);
        final String _tmpCjasog;
        _tmpCjasog = _cursor.getString(_cursorIndexOfCjasog);
        final String _tmpCjasoag;
        _tmpCjasoag = _cursor.getString(_cursorIndexOfCjasoag);
        final String _tmpCjnogc;
        _tmpCjnogc = _cursor.getString(_cursorIndexOfCjnogc);
        final String _tmpCjrtc;
        _tmpCjrtc = _cursor.getString(_cursorIndexOfCjrtc);
        final String _tmpCjnopp;
        _tmpCjnopp = _cursor.getString(_cursorIndexOfCjnopp);
        final String _tmpCjnogg;
        _tmpCjnogg = _cursor.getString(_cursorIndexOfCjnogg);
        final String _tmpCjnorg;
        _tmpCjnorg = _cursor.getString(_cursorIndexOfCjnorg);
        final String _tmpCjoagrm;
        _tmpCjoagrm = _cursor.getString(_cursorIndexOfCjoagrm);
        final String _tmpCjleo;
        _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
        final String _tmpCjleou;
        _tmpCjleou = _cursor.getString(_cursorIndexOfCjleou);
        final String _tmpCjcd;
        _tmpCjcd = _cursor.getString(_cursorIndexOfCjcd);
        final String _tmpCjpcoiu;
        _tmpCjpcoiu = _cursor.getString(_cursorIndexOfCjpcoiu);
        final String _tmpCjdoi;
        _tmpCjdoi = _cursor.getString(_cursorIndexOfCjdoi);
        final int _tmpCjisesumoagrf;
        _tmpCjisesumoagrf = _cursor.getInt(_cursorIndexOfCjisesumoagrf);
        final int _tmpCjiscoagrj;
        _tmpCjiscoagrj = _cursor.getInt(_cursorIndexOfCjiscoagrj);
        final int _tmpCjiscogrfomsfir;
        _tmpCjiscogrfomsfir = _cursor.getInt(_cursorIndexOfCjiscogrfomsfir);
        final int _tmpCjisrdoglp;
        _tmpCjisrdoglp = _cursor.getInt(_cursorIndexOfCjisrdoglp);
        final int _tmpCjisocmop;
        _tmpCjisocmop = _cursor.getInt(_cursorIndexOfCjisocmop);
        final int _tmpCjistuogrfrc;
        _tmpCjistuogrfrc = _cursor.getInt(_cursorIndexOfCjistuogrfrc);
        final int _tmpCjisotupwlp;
        _tmpCjisotupwlp = _cursor.getInt(_cursorIndexOfCjisotupwlp);
        final int _tmpCjisiovgpao;
        _tmpCjisiovgpao = _cursor.getInt(_cursorIndexOfCjisiovgpao);
        final int _tmpCjisogtuio;
        _tmpCjisogtuio = _cursor.getInt(_cursorIndexOfCjisogtuio);
        final int _tmpCjisuachargc;
        _tmpCjisuachargc = _cursor.getInt(_cursorIndexOfCjisuachargc);
        final int _tmpCjiscwvpwgr;
        _tmpCjiscwvpwgr = _cursor.getInt(_cursorIndexOfCjiscwvpwgr);
        final int _tmpCjiswolalpor;
        _tmpCjiswolalpor = _cursor.getInt(_cursorIndexOfCjiswolalpor);
        final int _tmpCjisomsnodn;
        _tmpCjisomsnodn = _cursor.getInt(_cursorIndexOfCjisomsnodn);
        final int _tmpCjisrlebrgrf;
        _tmpCjisrlebrgrf = _cursor.getInt(_cursorIndexOfCjisrlebrgrf);
        final int _tmpCjisueserler;
        _tmpCjisueserler = _cursor.getInt(_cursorIndexOfCjisueserler);
        final int _tmpCjismratar;
        _tmpCjismratar = _cursor.getInt(_cursorIndexOfCjismratar);
        final int _tmpCjisfdrsrmrir;
        _tmpCjisfdrsrmrir = _cursor.getInt(_cursorIndexOfCjisfdrsrmrir);
        final int _tmpCjisogromscvp;
        _tmpCjisogromscvp = _cursor.getInt(_cursorIndexOfCjisogromscvp);
        final String _tmpCjexitpro;
        _tmpCjexitpro = _cursor.getString(_cursorIndexOfCjexitpro);
        final String _tmpCjrectreq;
        _tmpCjrectreq = _cursor.getString(_cursorIndexOfCjrectreq);
        final int _tmpCjSslx;
        _tmpCjSslx = _cursor.getInt(_cursorIndexOfCjSslx);
        final int _tmpClQyxz;
        _tmpClQyxz = _cursor.getInt(_cursorIndexOfClQyxz);
        final int _tmpCjDr;
        _tmpCjDr = _cursor.getInt(_cursorIndexOfCjDr);
        final String _tmpCjCl;
        _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
        final String _tmpCjLongitude;
        _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
        final String _tmpCjLatitude;
        _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
        // Same argument order as in getAllMessagesLive. Keep all three copies in step with the
        // bean constructor.
        _item = new PetrolStationBean(_tmpCjType,_tmpClQyxz,_tmpCjSslx,_tmpCjgsn,_tmpCjgsa,_tmpCjasog,_tmpCjasoag,_tmpCjnogc,_tmpCjrtc,_tmpCjnopp,_tmpCjnogg,_tmpCjnorg,_tmpCjoagrm,_tmpCjleo,_tmpCjleou,_tmpCjcd,_tmpCjpcoiu,_tmpCjdoi,_tmpCjisesumoagrf,_tmpCjiscoagrj,_tmpCjiscogrfomsfir,_tmpCjisrdoglp,_tmpCjisocmop,_tmpCjistuogrfrc,_tmpCjisotupwlp,_tmpCjisiovgpao,_tmpCjisogtuio,_tmpCjisuachargc,_tmpCjiscwvpwgr,_tmpCjiswolalpor,_tmpCjisomsnodn,_tmpCjisrlebrgrf,_tmpCjisueserler,_tmpCjismratar,_tmpCjisfdrsrmrir,_tmpCjisogromscvp,_tmpCjexitpro,_tmpCjrectreq,_tmpCjDr,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here because it is used once, unlike in the LiveData variant.
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id, or null when none exists. If more than one row matched,
   * only the first one the cursor yields is returned.
   */
  @Override
  public PetrolStationBean getJyzById(final int id) {
    final String _sql = "SELECT * FROM JyzCheckBean WHERE id= :id";
    // Sized for one argument, which is bound at index 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The id is already bound, so the cursor holds zero or more rows matching that value.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjType");
      final int _cursorIndexOfCjgsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsn");
      final int _cursorIndexOfCjgsa = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjgsa");
      final int _cursorIndexOfCjasog = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasog");
      final int _cursorIndexOfCjasoag = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjasoag");
      final int _cursorIndexOfCjnogc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogc");
      final int _cursorIndexOfCjrtc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrtc");
      final int _cursorIndexOfCjnopp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnopp");
      final int _cursorIndexOfCjnogg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnogg");
      final int _cursorIndexOfCjnorg = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjnorg");
      final int _cursorIndexOfCjoagrm = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjoagrm");
      final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjleo");
      final int _cursorIndexOfCjleou = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjleou");
      final int _cursorIndexOfCjcd = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjcd");
      final int _cursorIndexOfCjpcoiu = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjpcoiu");
      final int _cursorIndexOfCjdoi = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjdoi");
      final int _cursorIndexOfCjisesumoagrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisesumoagrf");
      final int _cursorIndexOfCjiscoagrj = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscoagrj");
      final int _cursorIndexOfCjiscogrfomsfir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscogrfomsfir");
      final int _cursorIndexOfCjisrdoglp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrdoglp");
      final int _cursorIndexOfCjisocmop = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisocmop");
      final int _cursorIndexOfCjistuogrfrc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjistuogrfrc");
      final int _cursorIndexOfCjisotupwlp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisotupwlp");
      final int _cursorIndexOfCjisiovgpao = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisiovgpao");
      final int _cursorIndexOfCjisogtuio = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogtuio");
      final int _cursorIndexOfCjisuachargc = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisuachargc");
      final int _cursorIndexOfCjiscwvpwgr = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiscwvpwgr");
      final int _cursorIndexOfCjiswolalpor = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjiswolalpor");
      final int _cursorIndexOfCjisomsnodn = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisomsnodn");
      final int _cursorIndexOfCjisrlebrgrf = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisrlebrgrf");
      final int _cursorIndexOfCjisueserler = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisueserler");
      final int _cursorIndexOfCjismratar = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjismratar");
      final int _cursorIndexOfCjisfdrsrmrir = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisfdrsrmrir");
      final int _cursorIndexOfCjisogromscvp = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjisogromscvp");
      final int _cursorIndexOfCjexitpro = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjexitpro");
      final int _cursorIndexOfCjrectreq = CursorUtil.getColumnIndexOrThrow(_cursor, "jyz_cjrectreq");
      final int _cursorIndexOfCjSslx = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Sslx");
      final int _cursorIndexOfClQyxz = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_Qyxz");
      final int _cursorIndexOfCjDr = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_Dr");
      final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cl");
      final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
      final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
      final PetrolStationBean _result;
      // moveToFirst returns false on an empty result, which sends the method to the null branch
      // without reading any column.
      if(_cursor.moveToFirst()) {
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjgsn;
        _tmpCjgsn = _cursor.getString(_cursorIndexOfCjgsn);
        final String _tmpCjgsa;
        _tmpCjgsa = _cursor.getString(_cursorIndexOfCjgsa);
        final String _tmpCjasog;
        _tmpCjasog = _cursor.getString(_cursorIndexOfCjasog);
        final String _tmpCjasoag;
        _tmpCjasoag = _cursor.getString(_cursorIndexOfCjasoag);
        final String _tmpCjnogc;
        _tmpCjnogc = _cursor.getString(_cursorIndexOfCjnogc);
        final String _tmpCjrtc;
        _tmpCjrtc = _cursor.getString(_cursorIndexOfCjrtc);
        final String _tmpCjnopp;
        _tmpCjnopp = _cursor.getString(_cursorIndexOfCjnopp);
        final String _tmpCjnogg;
        _tmpCjnogg = _cursor.getString(_cursorIndexOfCjnogg);
        final String _tmpCjnorg;
        _tmpCjnorg = _cursor.getString(_cursorIndexOfCjnorg);
        final String _tmpCjoagrm;
        _tmpCjoagrm = _cursor.getString(_cursorIndexOfCjoagrm);
        final String _tmpCjleo;
        _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
        final String _tmpCjleou;
        _tmpCjleou = _cursor.getString(_cursorIndexOfCjleou);
        final String _tmpCjcd;
        _tmpCjcd = _cursor.getString(_cursorIndexOfCjcd);
        final String _tmpCjpcoiu;
        _tmpCjpcoiu = _cursor.getString(_cursorIndexOfCjpcoiu);
        final String _tmpCjdoi;
        _tmpCjdoi = _cursor.getString(_cursorIndexOfCjdoi);
        final int _tmpCjisesumoagrf;
        _tmpCjisesumoagrf = _cursor.getInt(_cursorIndexOfCjisesumoagrf);
        final int _tmpCjiscoagrj;
        _tmpCjiscoagrj = _cursor.getInt(_cursorIndexOfCjiscoagrj);
        final int _tmpCjiscogrfomsfir;
        _tmpCjiscogrfomsfir = _cursor.getInt(_cursorIndexOfCjiscogrfomsfir);
        final int _tmpCjisrdoglp;
        _tmpCjisrdoglp = _cursor.getInt(_cursorIndexOfCjisrdoglp);
        final int _tmpCjisocmop;
        _tmpCjisocmop = _cursor.getInt(_cursorIndexOfCjisocmop);
        final int _tmpCjistuogrfrc;
        _tmpCjistuogrfrc = _cursor.getInt(_cursorIndexOfCjistuogrfrc);
        final int _tmpCjisotupwlp;
        _tmpCjisotupwlp = _cursor.getInt(_cursorIndexOfCjisotupwlp);
        final int _tmpCjisiovgpao;
        _tmpCjisiovgpao = _cursor.getInt(_cursorIndexOfCjisiovgpao);
        final int _tmpCjisogtuio;
        _tmpCjisogtuio = _cursor.getInt(_cursorIndexOfCjisogtuio);
        final int _tmpCjisuachargc;
        _tmpCjisuachargc = _cursor.getInt(_cursorIndexOfCjisuachargc);
        final int _tmpCjiscwvpwgr;
        _tmpCjiscwvpwgr = _cursor.getInt(_cursorIndexOfCjiscwvpwgr);
        final int _tmpCjiswolalpor;
        _tmpCjiswolalpor = _cursor.getInt(_cursorIndexOfCjiswolalpor);
        final int _tmpCjisomsnodn;
        _tmpCjisomsnodn = _cursor.getInt(_cursorIndexOfCjisomsnodn);
        final int _tmpCjisrlebrgrf;
        _tmpCjisrlebrgrf = _cursor.getInt(_cursorIndexOfCjisrlebrgrf);
        final int _tmpCjisueserler;
        _tmpCjisueserler = _cursor.getInt(_cursorIndexOfCjisueserler);
        final int _tmpCjismratar;
        _tmpCjismratar = _cursor.getInt(_cursorIndexOfCjismratar);
        final int _tmpCjisfdrsrmrir;
        _tmpCjisfdrsrmrir = _cursor.getInt(_cursorIndexOfCjisfdrsrmrir);
        final int _tmpCjisogromscvp;
        _tmpCjisogromscvp = _cursor.getInt(_cursorIndexOfCjisogromscvp);
        final String _tmpCjexitpro;
        _tmpCjexitpro = _cursor.getString(_cursorIndexOfCjexitpro);
        final String _tmpCjrectreq;
        _tmpCjrectreq = _cursor.getString(_cursorIndexOfCjrectreq);
        final int _tmpCjSslx;
        _tmpCjSslx = _cursor.getInt(_cursorIndexOfCjSslx);
        final int _tmpClQyxz;
        _tmpClQyxz = _cursor.getInt(_cursorIndexOfClQyxz);
        final int _tmpCjDr;
        _tmpCjDr = _cursor.getInt(_cursorIndexOfCjDr);
        final String _tmpCjCl;
        _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
        final String _tmpCjLongitude;
        _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
        final String _tmpCjLatitude;
        _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
        // Uses the same constructor argument order as the list readers, followed by setId with the
        // id column.
        _result = new PetrolStationBean(_tmpCjType,_tmpClQyxz,_tmpCjSslx,_tmpCjgsn,_tmpCjgsa,_tmpCjasog,_tmpCjasoag,_tmpCjnogc,_tmpCjrtc,_tmpCjnopp,_tmpCjnogg,_tmpCjnorg,_tmpCjoagrm,_tmpCjleo,_tmpCjleou,_tmpCjcd,_tmpCjpcoiu,_tmpCjdoi,_tmpCjisesumoagrf,_tmpCjiscoagrj,_tmpCjiscogrfomsfir,_tmpCjisrdoglp,_tmpCjisocmop,_tmpCjistuogrfrc,_tmpCjisotupwlp,_tmpCjisiovgpao,_tmpCjisogtuio,_tmpCjisuachargc,_tmpCjiscwvpwgr,_tmpCjiswolalpor,_tmpCjisomsnodn,_tmpCjisrlebrgrf,_tmpCjisueserler,_tmpCjismratar,_tmpCjisfdrsrmrir,_tmpCjisogromscvp,_tmpCjexitpro,_tmpCjrectreq,_tmpCjDr,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // Callers must handle null, which is the result for an unknown id such as one removed by
        // deleteOneItem.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released whether a row was found, not found, or a
      // column lookup threw.
      _statement.release();
    }
  }
}
