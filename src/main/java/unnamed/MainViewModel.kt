/*
 * Holds the main screen's selected index and turns a user id and an Easemob id into LiveData
 * streams from UserRepository. Setting an id makes switchMap call the matching repository method
 * for it and switch each exposed stream to the new source. The user and privilege streams share
 * the single userId trigger, so one setUserId call refreshes both.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.Easemob
import com.tt.wxds.model.Privilege
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import javax.inject.Inject

class MainViewModel @Inject constructor(application: Application, private val userRepository: UserRepository) : AndroidViewModel(application) {
    val selectIndex = ObservableInt(0)
    private val userId = MutableLiveData<Long>()
    private val easemobId = MutableLiveData<String>()

    val easemobObservable: LiveData<Easemob?> =
        Transformations.switchMap(easemobId, userRepository::easemobUser)
    val userObservable: LiveData<User> =
        Transformations.switchMap(userId, userRepository::userProfile)
    val privilegeObservable: LiveData<Response<Privilege>> =
        Transformations.switchMap(userId, userRepository::privilege)


    /**
     * A null id is ignored, which keeps the previous id and its streams in place; setValue must
     * run on the main thread.
     */
    fun setUserId(id: Long?) {
        id?.let {
            userId.setValue(it)
        }
    }

    /**
     * The id is set only while UserManager has a current user, and a null easemobId is still
     * passed on to switchMap.
     */
    fun setEasemobId(easemobId: String?) {
        UserManager.instance.user?.let {
            this.easemobId.setValue(easemobId)
        }
    }
}
