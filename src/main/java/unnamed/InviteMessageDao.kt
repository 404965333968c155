package unnamed

import android.content.Context
import com.tt.wxds.db.DbOpenHelper

/**
 * The invitation messages of the signed-in user's database (table new_friends_msgs of
 * DbOpenHelper).
 */
class InviteMessageDao(private val context: Context?) {

    /** Deletes the invitation messages from username. */
    fun deleteMessage(username: String) {
        val helper = DbOpenHelper.getInstance(context ?: return)
        helper.writableDatabase.delete("new_friends_msgs", "username = ?", arrayOf(username))
    }
}
