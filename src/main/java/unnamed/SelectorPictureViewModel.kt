/*
 * Drives a grid screen of local media. config and selectionMedias are ObservableFields for data
 * binding. loadAllMedia pushes a PictureConfig into a private MutableLiveData, and switchMap turns
 * each value into repository.loadAllMedia's LiveData of folders. The repository runs only while
 * getSelectorSelectorPictureObservable has an active observer.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.luck.picture.lib.config.PictureSelectionConfig
import com.tt.wxds.model.LocalMediaFolder
import com.tt.wxds.model.Media
import com.tt.wxds.model.PictureConfig
import java.util.LinkedList
import javax.inject.Inject

class SelectorPictureViewModel @Inject
constructor(application: Application, private val repository: SelectorPictureRepository) : AndroidViewModel(application) {

    val config = ObservableField<PictureConfig>()
    val selectionMedias = ObservableField<List<Media>>()
    private val selectorSelectorPictureRequestBody = MutableLiveData<PictureConfig>()

    // A single four-column GridLayoutHelper with gap 2 and item count Int.MAX_VALUE covers every
    // adapter position, so the whole list forms one grid.
    var layoutManager = VirtualLayoutManager(application).apply{
        val list = LinkedList<LayoutHelper>()
        val gridLayoutHelper = GridLayoutHelper(4)
        gridLayoutHelper.setAutoExpand(false)
        gridLayoutHelper.setGap(2)
        gridLayoutHelper.setItemCount(Int.MAX_VALUE)
        list.add(gridLayoutHelper)
        setLayoutHelpers(list)
    }


    fun loadAllMedia(config: PictureConfig) {
        PictureSelectionConfig()
        // setValue must run on the main thread. Each call starts a new repository load, and
        // switchMap stops forwarding the previous one.
        selectorSelectorPictureRequestBody.setValue(config)
    }

    private var selectorSelectorPictureObservable: LiveData<List<LocalMediaFolder>> = Transformations.switchMap(selectorSelectorPictureRequestBody) { repository.loadAllMedia(it) }

    fun getSelectorSelectorPictureObservable(): LiveData<List<LocalMediaFolder>> = selectorSelectorPictureObservable
}
