package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tt.wxds.DaggerApplication
import com.tt.wxds.model.Privilege
import com.tt.wxds.model.SystemInfo
import com.tt.wxds.model.User

/**
 * The signed-in session, held in memory. saveUser also stores the user id under "userId", which
 * the splash screen uses to reload the user, token included, from the user table.
 */
object UserManager {

    @JvmField
    val instance = this

    @JvmField
    val Instance = this

    fun getInstance() = this

    private var current: User? = null

    private var privilege: Privilege? = null

    private var info: SystemInfo? = null

    private var lastLocation: AMapLocation? = null

    val user: User?
        @JvmName("user") get() = current

    val userInfo: User?
        @JvmName("userInfo") get() = current

    val currentUser: User?
        @JvmName("currentUserValue") get() = current

    fun getUser() = current

    fun getUserInfo() = current

    fun currentUser() = current

    fun getCurrentUser() = current

    fun setUser(user: User?) {
        current = user
    }

    fun saveUser(user: User?) {
        current = user
        SPStaticUtils.put("userId", user?.user_id ?: 0L)
    }

    fun updateUser(user: User?) = saveUser(user)

    fun getToken(): String? = current?.user_token

    fun getPrivilege() = privilege

    fun setPrivilege(privilege: Privilege?) {
        this.privilege = privilege
    }

    fun savePrivilege(privilege: Privilege?) = setPrivilege(privilege)

    val systemInfo: SystemInfo?
        @JvmName("systemInfo") get() = info

    fun getSystemInfo() = info

    fun saveSystemInfo(info: SystemInfo?) {
        this.info = info
    }

    val location: AMapLocation?
        @JvmName("location") get() = lastLocation

    fun getLocation() = lastLocation

    fun updateLocation(location: AMapLocation?) {
        lastLocation = location
    }

    /**
     * Signs the chat out as the forced-logout dialog does (a failure is retried once without
     * unbinding the push token), then ends the session, drops the cached user from the user table
     * and opens the login page, which closes the other pages.
     */
    fun logout() = logoutChat(true)

    private fun logoutChat(unbindToken: Boolean) {
        EMClient.getInstance().logout(unbindToken, object : EMCallBack {
            override fun onSuccess() {
                ThreadUtils.runOnUiThread { endSession() }
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            override fun onError(code: Int, error: String?) {
                if (unbindToken) logoutChat(false)
            }
        })
    }

    private fun endSession() {
        ChatHelper.getInstance().clear()
        saveUser(null)
        privilege = null
        val application = Utils.getApp()
        if (application is DaggerApplication) {
            application.appDatabase.userDao().deleteAll()
        }
        ARouter.getInstance().build("/tt/wxds/loginOrRegister").navigation()
    }
}
