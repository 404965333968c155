package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.model.EaseNotifier
import com.tt.wxds.db.DbOpenHelper
import com.tt.wxds.domain.RobotUser
import com.tt.wxds.model.HYModel

/**
 * The app's side of the chat SDK, one instance under three names (DemoHelper, HYHelper,
 * ChatHelper): it starts the chat client, keeps the chat settings, the signed-in user's chat
 * profile and the contacts (the other parties' profiles, in the signed-in user's database of
 * DbOpenHelper), and answers EaseUI's question who a chat user is.
 */
class DemoHelper private constructor() {

    private lateinit var appContext: Context

    private val contacts = HashMap<String, EaseUser>()

    private var robots: MutableMap<String, RobotUser>? = null

    /** The user whose database DbOpenHelper holds open. */
    private var dbUser: String? = null

    lateinit var settingModel: HYModel

    /** True while the voice call screen is open. */
    @Volatile
    var inVoiceCall = false

    /** The signed-in user's own chat profile. */
    val userProfileManager = AvatarUpdater()

    val userProfileProvider: AvatarUpdater
        get() = userProfileManager

    val soundManager: EaseNotifier
        get() = EaseUI.getInstance().notifier

    val isLoggedIn: Boolean
        get() = EMClient.getInstance().isLoggedInBefore

    fun init(context: Context) {
        appContext = context.applicationContext
        EMClient.getInstance().init(appContext)
        settingModel = HYModel(appContext)
        EaseUI.getInstance().setUserProfileProvider { username -> getUserInfo(username) }
    }

    fun getModel(): HYModel = settingModel

    fun getAvatarUpdater(): AvatarUpdater = userProfileManager

    fun getCurrentUser(): String? = EMClient.getInstance().currentUser

    /**
     * The signed-in user answers with the own profile; another user with the stored contact, or a
     * new, unsaved contact under that name.
     */
    @Synchronized
    fun getUserInfo(username: String): EaseUser {
        if (username == getCurrentUser()) {
            return userProfileManager.toEaseUser(username)
        }
        database()
        return contacts[username] ?: loadContact(username) ?: EaseUser(username)
    }

    fun saveContact(user: EaseUser) {
        saveUserInfo(user, user.username)
    }

    fun saveUser(user: EaseUser?) {
        if (user != null) {
            saveContact(user)
        }
    }

    /** Stores user as the contact named username, in memory and in the database. */
    @Synchronized
    fun saveUserInfo(user: EaseUser?, username: String?) {
        if (user == null || username == null) {
            return
        }
        contacts[username] = user
        val values = ContentValues()
        values.put("username", username)
        values.put("nick", user.nickname)
        values.put("avatar", user.avatar)
        values.put("memoname", user.memoname)
        values.put("remark", user.recive_memoname)
        values.put("push_call", user.pushCall)
        values.put("complaint_url", user.complaint_url)
        values.put("level", user.level)
        values.put("voice_status", user.voice_status)
        values.put("block_status", user.blockStatus)
        values.put("reciveBlockStatus", user.reciveBlockStatus)
        values.put("member_id", user.id)
        database().insertWithOnConflict("uers", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The robot users of the robots table, by user name. */
    @Synchronized
    fun getRobotList(): Map<String, RobotUser> {
        robots?.let { return it }
        val list = HashMap<String, RobotUser>()
        database().query("robots", null, null, null, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                val robot = RobotUser(cursor.getString(cursor.getColumnIndex("username")))
                robot.nickname = cursor.getString(cursor.getColumnIndex("nick"))
                robot.avatar = cursor.getString(cursor.getColumnIndex("avatar"))
                list[robot.username] = robot
            }
        }
        robots = list
        return list
    }

    /** Forgets the signed-in user's contacts and profile and closes that user's database. */
    @Synchronized
    fun clear() {
        contacts.clear()
        robots = null
        userProfileManager.clear()
        DbOpenHelper.instance?.closeDB()
        dbUser = null
    }

    private fun loadContact(username: String): EaseUser? {
        database().query("uers", null, "username = ?", arrayOf(username), null, null, null).use { cursor ->
            if (!cursor.moveToFirst()) {
                return null
            }
            val user = EaseUser(username)
            user.nickname = cursor.string("nick")
            user.avatar = cursor.string("avatar")
            user.memoname = cursor.string("memoname")
            user.recive_memoname = cursor.string("remark")
            user.pushCall = cursor.getInt(cursor.getColumnIndex("push_call"))
            user.complaint_url = cursor.string("complaint_url")
            user.level = cursor.getInt(cursor.getColumnIndex("level"))
            user.voice_status = cursor.getInt(cursor.getColumnIndex("voice_status"))
            user.blockStatus = cursor.getInt(cursor.getColumnIndex("block_status"))
            user.reciveBlockStatus = cursor.getInt(cursor.getColumnIndex("reciveBlockStatus"))
            val memberId = cursor.getColumnIndex("member_id")
            user.id = if (cursor.isNull(memberId)) null else cursor.getLong(memberId)
            contacts[username] = user
            return user
        }
    }

    private fun Cursor.string(column: String): String? = getString(getColumnIndex(column))

    /** The signed-in user's database; a change of user closes the previous one first. */
    private fun database(): SQLiteDatabase {
        val user = getCurrentUser()
        if (DbOpenHelper.instance != null && dbUser != user) {
            DbOpenHelper.instance.closeDB()
            contacts.clear()
            robots = null
        }
        dbUser = user
        return DbOpenHelper.getInstance(appContext).writableDatabase
    }

    companion object {
        private val instance = DemoHelper()

        @JvmStatic
        fun getInstance(): DemoHelper = instance
    }
}
