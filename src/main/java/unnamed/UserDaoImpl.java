/*
 * Stores User objects in one SQLite table through Room and reads them back. The constructor builds
 * three reusable write helpers: an INSERT OR REPLACE adapter, an UPDATE OR REPLACE adapter that
 * matches rows on user_id, and a shared DELETE statement. Each write method first checks that it
 * is off the main thread, then runs its helper inside one transaction that it begins and ends
 * itself. Reads come in two forms: findUserById queries at once on the calling thread, while
 * observeUserById and observeAllUsers give RxRoom a Callable that reruns whenever the User table
 * is reported changed. Every read path finds columns by name and copies them into a fresh User one
 * field at a time, so the SQL column lists, the bind positions and the setter calls must stay in
 * step.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tt.wxds.model.User;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once in the constructor. The adapters and the statement built there
 * are therefore shared by every call on this instance, from whichever non-main thread makes it.
 */
public final class UserDaoImpl implements UserDao {
    /**
     * The write methods use this field directly. The anonymous Callables in the observe methods
     * reach it through getDatabase. Every helper built in the constructor is tied to this same
     * database object.
     */
    public final RoomDatabase database;
    /**
     * Built once and reused for every insert call. It pairs the INSERT text from createQuery() with the
     * binder bind().
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Built once and reused for every update call. It pairs the UPDATE text from createQuery() with the
     * binder bind(), which fills 62 positions rather than 61.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Wraps the DELETE from the createQuery below. deleteAll acquires it before use and releases
     * it afterwards, so the compiled statement can be handed out again.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Passes the same database to all three helpers. The statements they produce therefore run
     * inside the transactions that update, insert and deleteAll open on that database.
     */
    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        // Each insert call runs the INSERT text below once per User, after bind fills its
        // placeholders. The two overridden methods must agree on the number and the order of the
        // columns.
        this.insertAdapter = new EntityInsertionAdapter<User>(database) {

            // Binds one User to the 61 placeholders of the INSERT text in createQuery(). Placeholder numbers
            // start at 1 and follow the column order of that string: 1 is user_id, 5 is gender, 19
            // is vip_level, 61 is burn_photo_locked_message. Putting a new column in the middle of
            // the list shifts every later number by one.
            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                // user_id is the one value this binder reads as a nullable Long, so only it needs
                // a null branch before bindLong. Passing a null Long straight to bindLong would
                // throw a NullPointerException on unboxing instead of storing NULL.
                if (user.getUser_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, user.getUser_id());
                }
                // Every text field follows one pattern: a null getter result binds SQL NULL, and
                // anything else binds as TEXT. For example, a User with a null username and a set
                // nickname stores NULL at position 3 and the nickname text at position 4.
                if (user.getUser_token() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user.getUser_token());
                }
                if (user.getUsername() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.getUsername());
                }
                if (user.getNickname() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.getNickname());
                }
                // Position 5 takes the gender value directly, with no null branch. A number is
                // therefore always written here, and the read paths get it back with getInt.
                statement.bindLong(5, user.getGender());
                if (user.getAvatar_url() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, user.getAvatar_url());
                }
                // Position 7 is bound as text like the fields around it. Its index must match the
                // seventh column name in the INSERT text.
                if (user.getEasemob_id() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, user.getEasemob_id());
                }
                if (user.getResident_city() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, user.getResident_city());
                }
                // birthday is passed as a string and stored as given; this binder does no parsing
                // or date formatting.
                if (user.getBirthday() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, user.getBirthday());
                }
                if (user.getConstellation() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, user.getConstellation());
                }
                if (user.getVocation() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, user.getVocation());
                }
                if (user.getDating_show() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, user.getDating_show());
                }
                if (user.getHope_object() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, user.getHope_object());
                }
                // height, and weight just below, are bound as text rather than as numbers. The
                // read paths use getString for both, so the string set here is the string read
                // back.
                if (user.getHeight() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, user.getHeight());
                }
                if (user.getWeight() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, user.getWeight());
                }
                if (user.getIntroduce() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, user.getIntroduce());
                }
                if (user.getQq() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, user.getQq());
                }
                if (user.getWechat() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, user.getWechat());
                }
                // vip_level sits between text columns and is bound as a number with no null
                // branch. Its index must stay 19 to match vip_level, the nineteenth column name in
                // the INSERT text.
                statement.bindLong(19, user.getVip_level());
                if (user.getVip_name() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, user.getVip_name());
                }
                // age is bound as text at position 21, and the readers copy it back with
                // getString.
                if (user.getAge() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, user.getAge());
                }
                if (user.getVip_expire_time() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, user.getVip_expire_time());
                }
                // Positions 23 to 28 are six numeric fields bound back to back, each index one
                // above the last, with no null branches.
                statement.bindLong(23, user.getAuth_status());
                statement.bindLong(24, user.getGoddess_auth_status());
                statement.bindLong(25, user.getInvisible_mode());
                statement.bindLong(26, user.getHide_distance());
                statement.bindLong(27, user.getHide_online());
                statement.bindLong(28, user.getVoice_status());
                // Position 29 is a text field set between two numeric runs, so it keeps the null
                // branch that the numbers around it lack.
                if (user.getGoddess_auth_result() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, user.getGoddess_auth_result());
                }
                // Positions 30 to 32 are numeric again and are bound directly.
                statement.bindLong(30, user.getLocation_status());
                statement.bindLong(31, user.getUser_status());
                statement.bindLong(32, user.getSocial_accounts());
                // visit_count is bound as text, not as a number, and the read paths restore it
                // with getString.
                if (user.getVisit_count() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, user.getVisit_count());
                }
                // Positions 34 and 35 are numeric; the next field, album_unlock_amount, is text
                // with a null branch.
                statement.bindLong(34, user.getBurn_count());
                statement.bindLong(35, user.getAlbum_status());
                if (user.getAlbum_unlock_amount() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, user.getAlbum_unlock_amount());
                }
                // Positions 37 to 39 are three numeric counters bound without null checks.
                statement.bindLong(37, user.getQq_modify_times());
                statement.bindLong(38, user.getWechat_modify_times());
                statement.bindLong(39, user.getIntroduce_modify_times());
                // avail_money at position 40 and avail_coins at position 41 are bound as text. The
                // readers copy them back with getString, not getInt.
                if (user.getAvail_money() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, user.getAvail_money());
                }
                if (user.getAvail_coins() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, user.getAvail_coins());
                }
                // pay_name and pay_account take positions 42 and 43 as text, each with its own
                // null branch.
                if (user.getPay_name() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, user.getPay_name());
                }
                if (user.getPay_account() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, user.getPay_account());
                }
                // Positions 44 to 60 are seventeen numeric fields in a row (60 - 44 + 1 = 17), all
                // bound directly with bindLong.
                statement.bindLong(44, user.getProfile_view_status());
                statement.bindLong(45, user.getProfile_view_times());
                statement.bindLong(46, user.getUnlock_status());
                statement.bindLong(47, user.getUnlock_times());
                statement.bindLong(48, user.getPhoto_burn_seconds());
                statement.bindLong(49, user.getBroadcast_status());
                statement.bindLong(50, user.getBroadcast_times());
                statement.bindLong(51, user.getLike_status());
                statement.bindLong(52, user.getComment_status());
                statement.bindLong(53, user.getPaid_album_status());
                statement.bindLong(54, user.getPaid_photo_status());
                statement.bindLong(55, user.getJoin_program_status());
                statement.bindLong(56, user.getDisplay_status());
                statement.bindLong(57, user.getSearch_status());
                statement.bindLong(58, user.getBurn_photo_status());
                statement.bindLong(59, user.getBurn_photo_locked_days());
                statement.bindLong(60, user.getBurn_photo_unlock_days());
                // Position 61 is the last placeholder in the INSERT text. Binding any higher index
                // on this statement would be rejected, because the text has exactly 61 question
                // marks.
                if (user.getBurn_photo_locked_message() == null) {
                    statement.bindNull(61);
                } else {
                    statement.bindString(61, user.getBurn_photo_locked_message());
                }
            }

            // 61 columns and 61 question marks; both counts must equal the highest index bound in
            // bind(). With OR REPLACE, when the new row clashes with an existing row on a unique
            // constraint, SQLite deletes the old row and inserts this one. Every column then comes
            // from the passed object, including fields it leaves null, so nothing from the old row
            // survives.
            @Override
            public String createQuery() {
                // The table name user and every column name are wrapped in backticks, so each is
                // read as an identifier exactly as written.
                return "INSERT OR REPLACE INTO `user`(`user_id`,`user_token`,`username`,`nickname`,`gender`,`avatar_url`,`easemob_id`,`resident_city`,`birthday`,`constellation`,`vocation`,`dating_show`,`hope_object`,`height`,`weight`,`introduce`,`qq`,`wechat`,`vip_level`,`vip_name`,`age`,`vip_expire_time`,`auth_status`,`goddess_auth_status`,`invisible_mode`,`hide_distance`,`hide_online`,`voice_status`,`goddess_auth_result`,`location_status`,`user_status`,`social_accounts`,`visit_count`,`burn_count`,`album_status`,`album_unlock_amount`,`qq_modify_times`,`wechat_modify_times`,`introduce_modify_times`,`avail_money`,`avail_coins`,`pay_name`,`pay_account`,`profile_view_status`,`profile_view_times`,`unlock_status`,`unlock_times`,`photo_burn_seconds`,`broadcast_status`,`broadcast_times`,`like_status`,`comment_status`,`paid_album_status`,`paid_photo_status`,`join_program_status`,`display_status`,`search_status`,`burn_photo_status`,`burn_photo_locked_days`,`burn_photo_unlock_days`,`burn_photo_locked_message`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Each update call runs the UPDATE text below once per User. A User whose user_id matches
        // no row changes nothing, and update() discards the affected-row count, so callers are not
        // told about that case.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<User>(database) {

            // Binds one User to the UPDATE in createQuery(). Positions 1 to 61 are the new column values, in
            // exactly the same order as the INSERT binder above. Position 62 is the key of the row
            // to change. Positions 1 and 62 both come from getUser_id(), so the SET writes user_id
            // back to the value the row was found by, and this path never moves a row to a
            // different id.
            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                // Positions 1 to 61 here repeat the INSERT binder line for line. Changing the
                // column order means changing both binders and both SQL strings together.
                if (user.getUser_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, user.getUser_id());
                }
                if (user.getUser_token() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user.getUser_token());
                }
                if (user.getUsername() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.getUsername());
                }
                if (user.getNickname() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.getNickname());
                }
                // gender goes to position 5 again with no null branch, matching the fifth
                // assignment in the SET list.
                statement.bindLong(5, user.getGender());
                if (user.getAvatar_url() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, user.getAvatar_url());
                }
                if (user.getEasemob_id() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, user.getEasemob_id());
                }
                if (user.getResident_city() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, user.getResident_city());
                }
                if (user.getBirthday() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, user.getBirthday());
                }
                if (user.getConstellation() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, user.getConstellation());
                }
                if (user.getVocation() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, user.getVocation());
                }
                if (user.getDating_show() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, user.getDating_show());
                }
                if (user.getHope_object() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, user.getHope_object());
                }
                if (user.getHeight() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, user.getHeight());
                }
                if (user.getWeight() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, user.getWeight());
                }
                if (user.getIntroduce() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, user.getIntroduce());
                }
                if (user.getQq() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, user.getQq());
                }
                if (user.getWechat() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, user.getWechat());
                }
                // vip_level keeps position 19 here too, the nineteenth assignment in the SET list.
                statement.bindLong(19, user.getVip_level());
                if (user.getVip_name() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, user.getVip_name());
                }
                if (user.getAge() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, user.getAge());
                }
                if (user.getVip_expire_time() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, user.getVip_expire_time());
                }
                // Positions 23 to 28 repeat the numeric run from the INSERT binder.
                statement.bindLong(23, user.getAuth_status());
                statement.bindLong(24, user.getGoddess_auth_status());
                statement.bindLong(25, user.getInvisible_mode());
                statement.bindLong(26, user.getHide_distance());
                statement.bindLong(27, user.getHide_online());
                statement.bindLong(28, user.getVoice_status());
                if (user.getGoddess_auth_result() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, user.getGoddess_auth_result());
                }
                statement.bindLong(30, user.getLocation_status());
                statement.bindLong(31, user.getUser_status());
                statement.bindLong(32, user.getSocial_accounts());
                if (user.getVisit_count() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, user.getVisit_count());
                }
                statement.bindLong(34, user.getBurn_count());
                statement.bindLong(35, user.getAlbum_status());
                if (user.getAlbum_unlock_amount() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, user.getAlbum_unlock_amount());
                }
                statement.bindLong(37, user.getQq_modify_times());
                statement.bindLong(38, user.getWechat_modify_times());
                statement.bindLong(39, user.getIntroduce_modify_times());
                if (user.getAvail_money() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, user.getAvail_money());
                }
                if (user.getAvail_coins() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, user.getAvail_coins());
                }
                if (user.getPay_name() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, user.getPay_name());
                }
                if (user.getPay_account() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, user.getPay_account());
                }
                // Positions 44 to 60 repeat the seventeen numeric fields from the INSERT binder.
                statement.bindLong(44, user.getProfile_view_status());
                statement.bindLong(45, user.getProfile_view_times());
                statement.bindLong(46, user.getUnlock_status());
                statement.bindLong(47, user.getUnlock_times());
                statement.bindLong(48, user.getPhoto_burn_seconds());
                statement.bindLong(49, user.getBroadcast_status());
                statement.bindLong(50, user.getBroadcast_times());
                statement.bindLong(51, user.getLike_status());
                statement.bindLong(52, user.getComment_status());
                statement.bindLong(53, user.getPaid_album_status());
                statement.bindLong(54, user.getPaid_photo_status());
                statement.bindLong(55, user.getJoin_program_status());
                statement.bindLong(56, user.getDisplay_status());
                statement.bindLong(57, user.getSearch_status());
                statement.bindLong(58, user.getBurn_photo_status());
                statement.bindLong(59, user.getBurn_photo_locked_days());
                statement.bindLong(60, user.getBurn_photo_unlock_days());
                // Position 61 closes the SET list. The only placeholder left after it is the one
                // in the WHERE clause.
                if (user.getBurn_photo_locked_message() == null) {
                    statement.bindNull(61);
                } else {
                    statement.bindString(61, user.getBurn_photo_locked_message());
                }
                // Key for the WHERE clause
                if (user.getUser_id() == null) {
                    // A User with no id binds NULL here. The update then finds no row and leaves
                    // the table as it was, without raising an error.
                    statement.bindNull(62);
                } else {
                    statement.bindLong(62, user.getUser_id());
                }
            }

            // 61 SET placeholders plus 1 in the WHERE makes 62, matching the highest index bound
            // in bind(). With OR REPLACE, if the new values clash with a unique constraint held by
            // another row, SQLite deletes that other row instead of failing the update.
            @Override
            public String createQuery() {
                // Every column is rewritten on each update, not just the ones that changed. A
                // field left null or zero on the passed User overwrites the stored value.
                return "UPDATE OR REPLACE `user` SET `user_id` = ?,`user_token` = ?,`username` = ?,`nickname` = ?,`gender` = ?,`avatar_url` = ?,`easemob_id` = ?,`resident_city` = ?,`birthday` = ?,`constellation` = ?,`vocation` = ?,`dating_show` = ?,`hope_object` = ?,`height` = ?,`weight` = ?,`introduce` = ?,`qq` = ?,`wechat` = ?,`vip_level` = ?,`vip_name` = ?,`age` = ?,`vip_expire_time` = ?,`auth_status` = ?,`goddess_auth_status` = ?,`invisible_mode` = ?,`hide_distance` = ?,`hide_online` = ?,`voice_status` = ?,`goddess_auth_result` = ?,`location_status` = ?,`user_status` = ?,`social_accounts` = ?,`visit_count` = ?,`burn_count` = ?,`album_status` = ?,`album_unlock_amount` = ?,`qq_modify_times` = ?,`wechat_modify_times` = ?,`introduce_modify_times` = ?,`avail_money` = ?,`avail_coins` = ?,`pay_name` = ?,`pay_account` = ?,`profile_view_status` = ?,`profile_view_times` = ?,`unlock_status` = ?,`unlock_times` = ?,`photo_burn_seconds` = ?,`broadcast_status` = ?,`broadcast_times` = ?,`like_status` = ?,`comment_status` = ?,`paid_album_status` = ?,`paid_photo_status` = ?,`join_program_status` = ?,`display_status` = ?,`search_status` = ?,`burn_photo_status` = ?,`burn_photo_locked_days` = ?,`burn_photo_unlock_days` = ?,`burn_photo_locked_message` = ? WHERE `user_id` = ?";
            }
        };
        // A shared statement: acquire hands out the compiled DELETE, and release gives it back so
        // later deleteAll calls can reuse it.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {

            // Unlike the two adapters above, this statement has no bind step and no placeholders.
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed. The name User differs in case
                // from `user` in the insert and update text, but SQLite matches table names
                // without regard to case, so both name the same table.
                return "DELETE FROM User";
            }
        };
    }

    /**
     * Static accessor that the call() methods of the observed queries use to reach this DAO's
     * database from inside their anonymous Callable classes.
     */
    public static RoomDatabase getDatabase(UserDaoImpl dao) {
        return dao.database;
    }

    /**
     * Writes every given user through the update adapter. assertNotMainThread() and beginTransaction() run before the try. endTransaction() runs
     * in finally, so it always follows beginTransaction(), whether or not the adapter throws. setTransactionSuccessful() is reached only
     * when the adapter call for the whole array returns without an exception.
     */
    @Override
    public void update(User... users) {
        // Room throws here when called on the main thread, unless the database was built to allow
        // main-thread queries. Nothing has been opened yet, so this failure leaves no transaction
        // behind.
        this.database.assertNotMainThread();
        // One transaction covers the whole array. If the third of five updates throws, the first
        // two are rolled back as well.
        this.database.beginTransaction();
        try {
            // handleMultiple binds and runs the UPDATE for each element in order and returns the
            // total number of rows changed, which is discarded here. An empty array runs no
            // statement and commits an empty transaction.
            this.updateAdapter.handleMultiple(users);
            // Marks the transaction for commit. If an exception skips this line, endTransaction
            // rolls back every row changed so far in this call.
            this.database.setTransactionSuccessful();
        } finally {
            // Commits or rolls back depending on whether setTransactionSuccessful ran, then closes
            // the transaction so later writes on this thread are not nested inside it.
            this.database.endTransaction();
        }
    }

    /**
     * Same call order as update: assertNotMainThread(), beginTransaction(), then the adapter inside try, setTransactionSuccessful() only on success, endTransaction()
     * always in finally. Each user goes through the INSERT OR REPLACE text above.
     */
    @Override
    public void insert(User... users) {
        // Same main-thread guard as update, run before any transaction is opened.
        this.database.assertNotMainThread();
        // Grouping the inserts means a failing element undoes the earlier ones from the same call.
        // A unique-constraint clash is not one of those failures, because OR REPLACE resolves it
        // by replacing the old row.
        this.database.beginTransaction();
        try {
            // Binds and runs the INSERT once per element, in array order, inside the transaction
            // opened above.
            this.insertAdapter.insert(users);
            // Reached only when every element was written; otherwise the finally rolls the whole
            // batch back.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, so a throwing insert never leaves the
            // transaction open.
            this.database.endTransaction();
        }
    }

    /**
     * Builds a lookup of one user by id and hands it to RxRoom.createFlowable as a callable. The query and its
     * bound id are built once here, so every call() looks up the same id. call() yields null when
     * no row matches. That includes a null userId, because `user_id = NULL` never matches.
     */
    @Override
    public Flowable<User> observeUserById(Long userId) {
        // Takes a pooled query object sized for one argument; findUserById uses the same SQL text.
        // LIMIT 1 caps the result at one row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM User where user_id =? LIMIT 1", 1);
        // A null id binds SQL NULL rather than throwing, so the Flowable is still built and later
        // reads simply find no row.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, userId);
        }
        // call() never calls query.release(), so the same bound query serves every call. It is released
        // only in finalize.
        return RxRoom.createFlowable(this.database, new String[]{"User"}, new Callable<User>() {

            // Releases the query once the callable is no longer reachable
            @Override
            public void finalize() {
                query.release();
            }

            // RxRoom runs this for the first read and again each time the User table is reported
            // changed, every time against the same bound query.
            @Override
            public User call() throws Exception {
                // false tells DBUtil not to copy the result into memory first. The cursor is read
                // directly and must be closed, which the finally below does.
                Cursor cursor = DBUtil.query(UserDaoImpl.getDatabase(UserDaoImpl.this), query, false);
                try {
                    // Columns are found by name in the SELECT * result, so their order in the
                    // table does not matter. A column missing from the table makes this throw
                    // before any row is read.
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int userTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_token");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int nicknameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
                    int easemobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "easemob_id");
                    int residentCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resident_city");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                    int constellationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "constellation");
                    int vocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vocation");
                    int datingShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dating_show");
                    int hopeObjectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hope_object");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    int introduceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "introduce");
                    int qqIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qq");
                    int wechatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wechat");
                    int vipLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip_level");
                    int vipNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip_name");
                    int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int vipExpireTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip_expire_time");
                    int authStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auth_status");
                    int goddessAuthStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goddess_auth_status");
                    int invisibleModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invisible_mode");
                    int hideDistanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hide_distance");
                    int hideOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hide_online");
                    int voiceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voice_status");
                    int goddessAuthResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goddess_auth_result");
                    int locationStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_status");
                    int userStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_status");
                    int socialAccountsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "social_accounts");
                    int visitCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visit_count");
                    int burnCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_count");
                    int albumStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album_status");
                    int albumUnlockAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album_unlock_amount");
                    int qqModifyTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qq_modify_times");
                    int wechatModifyTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wechat_modify_times");
                    int introduceModifyTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "introduce_modify_times");
                    int availMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avail_money");
                    int availCoinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avail_coins");
                    int payNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pay_name");
                    int payAccountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pay_account");
                    int profileViewStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_view_status");
                    int profileViewTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_view_times");
                    int unlockStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlock_status");
                    int unlockTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlock_times");
                    int photoBurnSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_burn_seconds");
                    int broadcastStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "broadcast_status");
                    int broadcastTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "broadcast_times");
                    int likeStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "like_status");
                    int commentStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment_status");
                    int paidAlbumStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paid_album_status");
                    int paidPhotoStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paid_photo_status");
                    int joinProgramStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "join_program_status");
                    int displayStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_status");
                    int searchStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_status");
                    int burnPhotoStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_status");
                    int burnPhotoLockedDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_locked_days");
                    int burnPhotoUnlockDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_unlock_days");
                    int burnPhotoLockedMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_locked_message");
                    // Stays null when the cursor has no row, so that case returns null rather than
                    // an empty User.
                    User user = null;
                    // moveToFirst is false on an empty result. With LIMIT 1 there is at most one
                    // row, so no loop is needed.
                    if (cursor.moveToFirst()) {
                        User loadedUser = new User();
                        // getLong has no way to report a missing value, so isNull is checked
                        // first. That keeps a NULL user_id as a null Long instead of turning it
                        // into a number.
                        loadedUser.setUser_id(!cursor.isNull(userIdIndex) ? Long.valueOf(cursor.getLong(userIdIndex)) : null);
                        // Text columns are copied with getString and no isNull check. On the
                        // platform's SQLite cursor, a NULL column reads back as null, so values
                        // stored through bindNull come back null.
                        loadedUser.setUser_token(cursor.getString(userTokenIndex));
                        loadedUser.setUsername(cursor.getString(usernameIndex));
                        loadedUser.setNickname(cursor.getString(nicknameIndex));
                        // Numeric columns use getInt with no isNull check. Setters for these
                        // fields therefore always receive a number, even if the stored value is
                        // NULL.
                        loadedUser.setGender(cursor.getInt(genderIndex));
                        loadedUser.setAvatar_url(cursor.getString(avatarUrlIndex));
                        loadedUser.setEasemob_id(cursor.getString(easemobIdIndex));
                        loadedUser.setResident_city(cursor.getString(residentCityIndex));
                        loadedUser.setBirthday(cursor.getString(birthdayIndex));
                        loadedUser.setConstellation(cursor.getString(constellationIndex));
                        loadedUser.setVocation(cursor.getString(vocationIndex));
                        loadedUser.setDating_show(cursor.getString(datingShowIndex));
                        loadedUser.setHope_object(cursor.getString(hopeObjectIndex));
                        loadedUser.setHeight(cursor.getString(heightIndex));
                        loadedUser.setWeight(cursor.getString(weightIndex));
                        loadedUser.setIntroduce(cursor.getString(introduceIndex));
                        loadedUser.setQq(cursor.getString(qqIndex));
                        loadedUser.setWechat(cursor.getString(wechatIndex));
                        loadedUser.setVip_level(cursor.getInt(vipLevelIndex));
                        loadedUser.setVip_name(cursor.getString(vipNameIndex));
                        loadedUser.setAge(cursor.getString(ageIndex));
                        loadedUser.setVip_expire_time(cursor.getString(vipExpireTimeIndex));
                        loadedUser.setAuth_status(cursor.getInt(authStatusIndex));
                        loadedUser.setGoddess_auth_status(cursor.getInt(goddessAuthStatusIndex));
                        loadedUser.setInvisible_mode(cursor.getInt(invisibleModeIndex));
                        loadedUser.setHide_distance(cursor.getInt(hideDistanceIndex));
                        loadedUser.setHide_online(cursor.getInt(hideOnlineIndex));
                        loadedUser.setVoice_status(cursor.getInt(voiceStatusIndex));
                        loadedUser.setGoddess_auth_result(cursor.getString(goddessAuthResultIndex));
                        loadedUser.setLocation_status(cursor.getInt(locationStatusIndex));
                        loadedUser.setUser_status(cursor.getInt(userStatusIndex));
                        loadedUser.setSocial_accounts(cursor.getInt(socialAccountsIndex));
                        // visit_count is read with getString, matching the bindString used when it
                        // was written.
                        loadedUser.setVisit_count(cursor.getString(visitCountIndex));
                        loadedUser.setBurn_count(cursor.getInt(burnCountIndex));
                        loadedUser.setAlbum_status(cursor.getInt(albumStatusIndex));
                        loadedUser.setAlbum_unlock_amount(cursor.getString(albumUnlockAmountIndex));
                        loadedUser.setQq_modify_times(cursor.getInt(qqModifyTimesIndex));
                        loadedUser.setWechat_modify_times(cursor.getInt(wechatModifyTimesIndex));
                        loadedUser.setIntroduce_modify_times(cursor.getInt(introduceModifyTimesIndex));
                        // avail_money and, on the next line, avail_coins are read as strings,
                        // matching how both binders store them.
                        loadedUser.setAvail_money(cursor.getString(availMoneyIndex));
                        loadedUser.setAvail_coins(cursor.getString(availCoinsIndex));
                        loadedUser.setPay_name(cursor.getString(payNameIndex));
                        loadedUser.setPay_account(cursor.getString(payAccountIndex));
                        loadedUser.setProfile_view_status(cursor.getInt(profileViewStatusIndex));
                        loadedUser.setProfile_view_times(cursor.getInt(profileViewTimesIndex));
                        loadedUser.setUnlock_status(cursor.getInt(unlockStatusIndex));
                        loadedUser.setUnlock_times(cursor.getInt(unlockTimesIndex));
                        loadedUser.setPhoto_burn_seconds(cursor.getInt(photoBurnSecondsIndex));
                        loadedUser.setBroadcast_status(cursor.getInt(broadcastStatusIndex));
                        loadedUser.setBroadcast_times(cursor.getInt(broadcastTimesIndex));
                        loadedUser.setLike_status(cursor.getInt(likeStatusIndex));
                        loadedUser.setComment_status(cursor.getInt(commentStatusIndex));
                        loadedUser.setPaid_album_status(cursor.getInt(paidAlbumStatusIndex));
                        loadedUser.setPaid_photo_status(cursor.getInt(paidPhotoStatusIndex));
                        loadedUser.setJoin_program_status(cursor.getInt(joinProgramStatusIndex));
                        loadedUser.setDisplay_status(cursor.getInt(displayStatusIndex));
                        loadedUser.setSearch_status(cursor.getInt(searchStatusIndex));
                        loadedUser.setBurn_photo_status(cursor.getInt(burnPhotoStatusIndex));
                        loadedUser.setBurn_photo_locked_days(cursor.getInt(burnPhotoLockedDaysIndex));
                        loadedUser.setBurn_photo_unlock_days(cursor.getInt(burnPhotoUnlockDaysIndex));
                        loadedUser.setBurn_photo_locked_message(cursor.getString(burnPhotoLockedMessageIndex));
                        // Only a fully filled User is handed out. An exception from any getter
                        // leaves through the finally below with the cursor closed.
                        user = loadedUser;
                    }
                    return user;
                } finally {
                    // Only the cursor is closed here; the query object outlives this call() and
                    // serves the next one.
                    cursor.close();
                }
            }
        });
    }

    /**
     * Empties the table. The statement is taken from deleteAllStatement before beginTransaction() and outside the
     * try. In finally, endTransaction() runs first and the statement is then passed back to
     * deleteAllStatement.release. Both happen even when executeUpdateDelete throws, while setTransactionSuccessful() is reached
     * only after it returns.
     */
    @Override
    public void deleteAll() {
        // Same main-thread guard as the other writes, run before the statement is taken.
        this.database.assertNotMainThread();
        // If acquire itself throws, nothing below runs; no transaction has begun, so none needs
        // ending.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // Runs the DELETE and returns the number of rows removed, which is discarded. On an
            // empty table it removes 0 rows and still commits.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Giving the statement back lets the next deleteAll reuse the compiled DELETE.
            this.deleteAllStatement.release(statement);
        }
    }

    /**
     * Streams the whole table as a list. RxRoom runs call() for the first emission and again
     * whenever the User table is reported changed, and each emission is a new list of new User
     * objects.
     */
    @Override
    public Flowable<List<User>> observeAllUsers() {
        // Zero arguments, because the SQL has no placeholders. There is no ORDER BY, so list order
        // is whatever SQLite returns.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM User", 0);
        return RxRoom.createFlowable(this.database, new String[]{"User"}, new Callable<List<User>>() {

            // Releases the query once the callable is no longer reachable
            @Override
            public void finalize() {
                query.release();
            }

            // Reads every row on each run. Unlike the single-user callable it never returns null,
            // only a list that may be empty.
            @Override
            public List<User> call() throws Exception {
                // Same uncopied cursor as the single-user path, closed in the finally below.
                Cursor cursor = DBUtil.query(UserDaoImpl.getDatabase(UserDaoImpl.this), query, false);
                try {
                    // Column positions are looked up once per call(), before the loop, and reused
                    // for every row.
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int userTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_token");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int nicknameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
                    int easemobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "easemob_id");
                    int residentCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resident_city");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                    int constellationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "constellation");
                    int vocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vocation");
                    int datingShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dating_show");
                    int hopeObjectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hope_object");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    int introduceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "introduce");
                    int qqIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qq");
                    int wechatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wechat");
                    int vipLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip_level");
                    int vipNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip_name");
                    int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
                    int vipExpireTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip_expire_time");
                    int authStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auth_status");
                    int goddessAuthStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goddess_auth_status");
                    int invisibleModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invisible_mode");
                    int hideDistanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hide_distance");
                    int hideOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hide_online");
                    int voiceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voice_status");
                    int goddessAuthResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goddess_auth_result");
                    int locationStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_status");
                    int userStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_status");
                    int socialAccountsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "social_accounts");
                    int visitCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visit_count");
                    int burnCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_count");
                    int albumStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album_status");
                    int albumUnlockAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album_unlock_amount");
                    int qqModifyTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qq_modify_times");
                    int wechatModifyTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wechat_modify_times");
                    int introduceModifyTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "introduce_modify_times");
                    int availMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avail_money");
                    int availCoinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avail_coins");
                    int payNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pay_name");
                    int payAccountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pay_account");
                    int profileViewStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_view_status");
                    int profileViewTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_view_times");
                    int unlockStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlock_status");
                    int unlockTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlock_times");
                    int photoBurnSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_burn_seconds");
                    int broadcastStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "broadcast_status");
                    int broadcastTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "broadcast_times");
                    int likeStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "like_status");
                    int commentStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment_status");
                    int paidAlbumStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paid_album_status");
                    int paidPhotoStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paid_photo_status");
                    int joinProgramStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "join_program_status");
                    int displayStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_status");
                    int searchStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_status");
                    int burnPhotoStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_status");
                    int burnPhotoLockedDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_locked_days");
                    int burnPhotoUnlockDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_unlock_days");
                    int burnPhotoLockedMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_locked_message");
                    // getCount sizes the list up front: a table with 3 rows starts at capacity 3,
                    // so adding them needs no growth.
                    List<User> list = new ArrayList<>(cursor.getCount());
                    // A new cursor starts before the first row, so the first moveToNext lands on
                    // row 0. On an empty table it returns false at once and the empty list is
                    // returned.
                    while (cursor.moveToNext()) {
                        // A new User is made for each row, so no object is shared between rows or
                        // between emissions.
                        User user = new User();
                        // isNull is checked first so a NULL user_id becomes a null Long rather
                        // than a number.
                        user.setUser_id(cursor.isNull(userIdIndex) ? null : Long.valueOf(cursor.getLong(userIdIndex)));
                        user.setUser_token(cursor.getString(userTokenIndex));
                        user.setUsername(cursor.getString(usernameIndex));
                        user.setNickname(cursor.getString(nicknameIndex));
                        user.setGender(cursor.getInt(genderIndex));
                        user.setAvatar_url(cursor.getString(avatarUrlIndex));
                        user.setEasemob_id(cursor.getString(easemobIdIndex));
                        user.setResident_city(cursor.getString(residentCityIndex));
                        user.setBirthday(cursor.getString(birthdayIndex));
                        user.setConstellation(cursor.getString(constellationIndex));
                        user.setVocation(cursor.getString(vocationIndex));
                        user.setDating_show(cursor.getString(datingShowIndex));
                        user.setHope_object(cursor.getString(hopeObjectIndex));
                        user.setHeight(cursor.getString(heightIndex));
                        user.setWeight(cursor.getString(weightIndex));
                        user.setIntroduce(cursor.getString(introduceIndex));
                        user.setQq(cursor.getString(qqIndex));
                        user.setWechat(cursor.getString(wechatIndex));
                        user.setVip_level(cursor.getInt(vipLevelIndex));
                        user.setVip_name(cursor.getString(vipNameIndex));
                        user.setAge(cursor.getString(ageIndex));
                        user.setVip_expire_time(cursor.getString(vipExpireTimeIndex));
                        user.setAuth_status(cursor.getInt(authStatusIndex));
                        user.setGoddess_auth_status(cursor.getInt(goddessAuthStatusIndex));
                        user.setInvisible_mode(cursor.getInt(invisibleModeIndex));
                        user.setHide_distance(cursor.getInt(hideDistanceIndex));
                        user.setHide_online(cursor.getInt(hideOnlineIndex));
                        user.setVoice_status(cursor.getInt(voiceStatusIndex));
                        user.setGoddess_auth_result(cursor.getString(goddessAuthResultIndex));
                        user.setLocation_status(cursor.getInt(locationStatusIndex));
                        user.setUser_status(cursor.getInt(userStatusIndex));
                        user.setSocial_accounts(cursor.getInt(socialAccountsIndex));
                        user.setVisit_count(cursor.getString(visitCountIndex));
                        user.setBurn_count(cursor.getInt(burnCountIndex));
                        user.setAlbum_status(cursor.getInt(albumStatusIndex));
                        user.setAlbum_unlock_amount(cursor.getString(albumUnlockAmountIndex));
                        user.setQq_modify_times(cursor.getInt(qqModifyTimesIndex));
                        user.setWechat_modify_times(cursor.getInt(wechatModifyTimesIndex));
                        user.setIntroduce_modify_times(cursor.getInt(introduceModifyTimesIndex));
                        user.setAvail_money(cursor.getString(availMoneyIndex));
                        user.setAvail_coins(cursor.getString(availCoinsIndex));
                        user.setPay_name(cursor.getString(payNameIndex));
                        user.setPay_account(cursor.getString(payAccountIndex));
                        user.setProfile_view_status(cursor.getInt(profileViewStatusIndex));
                        user.setProfile_view_times(cursor.getInt(profileViewTimesIndex));
                        user.setUnlock_status(cursor.getInt(unlockStatusIndex));
                        user.setUnlock_times(cursor.getInt(unlockTimesIndex));
                        user.setPhoto_burn_seconds(cursor.getInt(photoBurnSecondsIndex));
                        user.setBroadcast_status(cursor.getInt(broadcastStatusIndex));
                        user.setBroadcast_times(cursor.getInt(broadcastTimesIndex));
                        user.setLike_status(cursor.getInt(likeStatusIndex));
                        user.setComment_status(cursor.getInt(commentStatusIndex));
                        user.setPaid_album_status(cursor.getInt(paidAlbumStatusIndex));
                        user.setPaid_photo_status(cursor.getInt(paidPhotoStatusIndex));
                        user.setJoin_program_status(cursor.getInt(joinProgramStatusIndex));
                        user.setDisplay_status(cursor.getInt(displayStatusIndex));
                        user.setSearch_status(cursor.getInt(searchStatusIndex));
                        user.setBurn_photo_status(cursor.getInt(burnPhotoStatusIndex));
                        user.setBurn_photo_locked_days(cursor.getInt(burnPhotoLockedDaysIndex));
                        user.setBurn_photo_unlock_days(cursor.getInt(burnPhotoUnlockDaysIndex));
                        user.setBurn_photo_locked_message(cursor.getString(burnPhotoLockedMessageIndex));
                        // Rows are appended in cursor order, so the list keeps the order SQLite
                        // returned.
                        list.add(user);
                    }
                    // The list is returned while the cursor is still open; the finally closes it
                    // right after.
                    return list;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Reads one user on the calling thread and returns it, or null when no row has the given id.
     */
    @Override
    public User findUserById(Long userId) {
        // Same SQL as observeUserById, but this query object is used for a single read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM User where user_id =? LIMIT 1", 1);
        // A null id binds SQL NULL; the read then finds no row and the method returns null.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, userId);
        }
        // The guard runs after the query is bound but before the cursor is opened, so the read
        // itself never starts on the main thread.
        this.database.assertNotMainThread();
        // Returned unchanged when no row matches.
        User user = null;
        // There is no beginTransaction(), setTransactionSuccessful() or endTransaction() around this read; only assertNotMainThread() runs before the cursor is opened.
        Cursor cursor = DBUtil.query(this.database, query, false);
        // Everything that can throw after the cursor opens is inside this try, so the finally
        // covers it.
        try {
            // Columns are looked up by name, as on the observed paths, so a missing column throws
            // here before any row is touched.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int userTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_token");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int nicknameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
            int easemobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "easemob_id");
            int residentCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resident_city");
            int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
            int constellationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "constellation");
            int vocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vocation");
            int datingShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dating_show");
            int hopeObjectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hope_object");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int introduceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "introduce");
            int qqIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qq");
            int wechatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wechat");
            int vipLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip_level");
            int vipNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip_name");
            int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            int vipExpireTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip_expire_time");
            int authStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auth_status");
            int goddessAuthStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goddess_auth_status");
            int invisibleModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invisible_mode");
            int hideDistanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hide_distance");
            int hideOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hide_online");
            int voiceStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voice_status");
            int goddessAuthResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goddess_auth_result");
            int locationStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_status");
            int userStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_status");
            int socialAccountsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "social_accounts");
            int visitCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visit_count");
            int burnCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_count");
            int albumStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album_status");
            int albumUnlockAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "album_unlock_amount");
            int qqModifyTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qq_modify_times");
            int wechatModifyTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wechat_modify_times");
            int introduceModifyTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "introduce_modify_times");
            int availMoneyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avail_money");
            int availCoinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avail_coins");
            int payNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pay_name");
            int payAccountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pay_account");
            int profileViewStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_view_status");
            int profileViewTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_view_times");
            int unlockStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlock_status");
            int unlockTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unlock_times");
            int photoBurnSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_burn_seconds");
            int broadcastStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "broadcast_status");
            int broadcastTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "broadcast_times");
            int likeStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "like_status");
            int commentStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment_status");
            int paidAlbumStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paid_album_status");
            int paidPhotoStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paid_photo_status");
            int joinProgramStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "join_program_status");
            int displayStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_status");
            int searchStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_status");
            int burnPhotoStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_status");
            int burnPhotoLockedDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_locked_days");
            int burnPhotoUnlockDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_unlock_days");
            int burnPhotoLockedMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "burn_photo_locked_message");
            // With LIMIT 1 there is at most one row; moveToFirst returns false when the id matched
            // nothing.
            if (cursor.moveToFirst()) {
                user = new User();
                // isNull is checked first so a NULL user_id stays null instead of being read as a
                // number.
                user.setUser_id(cursor.isNull(userIdIndex) ? null : Long.valueOf(cursor.getLong(userIdIndex)));
                user.setUser_token(cursor.getString(userTokenIndex));
                user.setUsername(cursor.getString(usernameIndex));
                user.setNickname(cursor.getString(nicknameIndex));
                // gender and the other numeric fields use getInt with no isNull check, so they
                // always receive a number.
                user.setGender(cursor.getInt(genderIndex));
                user.setAvatar_url(cursor.getString(avatarUrlIndex));
                user.setEasemob_id(cursor.getString(easemobIdIndex));
                user.setResident_city(cursor.getString(residentCityIndex));
                user.setBirthday(cursor.getString(birthdayIndex));
                user.setConstellation(cursor.getString(constellationIndex));
                user.setVocation(cursor.getString(vocationIndex));
                user.setDating_show(cursor.getString(datingShowIndex));
                user.setHope_object(cursor.getString(hopeObjectIndex));
                user.setHeight(cursor.getString(heightIndex));
                user.setWeight(cursor.getString(weightIndex));
                user.setIntroduce(cursor.getString(introduceIndex));
                user.setQq(cursor.getString(qqIndex));
                user.setWechat(cursor.getString(wechatIndex));
                user.setVip_level(cursor.getInt(vipLevelIndex));
                user.setVip_name(cursor.getString(vipNameIndex));
                user.setAge(cursor.getString(ageIndex));
                user.setVip_expire_time(cursor.getString(vipExpireTimeIndex));
                user.setAuth_status(cursor.getInt(authStatusIndex));
                user.setGoddess_auth_status(cursor.getInt(goddessAuthStatusIndex));
                user.setInvisible_mode(cursor.getInt(invisibleModeIndex));
                user.setHide_distance(cursor.getInt(hideDistanceIndex));
                user.setHide_online(cursor.getInt(hideOnlineIndex));
                user.setVoice_status(cursor.getInt(voiceStatusIndex));
                user.setGoddess_auth_result(cursor.getString(goddessAuthResultIndex));
                user.setLocation_status(cursor.getInt(locationStatusIndex));
                user.setUser_status(cursor.getInt(userStatusIndex));
                user.setSocial_accounts(cursor.getInt(socialAccountsIndex));
                user.setVisit_count(cursor.getString(visitCountIndex));
                user.setBurn_count(cursor.getInt(burnCountIndex));
                user.setAlbum_status(cursor.getInt(albumStatusIndex));
                user.setAlbum_unlock_amount(cursor.getString(albumUnlockAmountIndex));
                user.setQq_modify_times(cursor.getInt(qqModifyTimesIndex));
                user.setWechat_modify_times(cursor.getInt(wechatModifyTimesIndex));
                user.setIntroduce_modify_times(cursor.getInt(introduceModifyTimesIndex));
                user.setAvail_money(cursor.getString(availMoneyIndex));
                user.setAvail_coins(cursor.getString(availCoinsIndex));
                user.setPay_name(cursor.getString(payNameIndex));
                user.setPay_account(cursor.getString(payAccountIndex));
                user.setProfile_view_status(cursor.getInt(profileViewStatusIndex));
                user.setProfile_view_times(cursor.getInt(profileViewTimesIndex));
                user.setUnlock_status(cursor.getInt(unlockStatusIndex));
                user.setUnlock_times(cursor.getInt(unlockTimesIndex));
                user.setPhoto_burn_seconds(cursor.getInt(photoBurnSecondsIndex));
                user.setBroadcast_status(cursor.getInt(broadcastStatusIndex));
                user.setBroadcast_times(cursor.getInt(broadcastTimesIndex));
                user.setLike_status(cursor.getInt(likeStatusIndex));
                user.setComment_status(cursor.getInt(commentStatusIndex));
                user.setPaid_album_status(cursor.getInt(paidAlbumStatusIndex));
                user.setPaid_photo_status(cursor.getInt(paidPhotoStatusIndex));
                user.setJoin_program_status(cursor.getInt(joinProgramStatusIndex));
                user.setDisplay_status(cursor.getInt(displayStatusIndex));
                user.setSearch_status(cursor.getInt(searchStatusIndex));
                user.setBurn_photo_status(cursor.getInt(burnPhotoStatusIndex));
                user.setBurn_photo_locked_days(cursor.getInt(burnPhotoLockedDaysIndex));
                user.setBurn_photo_unlock_days(cursor.getInt(burnPhotoUnlockDaysIndex));
                user.setBurn_photo_locked_message(cursor.getString(burnPhotoLockedMessageIndex));
            }
            // Returns the filled User, or null when moveToFirst found no row.
            return user;
        } finally {
            // The cursor is closed first, then query.release() runs. This query is used for a single
            // read, so it is released here rather than in a finalize as the observed queries are.
            // Both steps run even when mapping throws.
            cursor.close();
            query.release();
        }
    }
}
