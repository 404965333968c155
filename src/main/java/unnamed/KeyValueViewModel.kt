/*
 * AndroidViewModel holding a bindable input string and a mutable string-to-string map, with no
 * methods acting on either.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import java.util.HashMap
import javax.inject.Inject

class KeyValueViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val input = ObservableField<String>()
    val params = HashMap<String, String>()


}
