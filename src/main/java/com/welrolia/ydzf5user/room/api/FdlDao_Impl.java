/*
 * Stores and reads FdlCheckBean rows in the FdlCheckBean table through a RoomDatabase: one batch
 * insert, two deletes, three partial updates and three reads. The constructor sets up holders for
 * every write statement; each write method binds its arguments by position, runs inside its own
 * transaction, and returns the shared statement in a finally block. The three updates write
 * disjoint groups of columns selected by id, and together they cover every column except id and
 * fdl_cjType, which only the insert writes. Reads rebuild each bean column by column, either once
 * on the calling thread or through LiveData that re-queries whenever the table changes.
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

import com.welrolia.ydzf5user.room.bean.FdlCheckBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FdlDao with one database handle and six statement holders, all final and assigned
 * once in the constructor. Every write goes through one of these holders, and every read builds
 * its query on the spot with RoomSQLiteQuery.acquire.
 */
public final class FdlDao_Impl implements FdlDao {
    /**
     * Database that every statement and query runs against; it also supplies the transactions, the
     * suspending-transaction guard and the invalidation tracker used by getAllMessagesLive.
     */
    private final RoomDatabase __db;
    /**
     * Binds all 43 columns of a bean into the INSERT below; only insertWords uses it.
     */
    private final EntityInsertionAdapter<FdlCheckBean> __insertionAdapterOfFdlCheckBean;
    /**
     * Holders for compiled statements that are reused across calls: acquire hands one out, the
     * caller binds and runs it, and release gives it back, so the SQL is not recompiled on every
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOneItem;
    /**
     * Holder for the statement that removes every row, with no WHERE clause.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;
    /**
     * Holder for the UPDATE of the base column group; it is paired with updateFdlItemsBase, whose
     * 12 arguments fill its 12 placeholders.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFdlItemsBase;
    /**
     * Holder for the UPDATE of the check column group, which has 22 values plus id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFdlItemsCheck;
    /**
     * Holder for the UPDATE of the result column group, which has 8 values plus id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFdlItemsResult;
    /**
     * Nothing is compiled or queried here. Each holder only keeps __db and supplies its SQL
     * through createQuery, which is first used when the holder is acquired or the adapter inserts.
     */
    public FdlDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFdlCheckBean = new EntityInsertionAdapter<FdlCheckBean>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the bind positions used in bind: id is 1, fdl_cjType is 2,
                // and so on up to cj_FdlPhotoYsjcjlSc at 43. nullif(?, 0) stores a bound id of 0
                // as NULL instead of the literal key 0. For example, getId() of 0 is written as id
                // NULL, while getId() of 7 is written as 7. OR ABORT makes a constraint clash,
                // such as a duplicate id, throw instead of replacing the existing row.
                return "INSERT OR ABORT INTO `FdlCheckBean` (`id`,`fdl_cjType`,`fdl_cjEic`,`fdl_cjMety`,`fdl_cjEs`,`fdl_cjBu`,`fdl_cjPower`,`fdl_cjDom`,`fdl_cjMb`,`fdl_cjMm`,`fdl_cjTof`,`fdl_cjCd`,`fdl_cjTbam`,`fdl_cjFirstRes`,`fdl_cjSecRes`,`fdl_cjThirdRes`,`fdl_cjAvg`,`fdl_cjIsdonrm`,`fdl_cjIsfiorpcdr`,`fdl_cjIsdiorpcdwa`,`fdl_cjIspuhenrmma`,`fdl_cjIseobsaovp`,`fdl_cjIsotmrc`,`fdl_cjIsproOver`,`fdl_cjLeo`,`fdl_cjLeou`,`cj_contactWay`,`cj_mechNumber`,`cj_exhaReport`,`cj_otherProb`,`cj_handUnit`,`cj_cl`,`cj_longitude`,`cj_latitude`,`cj_CheckDate`,`cj_FdlPhoto`,`cj_FdlPhotoSc`,`cj_FdlPhotoXcjc`,`cj_FdlPhotoXcjcSc`,`cj_FdlPhotoJcbg`,`cj_FdlPhotoJcbgSc`,`cj_FdlPhotoYsjcjl`,`cj_FdlPhotoYsjcjlSc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FdlCheckBean value) {
                // id is bound as a plain long; the nullif in the SQL, not this code, decides
                // whether 0 becomes NULL.
                stmt.bindLong(1, value.getId());
                // int getters are bound straight through bindLong, so int columns written by this
                // path are never NULL. An int widens to long without loss.
                stmt.bindLong(2, value.getCjType());
                // Each String getter is checked before binding because the String binder does not
                // accept null. A null field becomes SQL NULL rather than an empty string.
                if (value.getCjEic() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCjEic());
                }
                // fdl_cjMety and fdl_cjEs sit between string columns but are ints, so they skip
                // the null check.
                stmt.bindLong(4, value.getCjMety());
                stmt.bindLong(5, value.getCjEs());
                if (value.getCjBu() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCjBu());
                }
                if (value.getCjPower() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCjPower());
                }
                if (value.getCjDom() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCjDom());
                }
                if (value.getCjMb() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCjMb());
                }
                if (value.getCjMm() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCjMm());
                }
                if (value.getCjTof() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCjTof());
                }
                if (value.getCjCd() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCjCd());
                }
                if (value.getCjTbam() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCjTbam());
                }
                if (value.getCjFirstRes() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCjFirstRes());
                }
                if (value.getCjSecRes() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCjSecRes());
                }
                if (value.getCjThirdRes() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCjThirdRes());
                }
                if (value.getCjAvg() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCjAvg());
                }
                // Positions 18 to 24 are seven int flags in a row. Each is bound as a long, with
                // no check that it is 0 or 1.
                stmt.bindLong(18, value.getCjIsdonrm());
                stmt.bindLong(19, value.getCjIsfiorpcdr());
                stmt.bindLong(20, value.getCjIsdiorpcdwa());
                stmt.bindLong(21, value.getCjIspuhenrmma());
                stmt.bindLong(22, value.getCjIseobsaovp());
                stmt.bindLong(23, value.getCjIsotmrc());
                stmt.bindLong(24, value.getCjIsproOver());
                // Leo and Leou at 25 and 26 return to the nullable-string pattern.
                if (value.getCjLeo() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCjLeo());
                }
                if (value.getCjLeou() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCjLeou());
                }
                // cj_contactWay and cj_mechNumber at 27 and 28 are the last two columns that
                // updateFdlItemsBase also writes.
                if (value.getCjContactWay() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCjContactWay());
                }
                if (value.getCjMechNumber() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getCjMechNumber());
                }
                // cj_exhaReport is an int placed among string columns. Position 29 therefore uses
                // bindLong, while its neighbours 28 and 30 use the null check.
                stmt.bindLong(29, value.getCjExhaReport());
                if (value.getCjOtherProb() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getCjOtherProb());
                }
                if (value.getCjHandUnit() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getCjHandUnit());
                }
                if (value.getCjCl() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCjCl());
                }
                // Longitude and latitude at 33 and 34 are bound as strings, exactly as the bean
                // holds them, with no numeric conversion.
                if (value.getCjLongitude() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCjLongitude());
                }
                if (value.getCjLatitude() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getCjLatitude());
                }
                if (value.getCjCheckDate() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCjCheckDate());
                }
                // Positions 36 to 43 are eight photo columns in pairs, each value followed by its
                // Sc counterpart. The read methods restore them through setters rather than the
                // constructor.
                if (value.getCjFdlPhoto() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getCjFdlPhoto());
                }
                if (value.getCjFdlPhotoSc() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getCjFdlPhotoSc());
                }
                if (value.getCjFdlPhotoXcjc() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getCjFdlPhotoXcjc());
                }
                if (value.getCjFdlPhotoXcjcSc() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCjFdlPhotoXcjcSc());
                }
                if (value.getCjFdlPhotoJcbg() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getCjFdlPhotoJcbg());
                }
                if (value.getCjFdlPhotoJcbgSc() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getCjFdlPhotoJcbgSc());
                }
                if (value.getCjFdlPhotoYsjcjl() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getCjFdlPhotoYsjcjl());
                }
                if (value.getCjFdlPhotoYsjcjlSc() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getCjFdlPhotoYsjcjlSc());
                }
            }
        };
        // Deletes by id. An id with no row changes nothing and raises no error.
        this.__preparedStmtOfDeleteOneItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // :id is the only placeholder, so deleteOneItem binds position 1.
                final String _query = "DELETE FROM FdlCheckBean WHERE id = :id";
                return _query;
            }
        };
        // Empties the table in a single statement. Row ids SQLite picks for later inserts are not
        // reset by this.
        this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM FdlCheckBean";
                return _query;
            }
        };
        // Writes the eleven columns of the base group. Every column in the SET list is
        // overwritten, so passing null for a String parameter sets that column to NULL rather than
        // leaving its old value.
        this.__preparedStmtOfUpdateFdlItemsBase = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder order is cjEic 1, cjMety 2, cjEs 3, cjBu 4, cjPower 5, cjDom 6, cjMb
                // 7, cjMm 8, cjTof 9, cjContactWay 10, cjMechNumber 11 and id 12.
                // updateFdlItemsBase binds in exactly this order.
                final String _query = "UPDATE FdlCheckBean SET fdl_cjEic=:cjEic,fdl_cjMety=:cjMety, fdl_cjEs=:cjEs, fdl_cjBu=:cjBu,fdl_cjPower=:cjPower,fdl_cjDom=:cjDom,fdl_cjMb=:cjMb,fdl_cjMm=:cjMm,fdl_cjTof=:cjTof ,cj_contactWay=:cjContactWay,cj_mechNumber=:cjMechNumber WHERE id= :id";
                return _query;
            }
        };
        // Writes the 22 columns of the check group, including all eight photo columns. As with the
        // base group, a null String argument clears its column.
        this.__preparedStmtOfUpdateFdlItemsCheck = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The SET order is not the table's column order. cj_exhaReport comes first and
                // cj_otherProb second, then Cd through Avg, the six flags and the photo pairs,
                // with :id last at position 23.
                final String _query = "UPDATE FdlCheckBean SET cj_exhaReport=:cjExhaReport ,cj_otherProb=:cjOtherProb ,fdl_cjCd=:cjCd,fdl_cjTbam=:cjTbam,fdl_cjFirstRes=:cjFirstRes,fdl_cjSecRes=:cjSecRes,fdl_cjThirdRes=:cjThirdRes,fdl_cjAvg=:cjAvg,fdl_cjIsdonrm=:cjIsdonrm,fdl_cjIsfiorpcdr=:cjIsfiorpcdr,fdl_cjIsdiorpcdwa=:cjIsdiorpcdwa,fdl_cjIspuhenrmma=:cjIspuhenrmma,fdl_cjIseobsaovp=:cjIseobsaovp,fdl_cjIsotmrc=:cjIsotmrc,cj_FdlPhoto=:cjFdlPhoto,cj_FdlPhotoSc=:cjFdlPhotoSc,cj_FdlPhotoXcjc=:cjFdlPhotoXcjc, cj_FdlPhotoXcjcSc=:cjFdlPhotoXcjcSc,cj_FdlPhotoJcbg=:cjFdlPhotoJcbg ,cj_FdlPhotoJcbgSc=:cjFdlPhotoJcbgSc,cj_FdlPhotoYsjcjl=:cjFdlPhotoYsjcjl,cj_FdlPhotoYsjcjlSc=:cjFdlPhotoYsjcjlSc WHERE id= :id";
                return _query;
            }
        };
        // Writes the eight columns of the result group. fdl_cjIsproOver is the only int among
        // them.
        this.__preparedStmtOfUpdateFdlItemsResult = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder order is cjHandUnit 1, cjCl 2, cjLongitude 3, cjLatitude 4,
                // cjIsproOver 5, cjLeo 6, cjLeou 7, cjCheckDate 8 and id 9.
                final String _query = "UPDATE FdlCheckBean SET cj_handUnit=:cjHandUnit,cj_cl=:cjCl,cj_longitude=:cjLongitude,cj_latitude=:cjLatitude,fdl_cjIsproOver=:cjIsproOver,fdl_cjLeo=:cjLeo,fdl_cjLeou=:cjLeou ,cj_CheckDate=:cjCheckDate WHERE id= :id";
                return _query;
            }
        };
    }

    /**
     * Inserts every bean in the varargs array inside one transaction. If any insert aborts, for
     * example on a duplicate id, the transaction is not marked successful and none of the beans
     * from this call are kept. An empty array opens and commits an empty transaction. The ids
     * SQLite assigns are not returned, so a caller needing them has to read the rows back.
     */
    @Override
    public void insertWords(final FdlCheckBean... wordBeans) {
        // Room check that throws IllegalStateException when this blocking call runs in a coroutine
        // context inherited from a suspending transaction but outside that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insert loops over the array with the one compiled INSERT, calling bind for each bean
            // before executing it.
            __insertionAdapterOfFdlCheckBean.insert(wordBeans);
            // Reached only if every insert succeeded. Without this call, endTransaction rolls the
            // whole batch back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on exception alike, so the transaction is always closed on this
            // thread.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteOneItem(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneItem.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction opens; it only sets the statement's parameter and
        // does not touch the table.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction inside finally, so the shared statement is returned
            // even when the delete throws. Skipping release would leave the holder's statement
            // marked as in use.
            __preparedStmtOfDeleteOneItem.release(_stmt);
        }
    }

    @Override
    public void deleteAllItems() {
        __db.assertNotSuspendingTransaction();
        // No arguments to bind; the statement is acquired only to run and release it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllItems.release(_stmt);
        }
    }

    @Override
    public void updateFdlItemsBase(final String cjEic, final int cjMety, final int cjEs,
            final String cjBu, final String cjPower, final String cjDom, final String cjMb,
            final String cjMm, final String cjTof, final String cjContactWay,
            final String cjMechNumber, final int id) {
        // Each parameter is bound at the position of its placeholder in the SQL. For example,
        // updateFdlItemsBase(null, 2, 1, ..., 5) sets fdl_cjEic to NULL, fdl_cjMety to 2 and
        // fdl_cjEs to 1 on row 5 only.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFdlItemsBase.acquire();
        int _argIndex = 1;
        // String parameters take the null check; a null becomes SQL NULL in the column.
        if (cjEic == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjEic);
        }
        _argIndex = 2;
        // cjMety and cjEs at 2 and 3 are ints, so they are bound directly and can never clear
        // their columns.
        _stmt.bindLong(_argIndex, cjMety);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, cjEs);
        _argIndex = 4;
        if (cjBu == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjBu);
        }
        _argIndex = 5;
        if (cjPower == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjPower);
        }
        _argIndex = 6;
        if (cjDom == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjDom);
        }
        _argIndex = 7;
        if (cjMb == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjMb);
        }
        _argIndex = 8;
        if (cjMm == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjMm);
        }
        _argIndex = 9;
        if (cjTof == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjTof);
        }
        _argIndex = 10;
        if (cjContactWay == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjContactWay);
        }
        _argIndex = 11;
        if (cjMechNumber == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjMechNumber);
        }
        _argIndex = 12;
        // id goes last because :id is the last placeholder, in the WHERE clause. A wrong position
        // here would match a different row or none.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // An id with no matching row updates nothing, and the transaction still commits
            // without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returned to the holder whether the update succeeded or threw.
            __preparedStmtOfUpdateFdlItemsBase.release(_stmt);
        }
    }

    @Override
    public void updateFdlItemsCheck(final int cjExhaReport, final String cjOtherProb,
            final String cjCd, final String cjTbam, final String cjFirstRes,
            final String cjSecRes, final String cjThirdRes, final String cjAvg, final int cjIsdonrm,
            final int cjIsfiorpcdr, final int cjIsdiorpcdwa, final int cjIspuhenrmma,
            final int cjIseobsaovp, final int cjIsotmrc, final String cjFdlPhoto,
            final String cjFdlPhotoSc, final String cjFdlPhotoXcjc, final String cjFdlPhotoXcjcSc,
            final String cjFdlPhotoJcbg, final String cjFdlPhotoJcbgSc,
            final String cjFdlPhotoYsjcjl, final String cjFdlPhotoYsjcjlSc, final int id) {
        // The 22 value parameters map to positions 1 to 22 in SET order, and id is at 23.
        // cjExhaReport and the six flags at 9 to 14 go through bindLong and cannot be NULL. Every
        // String may be null and then clears its column.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFdlItemsCheck.acquire();
        int _argIndex = 1;
        // cjExhaReport is position 1 here, even though it is column 29 in the INSERT.
        _stmt.bindLong(_argIndex, cjExhaReport);
        _argIndex = 2;
        if (cjOtherProb == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjOtherProb);
        }
        _argIndex = 3;
        if (cjCd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjCd);
        }
        _argIndex = 4;
        if (cjTbam == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjTbam);
        }
        _argIndex = 5;
        if (cjFirstRes == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFirstRes);
        }
        _argIndex = 6;
        if (cjSecRes == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjSecRes);
        }
        _argIndex = 7;
        if (cjThirdRes == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjThirdRes);
        }
        _argIndex = 8;
        if (cjAvg == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjAvg);
        }
        _argIndex = 9;
        // Six int flags at 9 to 14, in the same order as in the SQL's SET list.
        _stmt.bindLong(_argIndex, cjIsdonrm);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, cjIsfiorpcdr);
        _argIndex = 11;
        _stmt.bindLong(_argIndex, cjIsdiorpcdwa);
        _argIndex = 12;
        _stmt.bindLong(_argIndex, cjIspuhenrmma);
        _argIndex = 13;
        _stmt.bindLong(_argIndex, cjIseobsaovp);
        _argIndex = 14;
        _stmt.bindLong(_argIndex, cjIsotmrc);
        _argIndex = 15;
        // Photo values from 15 to 22 alternate between a value and its Sc partner, matching the
        // SET list.
        if (cjFdlPhoto == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFdlPhoto);
        }
        _argIndex = 16;
        if (cjFdlPhotoSc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFdlPhotoSc);
        }
        _argIndex = 17;
        if (cjFdlPhotoXcjc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFdlPhotoXcjc);
        }
        _argIndex = 18;
        if (cjFdlPhotoXcjcSc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFdlPhotoXcjcSc);
        }
        _argIndex = 19;
        if (cjFdlPhotoJcbg == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFdlPhotoJcbg);
        }
        _argIndex = 20;
        if (cjFdlPhotoJcbgSc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFdlPhotoJcbgSc);
        }
        _argIndex = 21;
        if (cjFdlPhotoYsjcjl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFdlPhotoYsjcjl);
        }
        _argIndex = 22;
        if (cjFdlPhotoYsjcjlSc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFdlPhotoYsjcjlSc);
        }
        _argIndex = 23;
        // :id closes the WHERE clause at position 23. Only that row's check group changes.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFdlItemsCheck.release(_stmt);
        }
    }

    @Override
    public void updateFdlItemsResult(final String cjHandUnit, final String cjCl,
            final String cjLongitude, final String cjLatitude, final int cjIsproOver,
            final String cjLeo, final String cjLeou, final String cjCheckDate, final int id) {
        // Binds eight values and then id at 9. cjIsproOver at 5 is the only int, so it is never
        // NULL. Longitude, latitude and cjCheckDate are stored as the strings passed, with no
        // parsing, format check or range check.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFdlItemsResult.acquire();
        int _argIndex = 1;
        if (cjHandUnit == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjHandUnit);
        }
        _argIndex = 2;
        if (cjCl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjCl);
        }
        _argIndex = 3;
        if (cjLongitude == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjLongitude);
        }
        _argIndex = 4;
        if (cjLatitude == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjLatitude);
        }
        _argIndex = 5;
        // Bound as a long with no null case, unlike the strings around it.
        _stmt.bindLong(_argIndex, cjIsproOver);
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
        if (cjCheckDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjCheckDate);
        }
        _argIndex = 9;
        // The WHERE id at position 9 confines the update to one row. A missing id changes nothing.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFdlItemsResult.release(_stmt);
        }
    }

    @Override
    public LiveData<List<FdlCheckBean>> getAllMessagesLive() {
        // Newest first by id. SQLite matches column names case-insensitively, so ID refers to the
        // id column.
        final String _sql = "SELECT * FROM FdlCheckBean ORDER BY ID DESC";
        // There are no arguments to bind. This statement stays in use for the life of the
        // LiveData, so it is not released after a single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createLiveData watches the FdlCheckBean table and re-runs the Callable on Room's query
        // executor whenever the table is invalidated while the LiveData is active. Each insert,
        // update or delete made through this DAO therefore produces a fresh list. The false
        // argument means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FdlCheckBean"}, false, new Callable<List<FdlCheckBean>>() {
            @Override
            public List<FdlCheckBean> call() throws Exception {
                // Each run opens its own cursor and closes it in finally. Observers therefore get
                // a new list object on every change rather than an updated old one.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column positions are looked up by name once per run, before the loop. A
                    // missing column throws IllegalArgumentException instead of silently reading
                    // the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjType");
                    final int _cursorIndexOfCjEic = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEic");
                    final int _cursorIndexOfCjMety = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMety");
                    final int _cursorIndexOfCjEs = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEs");
                    final int _cursorIndexOfCjBu = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjBu");
                    final int _cursorIndexOfCjPower = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjPower");
                    final int _cursorIndexOfCjDom = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjDom");
                    final int _cursorIndexOfCjMb = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMb");
                    final int _cursorIndexOfCjMm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMm");
                    final int _cursorIndexOfCjTof = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTof");
                    final int _cursorIndexOfCjCd = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjCd");
                    final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTbam");
                    final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjFirstRes");
                    final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjSecRes");
                    final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjThirdRes");
                    final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjAvg");
                    final int _cursorIndexOfCjIsdonrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdonrm");
                    final int _cursorIndexOfCjIsfiorpcdr = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsfiorpcdr");
                    final int _cursorIndexOfCjIsdiorpcdwa = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdiorpcdwa");
                    final int _cursorIndexOfCjIspuhenrmma = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIspuhenrmma");
                    final int _cursorIndexOfCjIseobsaovp = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIseobsaovp");
                    final int _cursorIndexOfCjIsotmrc = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsotmrc");
                    final int _cursorIndexOfCjIsproOver = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsproOver");
                    final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeo");
                    final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeou");
                    final int _cursorIndexOfCjContactWay = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_contactWay");
                    final int _cursorIndexOfCjMechNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mechNumber");
                    final int _cursorIndexOfCjExhaReport = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_exhaReport");
                    final int _cursorIndexOfCjOtherProb = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_otherProb");
                    final int _cursorIndexOfCjHandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_handUnit");
                    final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cl");
                    final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
                    final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
                    final int _cursorIndexOfCjCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_CheckDate");
                    final int _cursorIndexOfCjFdlPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhoto");
                    final int _cursorIndexOfCjFdlPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoSc");
                    final int _cursorIndexOfCjFdlPhotoXcjc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoXcjc");
                    final int _cursorIndexOfCjFdlPhotoXcjcSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoXcjcSc");
                    final int _cursorIndexOfCjFdlPhotoJcbg = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoJcbg");
                    final int _cursorIndexOfCjFdlPhotoJcbgSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoJcbgSc");
                    final int _cursorIndexOfCjFdlPhotoYsjcjl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoYsjcjl");
                    final int _cursorIndexOfCjFdlPhotoYsjcjlSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoYsjcjlSc");
                    // Sized to the row count so the list does not grow while filling. An empty
                    // table yields an empty list, never null.
                    final List<FdlCheckBean> _result = new ArrayList<FdlCheckBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FdlCheckBean _item;
                        final int _tmpCjType;
                        // Values are copied into locals first because the constructor needs 34 of
                        // them at once, in its own order.
                        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
                        final String _tmpCjEic;
                        _tmpCjEic = _cursor.getString(_cursorIndexOfCjEic);
                        final int _tmpCjMety;
                        _tmpCjMety = _cursor.getInt(_cursorIndexOfCjMety);
                        final int _tmpCjEs;
                        _tmpCjEs = _cursor.getInt(_cursorIndexOfCjEs);
                        final String _tmpCjBu;
                        _tmpCjBu = _cursor.getString(_cursorIndexOfCjBu);
                        final String _tmpCjPower;
                        _tmpCjPower = _cursor.getString(_cursorIndexOfCjPower);
                        final String _tmpCjDom;
                        _tmpCjDom = _cursor.getString(_cursorIndexOfCjDom);
                        final String _tmpCjMb;
                        _tmpCjMb = _cursor.getString(_cursorIndexOfCjMb);
                        final String _tmpCjMm;
                        _tmpCjMm = _cursor.getString(_cursorIndexOfCjMm);
                        final String _tmpCjTof;
                        _tmpCjTof = _cursor.getString(_cursorIndexOfCjTof);
                        final String _tmpCjCd;
                        _tmpCjCd = _cursor.getString(_cursorIndexOfCjCd);
                        final String _tmpCjTbam;
                        _tmpCjTbam = _cursor.getString(_cursorIndexOfCjTbam);
                        final String _tmpCjFirstRes;
                        _tmpCjFirstRes = _cursor.getString(_cursorIndexOfCjFirstRes);
                        final String _tmpCjSecRes;
                        _tmpCjSecRes = _cursor.getString(_cursorIndexOfCjSecRes);
                        final String _tmpCjThirdRes;
                        _tmpCjThirdRes = _cursor.getString(_cursorIndexOfCjThirdRes);
                        final String _tmpCjAvg;
                        _tmpCjAvg = _cursor.getString(_cursorIndexOfCjAvg);
                        final int _tmpCjIsdonrm;
                        _tmpCjIsdonrm = _cursor.getInt(_cursorIndexOfCjIsdonrm);
                        final int _tmpCjIsfiorpcdr;
                        _tmpCjIsfiorpcdr = _cursor.getInt(_cursorIndexOfCjIsfiorpcdr);
                        final int _tmpCjIsdiorpcdwa;
                        _tmpCjIsdiorpcdwa = _cursor.getInt(_cursorIndexOfCjIsdiorpcdwa);
                        final int _tmpCjIspuhenrmma;
                        _tmpCjIspuhenrmma = _cursor.getInt(_cursorIndexOfCjIspuhenrmma);
                        final int _tmpCjIseobsaovp;
                        _tmpCjIseobsaovp = _cursor.getInt(_cursorIndexOfCjIseobsaovp);
                        final int _tmpCjIsotmrc;
                        _tmpCjIsotmrc = _cursor.getInt(_cursorIndexOfCjIsotmrc);
                        final int _tmpCjIsproOver;
                        _tmpCjIsproOver = _cursor.getInt(_cursorIndexOfCjIsproOver);
                        final String _tmpCjLeo;
                        _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
                        final String _tmpCjLeou;
                        _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
                        final String _tmpCjContactWay;
                        _tmpCjContactWay = _cursor.getString(_cursorIndexOfCjContactWay);
                        final String _tmpCjMechNumber;
                        _tmpCjMechNumber = _cursor.getString(_cursorIndexOfCjMechNumber);
                        final int _tmpCjExhaReport;
                        _tmpCjExhaReport = _cursor.getInt(_cursorIndexOfCjExhaReport);
                        final String _tmpCjOtherProb;
                        _tmpCjOtherProb = _cursor.getString(_cursorIndexOfCjOtherProb);
                        final String _tmpCjHandUnit;
                        _tmpCjHandUnit = _cursor.getString(_cursorIndexOfCjHandUnit);
                        final String _tmpCjCl;
                        _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
                        final String _tmpCjLongitude;
                        _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
                        final String _tmpCjLatitude;
                        _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
                        final String _tmpCjCheckDate;
                        _tmpCjCheckDate = _cursor.getString(_cursorIndexOfCjCheckDate);
                        // The constructor's order differs from the column order. After Tof come
                        // contactWay, mechNumber, exhaReport, otherProb, handUnit, cl, longitude
                        // and latitude, then Cd through Avg, the six flags, IsproOver, Leo, Leou
                        // and CheckDate. Reordering either side without the other silently swaps
                        // values of the same type.
                        _item = new FdlCheckBean(_tmpCjType,_tmpCjEic,_tmpCjMety,_tmpCjEs,_tmpCjBu,_tmpCjPower,_tmpCjDom,_tmpCjMb,_tmpCjMm,_tmpCjTof,_tmpCjContactWay,_tmpCjMechNumber,_tmpCjExhaReport,_tmpCjOtherProb,_tmpCjHandUnit,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude,_tmpCjCd,_tmpCjTbam,_tmpCjFirstRes,_tmpCjSecRes,_tmpCjThirdRes,_tmpCjAvg,_tmpCjIsdonrm,_tmpCjIsfiorpcdr,_tmpCjIsdiorpcdwa,_tmpCjIspuhenrmma,_tmpCjIseobsaovp,_tmpCjIsotmrc,_tmpCjIsproOver,_tmpCjLeo,_tmpCjLeou,_tmpCjCheckDate);
                        final int _tmpId;
                        // id and the eight photo columns are not constructor arguments, so they
                        // are applied through setters after construction.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCjFdlPhoto;
                        _tmpCjFdlPhoto = _cursor.getString(_cursorIndexOfCjFdlPhoto);
                        _item.setCjFdlPhoto(_tmpCjFdlPhoto);
                        final String _tmpCjFdlPhotoSc;
                        _tmpCjFdlPhotoSc = _cursor.getString(_cursorIndexOfCjFdlPhotoSc);
                        _item.setCjFdlPhotoSc(_tmpCjFdlPhotoSc);
                        final String _tmpCjFdlPhotoXcjc;
                        _tmpCjFdlPhotoXcjc = _cursor.getString(_cursorIndexOfCjFdlPhotoXcjc);
                        _item.setCjFdlPhotoXcjc(_tmpCjFdlPhotoXcjc);
                        final String _tmpCjFdlPhotoXcjcSc;
                        _tmpCjFdlPhotoXcjcSc = _cursor.getString(_cursorIndexOfCjFdlPhotoXcjcSc);
                        _item.setCjFdlPhotoXcjcSc(_tmpCjFdlPhotoXcjcSc);
                        final String _tmpCjFdlPhotoJcbg;
                        _tmpCjFdlPhotoJcbg = _cursor.getString(_cursorIndexOfCjFdlPhotoJcbg);
                        _item.setCjFdlPhotoJcbg(_tmpCjFdlPhotoJcbg);
                        final String _tmpCjFdlPhotoJcbgSc;
                        _tmpCjFdlPhotoJcbgSc = _cursor.getString(_cursorIndexOfCjFdlPhotoJcbgSc);
                        _item.setCjFdlPhotoJcbgSc(_tmpCjFdlPhotoJcbgSc);
                        final String _tmpCjFdlPhotoYsjcjl;
                        _tmpCjFdlPhotoYsjcjl = _cursor.getString(_cursorIndexOfCjFdlPhotoYsjcjl);
                        _item.setCjFdlPhotoYsjcjl(_tmpCjFdlPhotoYsjcjl);
                        final String _tmpCjFdlPhotoYsjcjlSc;
                        _tmpCjFdlPhotoYsjcjlSc = _cursor.getString(_cursorIndexOfCjFdlPhotoYsjcjlSc);
                        _item.setCjFdlPhotoYsjcjlSc(_tmpCjFdlPhotoYsjcjlSc);
                        // Items are added in cursor order, which here follows the ORDER BY, so
                        // index 0 holds the highest id.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the query only when this Callable is finalized, because every re-run of
                // call reuses the same _statement.
                _statement.release();
            }
        });
    }

    @Override
    public List<FdlCheckBean> getAllMessagesList() {
        // Uses the same row mapping as the LiveData version, but runs once on the calling thread
        // and returns the list directly. There is no ORDER BY, so the SQL itself gives no
        // guarantee on row order.
        final String _sql = "SELECT * FROM FdlCheckBean";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is a blocking read, so the same suspending-transaction guard applies as for the
        // writes.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjType");
            final int _cursorIndexOfCjEic = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEic");
            final int _cursorIndexOfCjMety = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMety");
            final int _cursorIndexOfCjEs = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEs");
            final int _cursorIndexOfCjBu = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjBu");
            final int _cursorIndexOfCjPower = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjPower");
            final int _cursorIndexOfCjDom = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjDom");
            final int _cursorIndexOfCjMb = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMb");
            final int _cursorIndexOfCjMm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMm");
            final int _cursorIndexOfCjTof = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTof");
            final int _cursorIndexOfCjCd = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjCd");
            final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTbam");
            final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjFirstRes");
            final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjSecRes");
            final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjThirdRes");
            final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjAvg");
            final int _cursorIndexOfCjIsdonrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdonrm");
            final int _cursorIndexOfCjIsfiorpcdr = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsfiorpcdr");
            final int _cursorIndexOfCjIsdiorpcdwa = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdiorpcdwa");
            final int _cursorIndexOfCjIspuhenrmma = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIspuhenrmma");
            final int _cursorIndexOfCjIseobsaovp = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIseobsaovp");
            final int _cursorIndexOfCjIsotmrc = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsotmrc");
            final int _cursorIndexOfCjIsproOver = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsproOver");
            final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeo");
            final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeou");
            final int _cursorIndexOfCjContactWay = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_contactWay");
            final int _cursorIndexOfCjMechNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mechNumber");
            final int _cursorIndexOfCjExhaReport = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_exhaReport");
            final int _cursorIndexOfCjOtherProb = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_otherProb");
            final int _cursorIndexOfCjHandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_handUnit");
            final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cl");
            final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
            final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
            final int _cursorIndexOfCjCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_CheckDate");
            final int _cursorIndexOfCjFdlPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhoto");
            final int _cursorIndexOfCjFdlPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoSc");
            final int _cursorIndexOfCjFdlPhotoXcjc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoXcjc");
            final int _cursorIndexOfCjFdlPhotoXcjcSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoXcjcSc");
            final int _cursorIndexOfCjFdlPhotoJcbg = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoJcbg");
            final int _cursorIndexOfCjFdlPhotoJcbgSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoJcbgSc");
            final int _cursorIndexOfCjFdlPhotoYsjcjl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoYsjcjl");
            final int _cursorIndexOfCjFdlPhotoYsjcjlSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoYsjcjlSc");
            // An empty table gives an empty list, never null.
            final List<FdlCheckBean> _result = new ArrayList<FdlCheckBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FdlCheckBean _item;
                final int _tmpCjType;
                _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
                final String _tmpCjEic;
                _tmpCjEic = _cursor.getString(_cursorIndexOfCjEic);
                final int _tmpCjMety;
                _tmpCjMety = _cursor.getInt(_cursorIndexOfCjMety);
                final int _tmpCjEs;
                _tmpCjEs = _cursor.getInt(_cursorIndexOfCjEs);
                final String _tmpCjBu;
                _tmpCjBu = _cursor.getString(_cursorIndexOfCjBu);
                final String _tmpCjPower;
                _tmpCjPower = _cursor.getString(_cursorIndexOfCjPower);
                final String _tmpCjDom;
                _tmpCjDom = _cursor.getString(_cursorIndexOfCjDom);
                final String _tmpCjMb;
                _tmpCjMb = _cursor.getString(_cursorIndexOfCjMb);
                final String _tmpCjMm;
                _tmpCjMm = _cursor.getString(_cursorIndexOfCjMm);
                final String _tmpCjTof;
                _tmpCjTof = _cursor.getString(_cursorIndexOfCjTof);
                final String _tmpCjCd;
                _tmpCjCd = _cursor.getString(_cursorIndexOfCjCd);
                final String _tmpCjTbam;
                _tmpCjTbam = _cursor.getString(_cursorIndexOfCjTbam);
                final String _tmpCjFirstRes;
                _tmpCjFirstRes = _cursor.getString(_cursorIndexOfCjFirstRes);
                final String _tmpCjSecRes;
                _tmpCjSecRes = _cursor.getString(_cursorIndexOfCjSecRes);
                final String _tmpCjThirdRes;
                _tmpCjThirdRes = _cursor.getString(_cursorIndexOfCjThirdRes);
                final String _tmpCjAvg;
                _tmpCjAvg = _cursor.getString(_cursorIndexOfCjAvg);
                final int _tmpCjIsdonrm;
                _tmpCjIsdonrm = _cursor.getInt(_cursorIndexOfCjIsdonrm);
                final int _tmpCjIsfiorpcdr;
                _tmpCjIsfiorpcdr = _cursor.getInt(_cursorIndexOfCjIsfiorpcdr);
                final int _tmpCjIsdiorpcdwa;
                _tmpCjIsdiorpcdwa = _cursor.getInt(_cursorIndexOfCjIsdiorpcdwa);
                final int _tmpCjIspuhenrmma;
                _tmpCjIspuhenrmma = _cursor.getInt(_cursorIndexOfCjIspuhenrmma);
                final int _tmpCjIseobsaovp;
                _tmpCjIseobsaovp = _cursor.getInt(_cursorIndexOfCjIseobsaovp);
                final int _tmpCjIsotmrc;
                _tmpCjIsotmrc = _cursor.getInt(_cursorIndexOfCjIsotmrc);
                final int _tmpCjIsproOver;
                _tmpCjIsproOver = _cursor.getInt(_cursorIndexOfCjIsproOver);
                final String _tmpCjLeo;
                _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
                final String _tmpCjLeou;
                _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
                final String _tmpCjContactWay;
                _tmpCjContactWay = _cursor.getString(_cursorIndexOfCjContactWay);
                final String _tmpCjMechNumber;
                _tmpCjMechNumber = _cursor.getString(_cursorIndexOfCjMechNumber);
                final int _tmpCjExhaReport;
                _tmpCjExhaReport = _cursor.getInt(_cursorIndexOfCjExhaReport);
                final String _tmpCjOtherProb;
                _tmpCjOtherProb = _cursor.getString(_cursorIndexOfCjOtherProb);
                final String _tmpCjHandUnit;
                _tmpCjHandUnit = _cursor.getString(_cursorIndexOfCjHandUnit);
                final String _tmpCjCl;
                _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
                final String _tmpCjLongitude;
                _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
                final String _tmpCjLatitude;
                _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
                final String _tmpCjCheckDate;
                _tmpCjCheckDate = _cursor.getString(_cursorIndexOfCjCheckDate);
                // Same argument order as the LiveData mapping; any change to the constructor has
                // to be mirrored in all three reads.
                _item = new FdlCheckBean(_tmpCjType,_tmpCjEic,_tmpCjMety,_tmpCjEs,_tmpCjBu,_tmpCjPower,_tmpCjDom,_tmpCjMb,_tmpCjMm,_tmpCjTof,_tmpCjContactWay,_tmpCjMechNumber,_tmpCjExhaReport,_tmpCjOtherProb,_tmpCjHandUnit,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude,_tmpCjCd,_tmpCjTbam,_tmpCjFirstRes,_tmpCjSecRes,_tmpCjThirdRes,_tmpCjAvg,_tmpCjIsdonrm,_tmpCjIsfiorpcdr,_tmpCjIsdiorpcdwa,_tmpCjIspuhenrmma,_tmpCjIseobsaovp,_tmpCjIsotmrc,_tmpCjIsproOver,_tmpCjLeo,_tmpCjLeou,_tmpCjCheckDate);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // The key and photo columns are again applied through setters after construction.
                _item.setId(_tmpId);
                final String _tmpCjFdlPhoto;
                _tmpCjFdlPhoto = _cursor.getString(_cursorIndexOfCjFdlPhoto);
                _item.setCjFdlPhoto(_tmpCjFdlPhoto);
                final String _tmpCjFdlPhotoSc;
                _tmpCjFdlPhotoSc = _cursor.getString(_cursorIndexOfCjFdlPhotoSc);
                _item.setCjFdlPhotoSc(_tmpCjFdlPhotoSc);
                final String _tmpCjFdlPhotoXcjc;
                _tmpCjFdlPhotoXcjc = _cursor.getString(_cursorIndexOfCjFdlPhotoXcjc);
                _item.setCjFdlPhotoXcjc(_tmpCjFdlPhotoXcjc);
                final String _tmpCjFdlPhotoXcjcSc;
                _tmpCjFdlPhotoXcjcSc = _cursor.getString(_cursorIndexOfCjFdlPhotoXcjcSc);
                _item.setCjFdlPhotoXcjcSc(_tmpCjFdlPhotoXcjcSc);
                final String _tmpCjFdlPhotoJcbg;
                _tmpCjFdlPhotoJcbg = _cursor.getString(_cursorIndexOfCjFdlPhotoJcbg);
                _item.setCjFdlPhotoJcbg(_tmpCjFdlPhotoJcbg);
                final String _tmpCjFdlPhotoJcbgSc;
                _tmpCjFdlPhotoJcbgSc = _cursor.getString(_cursorIndexOfCjFdlPhotoJcbgSc);
                _item.setCjFdlPhotoJcbgSc(_tmpCjFdlPhotoJcbgSc);
                final String _tmpCjFdlPhotoYsjcjl;
                _tmpCjFdlPhotoYsjcjl = _cursor.getString(_cursorIndexOfCjFdlPhotoYsjcjl);
                _item.setCjFdlPhotoYsjcjl(_tmpCjFdlPhotoYsjcjl);
                final String _tmpCjFdlPhotoYsjcjlSc;
                _tmpCjFdlPhotoYsjcjlSc = _cursor.getString(_cursorIndexOfCjFdlPhotoYsjcjlSc);
                _item.setCjFdlPhotoYsjcjlSc(_tmpCjFdlPhotoYsjcjlSc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right after the single run, unlike the LiveData read, which keeps its
            // query.
            _statement.release();
        }
    }

    @Override
    public FdlCheckBean getFdlById(final int id) {
        // Returns the row whose id equals the argument, or null when none matches, so callers must
        // handle null.
        final String _sql = "SELECT * FROM FdlCheckBean WHERE id= :id";
        // One argument slot, for :id at position 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // A blocking read with a single query and no transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjType");
            final int _cursorIndexOfCjEic = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEic");
            final int _cursorIndexOfCjMety = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMety");
            final int _cursorIndexOfCjEs = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjEs");
            final int _cursorIndexOfCjBu = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjBu");
            final int _cursorIndexOfCjPower = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjPower");
            final int _cursorIndexOfCjDom = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjDom");
            final int _cursorIndexOfCjMb = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMb");
            final int _cursorIndexOfCjMm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjMm");
            final int _cursorIndexOfCjTof = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTof");
            final int _cursorIndexOfCjCd = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjCd");
            final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjTbam");
            final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjFirstRes");
            final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjSecRes");
            final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjThirdRes");
            final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjAvg");
            final int _cursorIndexOfCjIsdonrm = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdonrm");
            final int _cursorIndexOfCjIsfiorpcdr = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsfiorpcdr");
            final int _cursorIndexOfCjIsdiorpcdwa = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsdiorpcdwa");
            final int _cursorIndexOfCjIspuhenrmma = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIspuhenrmma");
            final int _cursorIndexOfCjIseobsaovp = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIseobsaovp");
            final int _cursorIndexOfCjIsotmrc = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsotmrc");
            final int _cursorIndexOfCjIsproOver = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjIsproOver");
            final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeo");
            final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "fdl_cjLeou");
            final int _cursorIndexOfCjContactWay = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_contactWay");
            final int _cursorIndexOfCjMechNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_mechNumber");
            final int _cursorIndexOfCjExhaReport = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_exhaReport");
            final int _cursorIndexOfCjOtherProb = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_otherProb");
            final int _cursorIndexOfCjHandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_handUnit");
            final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cl");
            final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
            final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
            final int _cursorIndexOfCjCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_CheckDate");
            final int _cursorIndexOfCjFdlPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhoto");
            final int _cursorIndexOfCjFdlPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoSc");
            final int _cursorIndexOfCjFdlPhotoXcjc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoXcjc");
            final int _cursorIndexOfCjFdlPhotoXcjcSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoXcjcSc");
            final int _cursorIndexOfCjFdlPhotoJcbg = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoJcbg");
            final int _cursorIndexOfCjFdlPhotoJcbgSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoJcbgSc");
            final int _cursorIndexOfCjFdlPhotoYsjcjl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoYsjcjl");
            final int _cursorIndexOfCjFdlPhotoYsjcjlSc = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_FdlPhotoYsjcjlSc");
            final FdlCheckBean _result;
            // Only the first row is read; if more than one matched, the rest would be ignored.
            if(_cursor.moveToFirst()) {
                final int _tmpCjType;
                _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
                final String _tmpCjEic;
                _tmpCjEic = _cursor.getString(_cursorIndexOfCjEic);
                final int _tmpCjMety;
                _tmpCjMety = _cursor.getInt(_cursorIndexOfCjMety);
                final int _tmpCjEs;
                _tmpCjEs = _cursor.getInt(_cursorIndexOfCjEs);
                final String _tmpCjBu;
                _tmpCjBu = _cursor.getString(_cursorIndexOfCjBu);
                final String _tmpCjPower;
                _tmpCjPower = _cursor.getString(_cursorIndexOfCjPower);
                final String _tmpCjDom;
                _tmpCjDom = _cursor.getString(_cursorIndexOfCjDom);
                final String _tmpCjMb;
                _tmpCjMb = _cursor.getString(_cursorIndexOfCjMb);
                final String _tmpCjMm;
                _tmpCjMm = _cursor.getString(_cursorIndexOfCjMm);
                final String _tmpCjTof;
                _tmpCjTof = _cursor.getString(_cursorIndexOfCjTof);
                final String _tmpCjCd;
                _tmpCjCd = _cursor.getString(_cursorIndexOfCjCd);
                final String _tmpCjTbam;
                _tmpCjTbam = _cursor.getString(_cursorIndexOfCjTbam);
                final String _tmpCjFirstRes;
                _tmpCjFirstRes = _cursor.getString(_cursorIndexOfCjFirstRes);
                final String _tmpCjSecRes;
                _tmpCjSecRes = _cursor.getString(_cursorIndexOfCjSecRes);
                final String _tmpCjThirdRes;
                _tmpCjThirdRes = _cursor.getString(_cursorIndexOfCjThirdRes);
                final String _tmpCjAvg;
                _tmpCjAvg = _cursor.getString(_cursorIndexOfCjAvg);
                final int _tmpCjIsdonrm;
                _tmpCjIsdonrm = _cursor.getInt(_cursorIndexOfCjIsdonrm);
                final int _tmpCjIsfiorpcdr;
                _tmpCjIsfiorpcdr = _cursor.getInt(_cursorIndexOfCjIsfiorpcdr);
                final int _tmpCjIsdiorpcdwa;
                _tmpCjIsdiorpcdwa = _cursor.getInt(_cursorIndexOfCjIsdiorpcdwa);
                final int _tmpCjIspuhenrmma;
                _tmpCjIspuhenrmma = _cursor.getInt(_cursorIndexOfCjIspuhenrmma);
                final int _tmpCjIseobsaovp;
                _tmpCjIseobsaovp = _cursor.getInt(_cursorIndexOfCjIseobsaovp);
                final int _tmpCjIsotmrc;
                _tmpCjIsotmrc = _cursor.getInt(_cursorIndexOfCjIsotmrc);
                final int _tmpCjIsproOver;
                _tmpCjIsproOver = _cursor.getInt(_cursorIndexOfCjIsproOver);
                final String _tmpCjLeo;
                _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
                final String _tmpCjLeou;
                _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
                final String _tmpCjContactWay;
                _tmpCjContactWay = _cursor.getString(_cursorIndexOfCjContactWay);
                final String _tmpCjMechNumber;
                _tmpCjMechNumber = _cursor.getString(_cursorIndexOfCjMechNumber);
                final int _tmpCjExhaReport;
                _tmpCjExhaReport = _cursor.getInt(_cursorIndexOfCjExhaReport);
                final String _tmpCjOtherProb;
                _tmpCjOtherProb = _cursor.getString(_cursorIndexOfCjOtherProb);
                final String _tmpCjHandUnit;
                _tmpCjHandUnit = _cursor.getString(_cursorIndexOfCjHandUnit);
                final String _tmpCjCl;
                _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
                final String _tmpCjLongitude;
                _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
                final String _tmpCjLatitude;
                _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
                final String _tmpCjCheckDate;
                _tmpCjCheckDate = _cursor.getString(_cursorIndexOfCjCheckDate);
                // Same constructor order as in the list reads, filling _result directly instead of
                // a list item.
                _result = new FdlCheckBean(_tmpCjType,_tmpCjEic,_tmpCjMety,_tmpCjEs,_tmpCjBu,_tmpCjPower,_tmpCjDom,_tmpCjMb,_tmpCjMm,_tmpCjTof,_tmpCjContactWay,_tmpCjMechNumber,_tmpCjExhaReport,_tmpCjOtherProb,_tmpCjHandUnit,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude,_tmpCjCd,_tmpCjTbam,_tmpCjFirstRes,_tmpCjSecRes,_tmpCjThirdRes,_tmpCjAvg,_tmpCjIsdonrm,_tmpCjIsfiorpcdr,_tmpCjIsdiorpcdwa,_tmpCjIspuhenrmma,_tmpCjIseobsaovp,_tmpCjIsotmrc,_tmpCjIsproOver,_tmpCjLeo,_tmpCjLeou,_tmpCjCheckDate);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // id and the photo paths are set after construction, as in the other reads.
                _result.setId(_tmpId);
                final String _tmpCjFdlPhoto;
                _tmpCjFdlPhoto = _cursor.getString(_cursorIndexOfCjFdlPhoto);
                _result.setCjFdlPhoto(_tmpCjFdlPhoto);
                final String _tmpCjFdlPhotoSc;
                _tmpCjFdlPhotoSc = _cursor.getString(_cursorIndexOfCjFdlPhotoSc);
                _result.setCjFdlPhotoSc(_tmpCjFdlPhotoSc);
                final String _tmpCjFdlPhotoXcjc;
                _tmpCjFdlPhotoXcjc = _cursor.getString(_cursorIndexOfCjFdlPhotoXcjc);
                _result.setCjFdlPhotoXcjc(_tmpCjFdlPhotoXcjc);
                final String _tmpCjFdlPhotoXcjcSc;
                _tmpCjFdlPhotoXcjcSc = _cursor.getString(_cursorIndexOfCjFdlPhotoXcjcSc);
                _result.setCjFdlPhotoXcjcSc(_tmpCjFdlPhotoXcjcSc);
                final String _tmpCjFdlPhotoJcbg;
                _tmpCjFdlPhotoJcbg = _cursor.getString(_cursorIndexOfCjFdlPhotoJcbg);
                _result.setCjFdlPhotoJcbg(_tmpCjFdlPhotoJcbg);
                final String _tmpCjFdlPhotoJcbgSc;
                _tmpCjFdlPhotoJcbgSc = _cursor.getString(_cursorIndexOfCjFdlPhotoJcbgSc);
                _result.setCjFdlPhotoJcbgSc(_tmpCjFdlPhotoJcbgSc);
                final String _tmpCjFdlPhotoYsjcjl;
                _tmpCjFdlPhotoYsjcjl = _cursor.getString(_cursorIndexOfCjFdlPhotoYsjcjl);
                _result.setCjFdlPhotoYsjcjl(_tmpCjFdlPhotoYsjcjl);
                final String _tmpCjFdlPhotoYsjcjlSc;
                _tmpCjFdlPhotoYsjcjlSc = _cursor.getString(_cursorIndexOfCjFdlPhotoYsjcjlSc);
                _result.setCjFdlPhotoYsjcjlSc(_tmpCjFdlPhotoYsjcjlSc);
            } else {
                // No row matched, so the method returns null rather than throwing.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed and the query released on every exit, including when a column
            // lookup throws.
            _statement.release();
        }
    }
}
