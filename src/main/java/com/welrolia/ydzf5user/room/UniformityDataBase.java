/*
 * Room database over six entity tables at version 2, handing out DAOs and converting column types
 * through DateConverters. getInstance builds one shared instance on its first call and returns
 * that same instance afterwards. An upgrade from version 1 runs MIGRATION_1_2; any version change
 * that has no migration path drops and recreates the tables, losing their rows.
 */
package com.welrolia.ydzf5user.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.api.UniformityDao;
import com.welrolia.ydzf5user.room.api.YcdhCheckDao;
import com.welrolia.ydzf5user.room.bean.DetectionStationBean;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;
import com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean;
import com.welrolia.ydzf5user.room.bean.YcdhCheckBean;

@Database(entities = {SpotCheckUniformityBean.class, FdlCheckBean.class,
        DetectionStationBean.class, PetrolStationBean.class,
        YcdhCheckBean.class, RoadAndEnterCheckWord.class},
        exportSchema = false, version = 2)
@TypeConverters({DateConverters.class})
public abstract class UniformityDataBase extends RoomDatabase {

    public abstract UniformityDao getMessageDao();//本地测试数据表

    public abstract FdlDao getMessageFdlDao();
    //检测站数据表
    public abstract DetectionStationDao getMessageDsDao();
    //加油站数据表
    public abstract PetrolStationDao getMessagePsDao();

    public abstract YcdhCheckDao getYcdhDao();

    // The shared instance, read and written only inside the synchronized getInstance.
    private static UniformityDataBase INSTANCE;

    // The method is synchronized, so two threads calling it first at the same moment still build
    // only one database. Using the application context keeps the singleton from holding on to an
    // Activity. allowMainThreadQueries lets callers run queries on the UI thread without Room
    // throwing.
    public static synchronized UniformityDataBase getInstance(Context context) {

        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    UniformityDataBase.class
                    , "uniformity_database")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    // Adds fdl_cjType as NOT NULL DEFAULT 4, so rows from version 1 get 4 and the column satisfies
    // NOT NULL. The definition must match what Room derives from FdlCheckBean, or opening the
    // upgraded database fails Room's schema check.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //给FdlCheckBean表添加一列fdl_cjType
            database.execSQL("ALTER TABLE FdlCheckBean " +
                    "ADD COLUMN fdl_cjType INTEGER NOT NULL DEFAULT 4");
        }
    };
}
