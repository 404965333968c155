/*
 * Keeps one observable selected index, starting at -1, that bound views can read and change.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class SelectionViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val selectedIndex = ObservableInt(-1)
}
