/*
 * Reports and clears both cache folders together, so the size shown matches what clearing removes.
 */
package unnamed

import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils

/**
 * The app's internal and external cache folders.
 */
object CacheManager {

    @JvmStatic
    fun getCacheSize(): String {
        val app = Utils.getApp()
        // externalCacheDir is null when there is no external storage, and that folder then counts
        // as 0 bytes.
        val bytes = FileUtils.getLength(app.cacheDir) + (app.externalCacheDir?.let { FileUtils.getLength(it) } ?: 0L)
        // Picks the fitting unit with two decimals; for example, 1536 bytes comes out as 1.50 in
        // KB.
        return ConvertUtils.byte2FitMemorySize(bytes, 2)
    }

    @JvmStatic
    fun clearCache() {
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
    }
}
