package unnamed

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.IntentUtils

object CameraIntentFactory {

    /** A camera intent that writes the photo to [output]. */
    @JvmStatic
    fun createCaptureIntent(output: Uri): Intent = IntentUtils.getCaptureIntent(output)
}
