package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class SwitchViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Whether the system lets this app post notifications; the screen reads it again on every
     * onStart.
     */
    val switchState = ObservableBoolean()
}
