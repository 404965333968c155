/*
 * A view model that only exposes the injected SingletonMarker as repository.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class RepositoryViewModel2 @Inject constructor(application: Application ,val repository: SingletonMarker) :
    AndroidViewModel(application)
