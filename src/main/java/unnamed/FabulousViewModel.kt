/*
 * Turns a requested praise-list id into a stream of paged PraiseUser results. A non-null id passed
 * to praiseList is written to praiseListBody. switchMap then asks the repository for that id, and
 * observers follow only the newest source: calling praiseList(5) and then praiseList(7) drops the
 * LiveData for 5. The two visibility flags are not set by this class.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.PraiseUser
import javax.inject.Inject

class FabulousViewModel @Inject constructor(
        application: Application,
        private val repository: FabulousRepository) :
        AndroidViewModel(application) {

    val errorVis = ObservableBoolean()
    val progressVis = ObservableBoolean()
    private val praiseListBody = MutableLiveData<Long>()
    val praiseListObservable: LiveData<PageInfo<PraiseUser>> =
            Transformations.switchMap(praiseListBody) { body ->
                repository.praiseList(body)
            }

    fun praiseList(id:Long?) {
        id?.let {
            praiseListBody.value = id
        }
    }
}
