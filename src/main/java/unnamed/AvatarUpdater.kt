package unnamed

import com.blankj.utilcode.util.SPStaticUtils
import com.hyphenate.easeui.domain.EaseUser

/**
 * The signed-in user's own chat profile (nickname and avatar), as the chat screens show it. It is
 * kept in preferences, so it outlives the process until logout clears it.
 */
class AvatarUpdater {

    var nickname: String?
        get() = SPStaticUtils.getString(KEY_NICK, null)
        set(value) = SPStaticUtils.put(KEY_NICK, value)

    var avatarUrl: String?
        get() = SPStaticUtils.getString(KEY_AVATAR, null)
        set(value) = SPStaticUtils.put(KEY_AVATAR, value)

    fun setNick(nick: String?) {
        nickname = nick
    }

    fun setAvatar(avatar: String?) {
        avatarUrl = avatar
    }

    /** Takes the address of an avatar already uploaded to the backend. */
    fun updateAvatar(url: String?) {
        avatarUrl = url
    }

    fun toEaseUser(username: String): EaseUser {
        val user = EaseUser(username)
        user.nickname = nickname
        user.avatar = avatarUrl
        return user
    }

    fun clear() {
        SPStaticUtils.remove(KEY_NICK)
        SPStaticUtils.remove(KEY_AVATAR)
    }

    private companion object {
        const val KEY_NICK = "chat_current_user_nick"
        const val KEY_AVATAR = "chat_current_user_avatar"
    }
}
