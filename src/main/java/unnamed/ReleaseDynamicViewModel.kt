/*
 * Turns publish-screen input into request bodies for image upload, publishing a dynamic and
 * publishing a program. Each private MutableLiveData is a trigger that switchMap links to a
 * repository call, so setting its value starts that call and the matching public observable emits
 * the result. releaseDynamic and releaseProgram take Album lists and use getPhotos to join their
 * paths and thumbnails into "|"-separated strings. progressVis is switched on when an upload
 * starts.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.amap.api.services.core.PoiItem
import com.tt.wxds.model.Album
import com.tt.wxds.model.Media
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.Photos
import com.tt.wxds.model.ReleaseDynamicPorgramRequestBody
import javax.inject.Inject

class ReleaseDynamicViewModel
@Inject constructor(application: Application,
                    private val imageRepository: ImageRepository,
                    repository: DynamicProgramRepository
): AndroidViewModel(application){
    //进度条显示
    val progressVis = ObservableBoolean()
    // Upload trigger: switchMap drops the previous repository LiveData, so only the latest list
    // assigned here feeds imageObservable.
    private val imageBody = MutableLiveData<List<Album>>()
    val imageObservable: LiveData<List<Album>> =
        Transformations.switchMap(
                        imageBody,
                        { imageRepository.uploadImages(it) })
    //发布动态
    private val releaseDynamicBody = MutableLiveData<ReleaseDynamicPorgramRequestBody>()
    val releaseDynamicObservable: LiveData<PayResult> =
        Transformations.switchMap(
            releaseDynamicBody,
            {repository.releaseDynamic(it) })
    //发布节目
    private val releaseProgrameBody = MutableLiveData<ReleaseDynamicPorgramRequestBody>()
    val releaseProgrameObservable: LiveData<PayResult> =
        Transformations.switchMap(
            releaseProgrameBody,
            {repository.releasePrograme(it) })

    //上传图片
    fun uploadImages(images: List<Media>, imageType: Int) {
        // With no logged-in user nothing happens: no progress bar and no request.
        if (UserManager.instance.user != null) {
            //构建请求模型
            val list = images.map {
                // One Album per Media, in the same order, carrying only the path and the shared
                // image type.
                Album().apply {
                    path = it.path
                    //上传需要的字段
                    image_type = imageType
                }
            }.toMutableList()
            //显示进度条
            progressVis.set(true)
            //发送请求
            imageBody.value = list
        }
    }

    /**
     * 发布动态
     */
    fun releaseDynamic(
        content: String?,
        images: List<Album>,
        denyComment: Boolean,
        hideSameSex: Boolean,
        payType: Int,
        payAmount: String?
    ) {
        // For example, albums with paths a and b give image_urls "a|b", and their thumb_url values
        // are joined the same way.
        val photos = getPhotos(images)
        val requestBody = ReleaseDynamicPorgramRequestBody().apply {
            this.content = content
            // Booleans are sent as 1 or 0 flags.
            this.deny_comment = if (denyComment) 1 else 0
            this.hide_same_sex = if (hideSameSex) 1 else 0
            this.pay_type = payType
            this.pay_amount = payAmount
            this.thumb_urls = photos.thumb_urls
            this.image_urls = photos.image_urls
        }
        //发起请求
        releaseDynamicBody.value = requestBody
    }


    /**
     * 发布节目
     */
    fun releaseProgram(
        subjectId:Long?, 
        poiItem: PoiItem?,
        images: List<Album>,
        objectCodes: String,
        programDate: String,
        timeCodes: String,
        denyComment: Boolean,
        hideSameSex: Boolean,
        payType: Int,
        payAmount: String?) {
        // A null subjectId skips the whole request without notice. Inside the block, subjectId is
        // smart-cast to non-null.
        subjectId?.apply {
            val photos = getPhotos(images)
            val requestBody = ReleaseDynamicPorgramRequestBody().apply {
                this.deny_comment = if (denyComment) 1 else 0
                this.hide_same_sex = if (hideSameSex) 1 else 0
                this.pay_type = payType
                // Long to Int conversion keeps only the low 32 bits, so values outside the Int
                // range wrap.
                this.subject_id = subjectId.toInt()
                this.hope_object_ids = objectCodes
                this.city = poiItem?.cityName
                this.place= poiItem?.title
                // A missing POI or missing coordinates send 0.0 for both lat and lng.
                this.lat= poiItem?.latLonPoint?.latitude ?: 0.0
                this.lng= poiItem?.latLonPoint?.longitude ?: 0.0
                this.pay_amount = payAmount
                // Every dash is removed, so a dashed date string is sent as digits only.
                this.program_date = programDate.replace("-", "")
                this.time_range_id = timeCodes
                this.thumb_urls = photos.thumb_urls
                this.image_urls = photos.image_urls
            }
            //发起请求
            releaseProgrameBody.value = requestBody
        }
    }

    //多个图片用竖线间隔
    private fun getPhotos(images: List<Album>): Photos {
        return Photos().apply { 
            // Index 0 assigns, so the string starts without a separator, and each later album
            // appends "|" plus its value. An empty list leaves the Photos fields untouched.
            images.forEachIndexed { index, album ->
                if (index == 0) {
                    image_urls =  album.path
                    thumb_urls =  album.thumb_url
                } else {
                    image_urls += "|${album.path}"
                    thumb_urls += "|${album.thumb_url}"
                }
            }
        }
    }
}
