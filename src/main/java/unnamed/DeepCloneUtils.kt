package unnamed

import com.blankj.utilcode.util.CloneUtils

object DeepCloneUtils {

    /** A deep copy of [source], made through its JSON form. */
    @JvmStatic
    fun <T> clone(source: T, type: Class<T>): T = CloneUtils.deepClone(source, type)
}
