/*
 * A view model built by injection from the Application and a LocalDataSource, which it keeps in a
 * private property.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class GoddessViewModel @Inject constructor(application: Application, private val localDataSource: LocalDataSource) : AndroidViewModel(application)
