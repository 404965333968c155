/*
 * Exposes the injected ImageRepository publicly and adds no state or logic of its own.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class RepositoryViewModel @Inject constructor(
        application: Application,
        val repository: ImageRepository
) : AndroidViewModel(application)
