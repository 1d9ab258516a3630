/*
 * Declares the Room database "check_data" at schema version 2 with three entity tables and a date
 * converter, builds its single instance when the class loads, and returns that instance from
 * get(), with main-thread queries allowed.
 */
package com.welrolia.ydzf5user.dao;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.welrolia.ydzf5user.common.MyApplication;

@Database(entities = {SpotCheck.class, CjMotorVehicles.class, CjYcdhFdl.class}, version = 2, exportSchema = false)
@TypeConverters({DateConverters.class})
public abstract class RoomDataBase extends RoomDatabase {
    private static final RoomDataBase database = Room.databaseBuilder(MyApplication.getAppContext(),
            RoomDataBase.class, "check_data").allowMainThreadQueries().build();

    public abstract CheckDao getCheckDao();

    public abstract MotorVehuiclesDao getMotorVehuiclesDao();

    public abstract YcdhFdlDao getYcdhFdlDao();

    public static RoomDataBase get() {
        return database;
    }
}
