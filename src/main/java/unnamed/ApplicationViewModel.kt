/*
 * Injectable ViewModel with no state of its own beyond the Application that AndroidViewModel
 * holds.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class ApplicationViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
