/*
 * Reads a named asset file as text through utilcode's ResourceUtils; all three methods make the
 * same call and differ only in name.
 */
package unnamed

import com.blankj.utilcode.util.ResourceUtils

/**
 * Text files from the app's assets.
 */
object AssetUtils {

    @JvmStatic
    fun read(fileName: String): String = ResourceUtils.readAssets2String(fileName)

    @JvmStatic
    fun readAsset(fileName: String): String = ResourceUtils.readAssets2String(fileName)

    @JvmStatic
    fun readAssetsText(fileName: String): String = ResourceUtils.readAssets2String(fileName)
}
