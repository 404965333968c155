/*
 * Injectable ViewModel holding one data-binding String field, which stays null until something
 * sets it.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class TextViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val observableText = ObservableField<String>()
}
