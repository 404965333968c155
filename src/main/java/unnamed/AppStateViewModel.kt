/*
 * Empty AndroidViewModel that Dagger constructs from the Application, adding no state.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class AppStateViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
}
