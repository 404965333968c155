package unnamed

import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils

/**
 * String checks and string resources.
 */
object StringUtils2 {

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = StringUtils.isEmpty(s)

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean = !StringUtils.isEmpty(s)

    @JvmStatic
    fun hasValue(s: CharSequence?): Boolean = !StringUtils.isEmpty(s)

    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean = s == null || s.isBlank()

    @JvmStatic
    fun length(s: CharSequence?): Int = StringUtils.length(s)

    @JvmStatic
    fun getLength(s: CharSequence?): Int = StringUtils.length(s)

    @JvmStatic
    fun equals(a: CharSequence?, b: CharSequence?): Boolean = StringUtils.equals(a, b)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = StringUtils.getString(resId)

    @JvmStatic
    fun format(value: Any?): String = value.toString()

    /** Splits on [separator]; a null or empty string gives an empty array. */
    @JvmStatic
    fun split(s: String?, separator: String): Array<String> =
        if (s.isNullOrEmpty()) emptyArray() else s.split(separator).toTypedArray()

    /** Replaces every [target] in [s]; null stays null. */
    @JvmStatic
    fun replace(s: String?, target: String, replacement: String): String? = s?.replace(target, replacement)
}
