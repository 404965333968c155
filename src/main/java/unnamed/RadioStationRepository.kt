/*
 * Wraps ApiService calls for the radio station screens. Each RxJava request becomes a fresh
 * LiveData that gets one value when the request ends. Every method builds its own MutableLiveData,
 * subscribes through SchedulerProvider.applySchedulers(), and returns the LiveData at once, before
 * any value exists. The home-page and list calls post the response data, or null on failure. The
 * four action calls post the caller's list position on success and null on failure through
 * PositionObserver.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.BroadcastNav
import com.tt.wxds.model.CommentDelFabulousRequestBody
import com.tt.wxds.model.DynamicProgram
import com.tt.wxds.model.DynamicProgramRequestBody
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped so that a component declaring this scope holds one instance. In the code shown, its only
 * state is apiService.
 */
@Singleton
class RadioStationRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * The user id only triggers the request. Success posts the banners and subjects, failure
     * posts null.
     */
    fun broadcastHomePage(userId: Long?): LiveData<BroadcastNav> {
        val liveData = MutableLiveData<BroadcastNav>()
        apiService.getHomeNav()
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<BroadcastNav>>() {
                    override fun onSuccess(response: Response<BroadcastNav>) {
                        // LiveData.setValue must run on the main thread, so this relies on
                        // applySchedulers delivering results there.
                        liveData.value = response.data
                    }

                    override fun onFailure(response: Response<BroadcastNav>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    fun dynamicProgramList(body: DynamicProgramRequestBody): LiveData<PageInfo<DynamicProgram>> {
        val liveData = MutableLiveData<PageInfo<DynamicProgram>>()
        apiService.getDynamicPrograms(body)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<PageInfo<DynamicProgram>>>() {
                    override fun onSuccess(response: Response<PageInfo<DynamicProgram>>) {
                        liveData.value = response.data
                    }

                    override fun onFailure(response: Response<PageInfo<DynamicProgram>>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    fun disableComment(body: CommentDelFabulousRequestBody): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        // Only broad_id goes to the server. The position stays local and is echoed back on
        // success; for example, position 3 and a successful call post 3.
        apiService.disableComments(body.broad_id)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(PositionObserver<Response<Void?>>(liveData, body.position))
        return liveData
    }

    fun delDynamicProgram(body: CommentDelFabulousRequestBody): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        apiService.deleteDynamic(body.broad_id)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(PositionObserver<Response<Void>>(liveData, body.position))
        return liveData
    }

    fun broadcastPraise(body: CommentDelFabulousRequestBody): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        apiService.praiseBroadcast(body.broad_id)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(PositionObserver<Response<Void>>(liveData, body.position))
        return liveData
    }

    fun programClose(body: CommentDelFabulousRequestBody): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        apiService.closeProgram(body.broad_id)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(PositionObserver<Response<Void>>(liveData, body.position))
        return liveData
    }

    /**
     * Success posts the list position the request was made for, failure posts null.
     */
    class PositionObserver<T : Response<*>>(private val liveData: MutableLiveData<Int>, private val position: Int) : ResponseObserver<T>() {
        override fun onSuccess(response: T) {
            // The position is fixed when the observer is built, so the posted value is the index
            // as it was when the request was made.
            liveData.value = position
        }

        override fun onFailure(response: T) {
            // Posting null rather than a number lets observers tell a failure apart from a valid
            // position 0.
            liveData.value = null
        }
    }
}
