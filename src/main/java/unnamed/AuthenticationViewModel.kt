package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class AuthenticationViewModel @Inject constructor(application: Application, private val repository: AuthenticationResultRepository) : AndroidViewModel(application)
