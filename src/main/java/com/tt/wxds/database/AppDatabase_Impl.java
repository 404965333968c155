/*
 * Implements AppDatabase by giving Room the SQL and schema checks for the user and system_info
 * tables, a change tracker over them, a way to wipe both, and lazily built DAOs. Room first asks
 * createOpenHelper for a helper whose callback creates, opens or migrates the file. Every open
 * stores the connection in mDatabase and starts invalidation tracking. The CREATE statements, the
 * expected column maps in validateMigration and the schema hashes describe the same schema and
 * must change together. Both DAO getters lock on this database instance.
 */
package com.tt.wxds.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.SystemInfoDao;
import unnamed.SystemInfoDaoImpl;
import unnamed.UserDao;
import unnamed.UserDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Stays null until the first userDao() call; volatile so the unlocked first check in userDao()
   * never sees a half-built instance.
   */
  private volatile UserDao _userDao;

  /**
   * Lazily filled by systemInfoDao() under the same rules as _userDao.
   */
  private volatile SystemInfoDao _systemInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 must equal the @Database version. RoomOpenHelper also receives the
    // current identity hash and a legacy hash, both passed after this anonymous class, and
    // compares them with the value stored in room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Boxed or text fields map to nullable columns, while the NOT NULL INTEGER columns hold
        // primitive values. user_id is a nullable INTEGER primary key. Any edit here needs a
        // matching edit in validateMigration and a new schema version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_id` INTEGER, `user_token` TEXT, `username` TEXT, `nickname` TEXT, `gender` INTEGER NOT NULL, `avatar_url` TEXT, `easemob_id` TEXT, `resident_city` TEXT, `birthday` TEXT, `constellation` TEXT, `vocation` TEXT, `dating_show` TEXT, `hope_object` TEXT, `height` TEXT, `weight` TEXT, `introduce` TEXT, `qq` TEXT, `wechat` TEXT, `vip_level` INTEGER NOT NULL, `vip_name` TEXT, `age` TEXT, `vip_expire_time` TEXT, `auth_status` INTEGER NOT NULL, `goddess_auth_status` INTEGER NOT NULL, `invisible_mode` INTEGER NOT NULL, `hide_distance` INTEGER NOT NULL, `hide_online` INTEGER NOT NULL, `voice_status` INTEGER NOT NULL, `goddess_auth_result` TEXT, `location_status` INTEGER NOT NULL, `user_status` INTEGER NOT NULL, `social_accounts` INTEGER NOT NULL, `visit_count` TEXT, `burn_count` INTEGER NOT NULL, `album_status` INTEGER NOT NULL, `album_unlock_amount` TEXT, `qq_modify_times` INTEGER NOT NULL, `wechat_modify_times` INTEGER NOT NULL, `introduce_modify_times` INTEGER NOT NULL, `avail_money` TEXT, `avail_coins` TEXT, `pay_name` TEXT, `pay_account` TEXT, `profile_view_status` INTEGER NOT NULL, `profile_view_times` INTEGER NOT NULL, `unlock_status` INTEGER NOT NULL, `unlock_times` INTEGER NOT NULL, `photo_burn_seconds` INTEGER NOT NULL, `broadcast_status` INTEGER NOT NULL, `broadcast_times` INTEGER NOT NULL, `like_status` INTEGER NOT NULL, `comment_status` INTEGER NOT NULL, `paid_album_status` INTEGER NOT NULL, `paid_photo_status` INTEGER NOT NULL, `join_program_status` INTEGER NOT NULL, `display_status` INTEGER NOT NULL, `search_status` INTEGER NOT NULL, `burn_photo_status` INTEGER NOT NULL, `burn_photo_locked_days` INTEGER NOT NULL, `burn_photo_unlock_days` INTEGER NOT NULL, `burn_photo_locked_message` TEXT, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `system_info` (`id` INTEGER NOT NULL, `update_at` INTEGER, `appname` TEXT, `website` TEXT, `introduce` TEXT, `company` TEXT, `address` TEXT, `email` TEXT, `hotline` TEXT, `title` TEXT, `content` TEXT, `image_url` TEXT, `link_url` TEXT, `registration_protocol` TEXT, `registration_agreement` TEXT, `privacy_agreement` TEXT, `invite_friend` TEXT, `complaint_url` TEXT, `usage_agreement` TEXT, `withdrawal_url` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with a fixed id. INSERT OR REPLACE rewrites that
        // row's identity hash instead of adding a duplicate, so running createAllTables again
        // leaves one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal must stay identical to the first hash argument passed to
        // RoomOpenHelper, or the schema check at open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fe9a891fa5a789b673aba8cdfaa939fe')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. room_master_table survives, and its row is
        // overwritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `system_info`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered. Otherwise each one runs in
        // registration order, after the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the tracker setup and the user callbacks both work
        // through the open database.
        mDatabase = _db;
        // Prepares change tracking for the user and system_info tables on this connection, so
        // observers learn about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations run. No entity here uses
        // FTS, so onPostMigrate has no triggers to restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations. For each table it builds the expected TableInfo, reads the actual
      // one from the file and compares the two. On a mismatch it throws IllegalStateException and
      // prints both, so a faulty migration stops the app instead of leaving a wrong schema in
      // place.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity is 61, one entry per user column. Column arguments are name,
        // affinity, notNull and primary-key position. For example, user_id is ("INTEGER", false,
        // 1): nullable and the first key column. gender is ("INTEGER", true, 0): required and not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(61);
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 1));
        _columnsUser.put("user_token", new TableInfo.Column("user_token", "TEXT", false, 0));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsUser.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0));
        _columnsUser.put("easemob_id", new TableInfo.Column("easemob_id", "TEXT", false, 0));
        _columnsUser.put("resident_city", new TableInfo.Column("resident_city", "TEXT", false, 0));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsUser.put("constellation", new TableInfo.Column("constellation", "TEXT", false, 0));
        _columnsUser.put("vocation", new TableInfo.Column("vocation", "TEXT", false, 0));
        _columnsUser.put("dating_show", new TableInfo.Column("dating_show", "TEXT", false, 0));
        _columnsUser.put("hope_object", new TableInfo.Column("hope_object", "TEXT", false, 0));
        _columnsUser.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        _columnsUser.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        _columnsUser.put("introduce", new TableInfo.Column("introduce", "TEXT", false, 0));
        _columnsUser.put("qq", new TableInfo.Column("qq", "TEXT", false, 0));
        _columnsUser.put("wechat", new TableInfo.Column("wechat", "TEXT", false, 0));
        _columnsUser.put("vip_level", new TableInfo.Column("vip_level", "INTEGER", true, 0));
        _columnsUser.put("vip_name", new TableInfo.Column("vip_name", "TEXT", false, 0));
        _columnsUser.put("age", new TableInfo.Column("age", "TEXT", false, 0));
        _columnsUser.put("vip_expire_time", new TableInfo.Column("vip_expire_time", "TEXT", false, 0));
        _columnsUser.put("auth_status", new TableInfo.Column("auth_status", "INTEGER", true, 0));
        _columnsUser.put("goddess_auth_status", new TableInfo.Column("goddess_auth_status", "INTEGER", true, 0));
        _columnsUser.put("invisible_mode", new TableInfo.Column("invisible_mode", "INTEGER", true, 0));
        _columnsUser.put("hide_distance", new TableInfo.Column("hide_distance", "INTEGER", true, 0));
        _columnsUser.put("hide_online", new TableInfo.Column("hide_online", "INTEGER", true, 0));
        _columnsUser.put("voice_status", new TableInfo.Column("voice_status", "INTEGER", true, 0));
        _columnsUser.put("goddess_auth_result", new TableInfo.Column("goddess_auth_result", "TEXT", false, 0));
        _columnsUser.put("location_status", new TableInfo.Column("location_status", "INTEGER", true, 0));
        _columnsUser.put("user_status", new TableInfo.Column("user_status", "INTEGER", true, 0));
        _columnsUser.put("social_accounts", new TableInfo.Column("social_accounts", "INTEGER", true, 0));
        _columnsUser.put("visit_count", new TableInfo.Column("visit_count", "TEXT", false, 0));
        _columnsUser.put("burn_count", new TableInfo.Column("burn_count", "INTEGER", true, 0));
        _columnsUser.put("album_status", new TableInfo.Column("album_status", "INTEGER", true, 0));
        _columnsUser.put("album_unlock_amount", new TableInfo.Column("album_unlock_amount", "TEXT", false, 0));
        _columnsUser.put("qq_modify_times", new TableInfo.Column("qq_modify_times", "INTEGER", true, 0));
        _columnsUser.put("wechat_modify_times", new TableInfo.Column("wechat_modify_times", "INTEGER", true, 0));
        _columnsUser.put("introduce_modify_times", new TableInfo.Column("introduce_modify_times", "INTEGER", true, 0));
        _columnsUser.put("avail_money", new TableInfo.Column("avail_money", "TEXT", false, 0));
        _columnsUser.put("avail_coins", new TableInfo.Column("avail_coins", "TEXT", false, 0));
        _columnsUser.put("pay_name", new TableInfo.Column("pay_name", "TEXT", false, 0));
        _columnsUser.put("pay_account", new TableInfo.Column("pay_account", "TEXT", false, 0));
        _columnsUser.put("profile_view_status", new TableInfo.Column("profile_view_status", "INTEGER", true, 0));
        _columnsUser.put("profile_view_times", new TableInfo.Column("profile_view_times", "INTEGER", true, 0));
        _columnsUser.put("unlock_status", new TableInfo.Column("unlock_status", "INTEGER", true, 0));
        _columnsUser.put("unlock_times", new TableInfo.Column("unlock_times", "INTEGER", true, 0));
        _columnsUser.put("photo_burn_seconds", new TableInfo.Column("photo_burn_seconds", "INTEGER", true, 0));
        _columnsUser.put("broadcast_status", new TableInfo.Column("broadcast_status", "INTEGER", true, 0));
        _columnsUser.put("broadcast_times", new TableInfo.Column("broadcast_times", "INTEGER", true, 0));
        _columnsUser.put("like_status", new TableInfo.Column("like_status", "INTEGER", true, 0));
        _columnsUser.put("comment_status", new TableInfo.Column("comment_status", "INTEGER", true, 0));
        _columnsUser.put("paid_album_status", new TableInfo.Column("paid_album_status", "INTEGER", true, 0));
        _columnsUser.put("paid_photo_status", new TableInfo.Column("paid_photo_status", "INTEGER", true, 0));
        _columnsUser.put("join_program_status", new TableInfo.Column("join_program_status", "INTEGER", true, 0));
        _columnsUser.put("display_status", new TableInfo.Column("display_status", "INTEGER", true, 0));
        _columnsUser.put("search_status", new TableInfo.Column("search_status", "INTEGER", true, 0));
        _columnsUser.put("burn_photo_status", new TableInfo.Column("burn_photo_status", "INTEGER", true, 0));
        _columnsUser.put("burn_photo_locked_days", new TableInfo.Column("burn_photo_locked_days", "INTEGER", true, 0));
        _columnsUser.put("burn_photo_unlock_days", new TableInfo.Column("burn_photo_unlock_days", "INTEGER", true, 0));
        _columnsUser.put("burn_photo_locked_message", new TableInfo.Column("burn_photo_locked_message", "TEXT", false, 0));
        // The sets are empty because the entity declares no foreign keys or indices. Adding either
        // means updating the CREATE statement and these sets together.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read inspects the table actually on disk. equals compares the column maps,
        // foreign keys and indices, so a single changed type or nullability flag makes the two
        // unequal.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.tt.wxds.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Capacity 20 matches the system_info column count. Unlike user_id, id here is NOT NULL,
        // which is why it is built with notNull true and key position 1.
        final HashMap<String, TableInfo.Column> _columnsSystemInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsSystemInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSystemInfo.put("update_at", new TableInfo.Column("update_at", "INTEGER", false, 0));
        _columnsSystemInfo.put("appname", new TableInfo.Column("appname", "TEXT", false, 0));
        _columnsSystemInfo.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsSystemInfo.put("introduce", new TableInfo.Column("introduce", "TEXT", false, 0));
        _columnsSystemInfo.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsSystemInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsSystemInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsSystemInfo.put("hotline", new TableInfo.Column("hotline", "TEXT", false, 0));
        _columnsSystemInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSystemInfo.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsSystemInfo.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsSystemInfo.put("link_url", new TableInfo.Column("link_url", "TEXT", false, 0));
        _columnsSystemInfo.put("registration_protocol", new TableInfo.Column("registration_protocol", "TEXT", false, 0));
        _columnsSystemInfo.put("registration_agreement", new TableInfo.Column("registration_agreement", "TEXT", false, 0));
        _columnsSystemInfo.put("privacy_agreement", new TableInfo.Column("privacy_agreement", "TEXT", false, 0));
        _columnsSystemInfo.put("invite_friend", new TableInfo.Column("invite_friend", "TEXT", false, 0));
        _columnsSystemInfo.put("complaint_url", new TableInfo.Column("complaint_url", "TEXT", false, 0));
        _columnsSystemInfo.put("usage_agreement", new TableInfo.Column("usage_agreement", "TEXT", false, 0));
        _columnsSystemInfo.put("withdrawal_url", new TableInfo.Column("withdrawal_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemInfo = new TableInfo("system_info", _columnsSystemInfo, _foreignKeysSystemInfo, _indicesSystemInfo);
        final TableInfo _existingSystemInfo = TableInfo.read(_db, "system_info");
        if (! _infoSystemInfo.equals(_existingSystemInfo)) {
          throw new IllegalStateException("Migration didn't properly handle system_info(com.tt.wxds.model.SystemInfo).\n"
                  + " Expected:\n" + _infoSystemInfo + "\n"
                  + " Found:\n" + _existingSystemInfo);
        }
      }
    }, "fe9a891fa5a789b673aba8cdfaa939fe", "5393cc3d8e816fc720dfb13ae56667db");
    // Combines the app context, the file name and the callback above. A null name from the builder
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The factory comes from the builder configuration, so the callback behaves the same whichever
    // SQLite helper implementation is plugged in.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. Only the two named
    // tables are watched for invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","system_info");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both DELETEs share one transaction, so a failure in either commits nothing. endTransaction
    // in finally runs on success and on failure alike.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `system_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file. The result cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it only runs when no outer transaction is
      // still open on this connection. It then shrinks the file after the mass delete.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists. The second null
    // check inside the lock ensures that two racing first callers still create only one
    // UserDaoImpl.
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is this database instance, so this getter and systemInfoDao() serialize their
      // first-time setup against each other.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SystemInfoDao systemInfoDao() {
    // Same double-checked pattern as userDao(), building a single SystemInfoDaoImpl bound to this
    // database.
    if (_systemInfoDao != null) {
      return _systemInfoDao;
    } else {
      synchronized(this) {
        if(_systemInfoDao == null) {
          _systemInfoDao = new SystemInfoDaoImpl(this);
        }
        return _systemInfoDao;
      }
    }
  }
}
