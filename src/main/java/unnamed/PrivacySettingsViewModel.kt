/*
 * Saves one privacy option for the current user. saveSetting pushes a request body into a
 * LiveData, and switchMap turns each body into a repository save whose result is exposed as
 * saveSettingObservable.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.SaveSettingRequestBody
import javax.inject.Inject

class PrivacySettingsViewModel @Inject constructor(application: Application, private val userRepository: UserRepository) : AndroidViewModel(application) {
    val progressVis: ObservableBoolean = ObservableBoolean()

    fun saveSetting(optionType: Int, optionStatus: Int, option_value: Int = 0) {
        // Settings are only saved while a user is available
        if (UserManager.getUser() != null) {
            progressVis.set(true)
            val body = SaveSettingRequestBody(optionType, optionStatus, option_value)
            saveSettingBody.setValue(body)
        }
    }

    /**
     * This is declared before saveSettingObservable, so it is already initialized when switchMap
     * reads it during construction.
     */
    private val saveSettingBody = MutableLiveData<SaveSettingRequestBody>()
    /**
     * Each new body switches to a fresh repository LiveData and drops the previous one. The save
     * runs only while this has an active observer.
     */
    val saveSettingObservable = Transformations.switchMap(saveSettingBody) { body ->
        userRepository.saveSetting(body)
    }

}
