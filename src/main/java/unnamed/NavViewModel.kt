/*
 * An AndroidViewModel holding the Application and a private NavRepository. It declares no members.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class NavViewModel @Inject constructor(application: Application, private val repository: NavRepository) : AndroidViewModel(application)
