/*
 * Declares the Room database over the User and SystemInfo tables at schema version 2, with one
 * abstract accessor per DAO that the concrete subclass supplies.
 */
package com.tt.wxds.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tt.wxds.model.SystemInfo;
import com.tt.wxds.model.User;

import unnamed.SystemInfoDao;
import unnamed.UserDao;

@Database(entities = {User.class, SystemInfo.class},version = 2,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    /**
     * 定义与表对应的接口以获得数据访问对象。
     * DAO对于Room 是必须的。
     */
    public abstract UserDao userDao();
    public abstract SystemInfoDao systemInfoDao();
}
