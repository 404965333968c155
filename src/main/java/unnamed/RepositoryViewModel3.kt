/*
 * Gives injected access to a SingletonMarker repository; it adds no logic of its own.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class RepositoryViewModel3 @Inject constructor(
        application: Application,
        val repository:SingletonMarker) :
        AndroidViewModel(application)
