package unnamed

import com.blankj.utilcode.util.RegexUtils as Regexes

object RegexUtils {

    /** An 11-digit mainland mobile number with a known carrier prefix. */
    @JvmStatic
    fun isMobileNumber(input: CharSequence?): Boolean = Regexes.isMobileExact(input)

    @JvmStatic
    fun isMatch(regex: String, input: CharSequence?): Boolean = Regexes.isMatch(regex, input)
}
