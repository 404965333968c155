/*
 * An AndroidViewModel that holds the Application and a private LocalDataSource and exposes nothing
 * else.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class ProgramTypeViewModel @Inject constructor(application: Application, private val localDataSource: LocalDataSource) : AndroidViewModel(application)
