package unnamed

import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import java.io.File

object FileUriUtils {

    /** A uri that other apps may write to: the utilcode file provider's from Android 7 on. */
    @JvmStatic
    fun fromFile(file: File): Uri = UriUtils.file2Uri(file)
}
