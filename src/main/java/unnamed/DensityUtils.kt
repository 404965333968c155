/*
 * Each function hands its value to utilcode's SizeUtils and returns the rounded pixel count as an
 * Int, so dp2px and dp always give the same result.
 */
package unnamed

import com.blankj.utilcode.util.SizeUtils

/**
 * dp and sp to pixels.
 */
object DensityUtils {

    @JvmStatic
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

    @JvmStatic
    fun dp(dp: Float): Int = SizeUtils.dp2px(dp)

    @JvmStatic
    fun sp(sp: Float): Int = SizeUtils.sp2px(sp)
}
