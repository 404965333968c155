package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

/**
 * View model of the album management page (activity_manager_album).
 */
class ImageListViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val progressVis = ObservableBoolean()
}
