/*
 * Reads and writes Int and Long values in the default SPUtils store, and @JvmStatic lets Java call
 * each function as a static method.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

/**
 * Values kept in the app's default shared preferences.
 */
object SpUtils {

    @JvmStatic
    fun get(key: String, defaultValue: Int): Int = SPUtils.getInstance().getInt(key, defaultValue)

    @JvmStatic
    fun get(key: String, defaultValue: Long): Long = SPUtils.getInstance().getLong(key, defaultValue)

    @JvmStatic
    fun put(key: String, value: Int) {
        SPUtils.getInstance().put(key, value)
    }

    @JvmStatic
    fun put(key: String, value: Long) {
        SPUtils.getInstance().put(key, value)
    }

    /**
     * getLong and putLong forward to the Long overloads, so both pairs of names read and write the
     * same stored values.
     */
    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = get(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        put(key, value)
    }
}
