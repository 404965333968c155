/*
 * Holds location state for data binding and turns two calls into repository requests through
 * switchMap, so only the latest request's source is observed. startLocation starts a location run.
 * uploadLocation packs city, place and coordinates into a LocationRequestBody for upload. address
 * starts with the placeholder text shown while locating.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.amap.api.location.AMapLocation
import com.tt.wxds.model.LocationRequestBody
import javax.inject.Inject

/**
 * 地址viewmodel
 */
class LocationViewModel @Inject constructor(application: Application, private val repository: LocationRepository)
    : AndroidViewModel(application) {

    private val startTrigger = MediatorLiveData<Boolean>()
    private val uploadTrigger = MediatorLiveData<LocationRequestBody>()
    val locationData = ObservableField<AMapLocation>()
    //当前定位状态
    val status = ObservableInt()
    //当前定位地址
    val address=ObservableField<String>("定位中")

    val locationObservable: LiveData<AMapLocation> = Transformations.switchMap(startTrigger) {
        repository.startLocation(it)
    }

    val uploadLocationObservable: LiveData<Void> = Transformations.switchMap(uploadTrigger) {
        repository.uploadLocation(it)
    }

    fun startLocation(isRestart: Boolean) {
        // Every call posts true, and each value set makes switchMap call repository.startLocation
        // again.
        startTrigger.value = true
    }

    fun uploadLocation(city:String?,place:String?,lng:Double,lat:Double){
        uploadTrigger.setValue(LocationRequestBody().apply {
            this.city=city
            this.place=place
            this.lat=lat
            this.lng=lng
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The safe call skips onDestroy when locationClient is null.
        repository.locationClient?.onDestroy()
    }
}
