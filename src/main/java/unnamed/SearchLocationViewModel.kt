/*
 * Runs POI searches. searchLocation packs key, offset and city into a request body, and switchMap
 * maps each new request to repository.searchLocation, dropping the previous result source. address
 * and key are bindable fields for the view.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.amap.api.services.core.PoiItem
import com.tt.wxds.model.SearchLocationRequestBody
import javax.inject.Inject

class SearchLocationViewModel @Inject constructor(application: Application, private val repository: LocationRepository) : AndroidViewModel(application) {
    private val searchTrigger = MutableLiveData<SearchLocationRequestBody>()

    //当前定位城市
    val address = ObservableField<String>()
    //搜索关键字
    val key = ObservableField<String>()

    val searchLocationObservable: LiveData<List<PoiItem>> = Transformations.switchMap(searchTrigger) {
        repository.searchLocation(it)
    }

    fun searchLocation(key: String?, offset: Int, city: String?) {
        searchTrigger.value=SearchLocationRequestBody(key, offset, city)
    }
}
