/*
 * Injectable ViewModel tied to the Application, with no state or behaviour of its own.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class SimpleViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
