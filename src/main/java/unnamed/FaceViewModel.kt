package unnamed

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

/**
 * View model of the authentication result page (activity_authentication_result); the page sets
 * the title its bar shows.
 */
class FaceViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val title = ObservableField<String>()
}
