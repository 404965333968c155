package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.RemarksRequestBody
import com.tt.wxds.model.Response
import javax.inject.Inject

class RemarksViewModel @Inject constructor(application: Application, private val repository: StorageRepository) :
        AndroidViewModel(application) {

    //备注名
    val content = ObservableField<String>()
    //描述
    val messageText = ObservableField<String>()
    val submitting = ObservableBoolean(false)

    private val saveBody = MutableLiveData<RemarksRequestBody>()

    /**
     * Each new body sends a new save; observers follow only the latest one.
     */
    val saveObservable: LiveData<Response<Void>> = Transformations.switchMap(saveBody) {
        repository.saveRemark(it)
    }

    /**
     * Does nothing without a signed-in user. submitting is only set true here, so whoever observes
     * the result clears it.
     */
    fun saveRemark(memberId: Long, memoName: String?, memoDesc: String?) {
        if (UserManager.instance.getUser() == null)
            return
        submitting.set(true)
        val body = RemarksRequestBody()
        body.member_id = memberId
        body.memo_name = memoName
        body.memo_desc = memoDesc
        saveBody.value = body
    }
}
