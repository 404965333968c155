/*
 * Holds only the Application through AndroidViewModel, with no state or methods of its own.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class PhotoViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
