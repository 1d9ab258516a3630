/*
 * Converts between Date and the Long millisecond timestamp Room stores, passing null through both
 * ways so nullable columns stay null.
 */
package com.welrolia.ydzf5user.room;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room 日期转换：Date 与时间戳互转
 */
public class DateConverters {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
