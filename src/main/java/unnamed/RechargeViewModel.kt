/*
 * An AndroidViewModel that holds the Application and a private RechargeRepository and exposes
 * nothing else.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class RechargeViewModel @Inject constructor(application: Application, private val repository: RechargeRepository) : AndroidViewModel(application)
