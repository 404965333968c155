package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

/**
 * The view model AppComponent's map gives the radio station's navigation, over NavRepository;
 * nothing calls it yet.
 */
class NavViewModel @Inject constructor(application: Application, repository: NavRepository) : AndroidViewModel(application)
