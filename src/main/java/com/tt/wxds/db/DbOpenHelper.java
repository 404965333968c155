/*
 * Opens a per-user SQLite database and keeps one shared helper in a static field. The file name is
 * the current user from DemoHelper followed by "_tt_wxds.db". getInstance builds the helper
 * lazily, and closeDB closes the database and clears the field, so the next getInstance builds a
 * helper under whatever user name is current then. onCreate builds all four tables at version 6.
 * onUpgrade moves an older file forward step by step to the same shape.
 */
package com.tt.wxds.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.DemoHelper;

public class DbOpenHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing files. Each raise
     * needs a matching oldVersion branch there and the same change in the CREATE strings, so fresh
     * and upgraded files end up alike.
     */
    public static final int DATABASE_VERSION = 6;
    /**
     * Null until getInstance first runs, and null again after closeDB.
     */
    public static DbOpenHelper instance;

    /**
     * username is the primary key, so a second row with the same username conflicts with the
     * first. The avatar column is also added by the version 2 upgrade.
     */
    public static final String USERNAME_TABLE_CREATE = "CREATE TABLE "
            + "uers" + " ("
            + "nick" + " TEXT, "
            + "push_call" + " INTEGER, "
            + "complaint_url" + " TEXT, "
            + "memoname" + " TEXT, "
            + "remark" + " TEXT, "
            + "level" + " INTEGER, "
            + "voice_status" + " INTEGER, "
            + "block_status" + " INTEGER, "
            + "reciveBlockStatus" + " INTEGER, "
            + "avatar" + " TEXT, "
            + "member_id" + " BIGINT, "
            + "username" + " TEXT PRIMARY KEY);";

    /**
     * SQLite assigns id. unreadMsgCount and groupinviter are also added by the version 5 and 6
     * upgrades, so they must stay here for fresh installs.
     */
    public static final String INIVTE_MESSAGE_TABLE_CREATE = "CREATE TABLE "
            + "new_friends_msgs" + " ("
            + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "username" + " TEXT, "
            + "groupid" + " TEXT, "
            + "groupname" + " TEXT, "
            + "reason" + " TEXT, "
            + "status" + " INTEGER, "
            + "isInviteFromMe" + " INTEGER, "
            + "unreadMsgCount" + " INTEGER, "
            + "time" + " TEXT, "
            + "groupinviter" + " TEXT); ";
    public static final String CREATE_PREF_TABLE = "CREATE TABLE "
            + "pref" + " (" + "disabled_groups" + " TEXT, "  + "disabled_ids" + " TEXT);";
    public static final String ROBOT_TABLE_CREATE = "CREATE TABLE "
            + "robots" + " ("
            + "username" + " TEXT PRIMARY KEY, "
            + "nick" + " TEXT, "
            + "avatar" + " TEXT);";

    public DbOpenHelper(Context context) {
        super(context, getUserDatabaseName(), null, DATABASE_VERSION);
    }

    public static DbOpenHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so this static helper does not hold on to an
            // Activity.
            instance = new DbOpenHelper(context.getApplicationContext());
        }

        return instance;
    }

    public static String getUserDatabaseName() {
        // This is read only when a helper is constructed. A helper built before the current user
        // changes keeps the old file name until closeDB resets instance.
        return DemoHelper.getInstance().getCurrentUser() + "_tt_wxds.db";
    }

    public void closeDB() {
        if (instance != null) {
            try {
                // getWritableDatabase may have to open the file just so it can be closed. Any
                // failure is only printed, and instance is still cleared afterwards.
                SQLiteDatabase db = instance.getWritableDatabase();
                db.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            instance = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(USERNAME_TABLE_CREATE);
        db.execSQL(INIVTE_MESSAGE_TABLE_CREATE);
        db.execSQL(CREATE_PREF_TABLE);
        db.execSQL(ROBOT_TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The branches are independent ifs, not else-if, so every step after oldVersion runs in
        // order. For example, oldVersion 3 runs only the <4, <5 and <6 steps: it creates robots,
        // then adds the two new_friends_msgs columns.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE "
                    + "uers" + " ADD COLUMN "
                    + "avatar" + " TEXT ;");
        }
        if (oldVersion < 3) {
            db.execSQL(CREATE_PREF_TABLE);
        }
        if(oldVersion < 4) {
            db.execSQL(ROBOT_TABLE_CREATE);
        }
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE new_friends_msgs ADD COLUMN unreadMsgCount INTEGER ;");
        }
        if (oldVersion < 6) {
            db.execSQL("ALTER TABLE new_friends_msgs ADD COLUMN groupinviter TEXT;");
        }

    }

}
