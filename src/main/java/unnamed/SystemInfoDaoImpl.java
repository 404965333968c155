/*
 * Implements SystemInfoDao on Room. insert writes rows with INSERT OR REPLACE inside one
 * transaction, and getById reads at most one row back into a SystemInfo. The insertion adapter
 * built in the constructor holds both the SQL text and the binding of every field, so the column
 * list, the twenty placeholders and the bind indexes must change together. Both methods refuse to
 * run on the main thread, and both work through the database handed to the constructor.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tt.wxds.model.Share;
import com.tt.wxds.model.SystemInfo;
import com.tt.wxds.model.Weburl;

/**
 * Data access for the `system_info` table. The embedded Share and Weburl fields are stored as
 * their own columns; an embedded object that is null is written as NULL columns, and is read back
 * as null when all of its columns are NULL.
 */
public final class SystemInfoDaoImpl implements SystemInfoDao {
    /**
     * insert and getById both use this database for thread checks, transactions and queries, and
     * the insertion adapter is built on the same database.
     */
    public final RoomDatabase database;

    /**
     * Created once in the constructor and reused by every insert call, it holds the INSERT text
     * and the way each SystemInfo field is bound.
     */
    public final EntityInsertionAdapter insertAdapter;

    public SystemInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SystemInfo>(database) {

            // Placeholder numbers follow the column order of the INSERT text in createQuery().
            @Override
            public void bind(SupportSQLiteStatement statement, SystemInfo info) {
                // id is bound with no null check, and getById reads it back with getInt, so this
                // DAO never writes it as NULL.
                statement.bindLong(1, info.id);
                // update_at is a boxed Long and may be null, so it gets bindNull instead of
                // bindLong. Every string column from 3 to 20 uses the same check, because
                // bindString does not accept null.
                if (info.update_at == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, info.update_at);
                }
                if (info.appname == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, info.appname);
                }
                if (info.website == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, info.website);
                }
                if (info.introduce == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, info.introduce);
                }
                if (info.company == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, info.company);
                }
                if (info.address == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, info.address);
                }
                if (info.email == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, info.email);
                }
                if (info.hotline == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, info.hotline);
                }
                // Share's four fields fill placeholders 10 to 13. The field is read once into a
                // local, so the null check and the four reads all use the same object.
                final Share _tmpShare = info.share;
                if (_tmpShare != null) {
                    if (_tmpShare.title == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, _tmpShare.title);
                    }
                    if (_tmpShare.content == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, _tmpShare.content);
                    }
                    if (_tmpShare.image_url == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpShare.image_url);
                    }
                    if (_tmpShare.link_url == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, _tmpShare.link_url);
                    }
                } else {
                    // A null Share still binds NULL to all four of its placeholders. Bindings stay
                    // on the statement between the rows of one insert call, so skipping them would
                    // let this row take the previous row's Share values.
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                }
                // Weburl's seven fields fill placeholders 14 to 20 and are read through one local,
                // for the same reason as Share.
                final Weburl _tmpWeburl = info.weburl;
                if (_tmpWeburl != null) {
                    if (_tmpWeburl.registration_protocol == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpWeburl.registration_protocol);
                    }
                    if (_tmpWeburl.registration_agreement == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpWeburl.registration_agreement);
                    }
                    if (_tmpWeburl.privacy_agreement == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpWeburl.privacy_agreement);
                    }
                    if (_tmpWeburl.invite_friend == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, _tmpWeburl.invite_friend);
                    }
                    if (_tmpWeburl.complaint_url == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmpWeburl.complaint_url);
                    }
                    if (_tmpWeburl.usage_agreement == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, _tmpWeburl.usage_agreement);
                    }
                    if (_tmpWeburl.withdrawal_url == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, _tmpWeburl.withdrawal_url);
                    }
                } else {
                    // For a null Weburl, all seven placeholders are bound to NULL, by the same
                    // rule as the Share block.
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                }
            }

            @Override
            public String createQuery() {
                // Share and Weburl columns appear under their own unprefixed names, so no two
                // fields across SystemInfo, Share and Weburl may use the same column name. OR
                // REPLACE matches OnConflictStrategy.REPLACE on the interface: a row that breaks a
                // unique constraint replaces the existing row instead of failing.
                return "INSERT OR REPLACE INTO `system_info`(`id`,`update_at`,`appname`,`website`,`introduce`,`company`,`address`,`email`,`hotline`,`title`,`content`,`image_url`,`link_url`,`registration_protocol`,`registration_agreement`,`privacy_agreement`,`invite_friend`,`complaint_url`,`usage_agreement`,`withdrawal_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public void insert(SystemInfo... infos) {
        // Room throws IllegalStateException here on the main thread unless the database allows
        // main-thread queries, so callers must insert from a background thread.
        this.database.assertNotMainThread();
        // Every row passed to one call goes in under a single transaction. If any bind or insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back all rows of
        // the call. A call with no arguments commits an empty transaction and writes nothing.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(infos);
            this.database.setTransactionSuccessful();
        } finally {
            // This always runs, so the transaction is closed even after an exception, and it
            // commits only when setTransactionSuccessful ran before it.
            this.database.endTransaction();
        }
    }

    /**
     * Returns null when no row has the given id.
     */
    @Override
    public SystemInfo getById(int id) {
        // Takes a query object from Room's shared pool, sized for one argument. The finally block
        // returns it with release, so it must not be used after this method returns.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM system_info WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        // The same main-thread rule as insert, checked before the query opens.
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // Columns are found by name, so the order of SELECT * does not matter. If the table
            // lacks any of these twenty columns, the lookup throws IllegalArgumentException, and
            // the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int updateAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_at");
            int appnameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appname");
            int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
            int introduceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "introduce");
            int companyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "company");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int hotlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotline");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link_url");
            int registrationProtocolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registration_protocol");
            int registrationAgreementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registration_agreement");
            int privacyAgreementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "privacy_agreement");
            int inviteFriendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invite_friend");
            int complaintUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "complaint_url");
            int usageAgreementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage_agreement");
            int withdrawalUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "withdrawal_url");
            // Stays null when the query returns no row.
            SystemInfo info = null;
            if (cursor.moveToFirst()) {
                final Share _tmpShare;
                // A Share is built when any of its four columns is non-NULL. For example, a row
                // with only image_url set gives a Share whose title, content and link_url are
                // null, while a row with all four NULL leaves share null. A stored Share whose
                // four fields were all null therefore comes back as null, not as an empty Share.
                if (! (cursor.isNull(titleIndex) && cursor.isNull(contentIndex) && cursor.isNull(imageUrlIndex) && cursor.isNull(linkUrlIndex))) {
                    _tmpShare = new Share();
                    _tmpShare.title = cursor.getString(titleIndex);
                    _tmpShare.content = cursor.getString(contentIndex);
                    _tmpShare.image_url = cursor.getString(imageUrlIndex);
                    _tmpShare.link_url = cursor.getString(linkUrlIndex);
                } else {
                    _tmpShare = null;
                }
                final Weburl _tmpWeburl;
                // The seven Weburl columns follow the same rule: one non-NULL column is enough to
                // build a Weburl, and all NULL gives null.
                if (! (cursor.isNull(registrationProtocolIndex) && cursor.isNull(registrationAgreementIndex) && cursor.isNull(privacyAgreementIndex) && cursor.isNull(inviteFriendIndex) && cursor.isNull(complaintUrlIndex) && cursor.isNull(usageAgreementIndex) && cursor.isNull(withdrawalUrlIndex))) {
                    _tmpWeburl = new Weburl();
                    _tmpWeburl.registration_protocol = cursor.getString(registrationProtocolIndex);
                    _tmpWeburl.registration_agreement = cursor.getString(registrationAgreementIndex);
                    _tmpWeburl.privacy_agreement = cursor.getString(privacyAgreementIndex);
                    _tmpWeburl.invite_friend = cursor.getString(inviteFriendIndex);
                    _tmpWeburl.complaint_url = cursor.getString(complaintUrlIndex);
                    _tmpWeburl.usage_agreement = cursor.getString(usageAgreementIndex);
                    _tmpWeburl.withdrawal_url = cursor.getString(withdrawalUrlIndex);
                } else {
                    _tmpWeburl = null;
                }
                info = new SystemInfo();
                info.id = cursor.getInt(idIndex);
                // getLong cannot tell NULL from a stored number, so isNull is checked first, and a
                // NULL update_at stays null instead of becoming a boxed value.
                info.update_at = !cursor.isNull(updateAtIndex) ? Long.valueOf(cursor.getLong(updateAtIndex)) : null;
                // getString gives null for a NULL column here, so the string fields need no isNull
                // check.
                info.appname = cursor.getString(appnameIndex);
                info.website = cursor.getString(websiteIndex);
                info.introduce = cursor.getString(introduceIndex);
                info.company = cursor.getString(companyIndex);
                info.address = cursor.getString(addressIndex);
                info.email = cursor.getString(emailIndex);
                info.hotline = cursor.getString(hotlineIndex);
                info.share = _tmpShare;
                info.weburl = _tmpWeburl;
            }
            return info;
        } finally {
            // The cursor is closed and the pooled query released on every path, including when no
            // row is found and when a column lookup throws.
            cursor.close();
            query.release();
        }
    }
}
