/*
 * Sends program sign-up requests through ApiService and reports each result through a LiveData
 * made for that call. Each method subscribes with SchedulerProvider's ui transformer and returns
 * its LiveData at once, before any response arrives. The observer sets the value later, when the
 * response comes in.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.tt.wxds.model.ProgramSignUpParameter
import com.tt.wxds.model.Response
import com.tt.wxds.model.SignUp
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProgramSignUpRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * 提交照片地址
     */
    fun submitPhotoAddress(body: ProgramSignUpParameter): LiveData<Response<Void>> {
        // A fresh LiveData per call, so its observers see only this request's result.
        val liveData = MutableLiveData<Response<Void>>()
        // setValue in the observer must run on the main thread, so it relies on the ui()
        // transformer for the thread its callbacks arrive on.
        apiService.signUpProgram(body)
            .compose(SchedulerProvider.instance.ui())
            .subscribe(SubmitPhotoObserver(liveData))
        return liveData
    }

    /**
     * 报名通知列表: success posts the page, failure posts null.
     */
    fun loadSignUpData(page: Int): LiveData<SignUp> {
        // Observers receive one value per call: the page on success, or null on failure.
        val liveData = MutableLiveData<SignUp>()
        apiService.getSignNotices(page)
            .compose(SchedulerProvider.instance.ui())
            .subscribe(object : ResponseObserver<Response<SignUp?>>() {
                override fun onFailure(response: Response<SignUp?>) {
                    // Null marks failure, so observers must handle a null SignUp.
                    liveData.setValue(null)
                }

                override fun onSuccess(response: Response<SignUp?>) {
                    // response.data is typed nullable, so a successful call can still post null.
                    liveData.setValue(response.data)
                }
            })
        return liveData
    }

    /**
     * Observer for one submitPhotoAddress call, holding that call's LiveData.
     */
    class SubmitPhotoObserver(private val liveData: MutableLiveData<Response<Void>>) :
        ResponseObserver<Response<Void>>() {

        /**
         * Failure and success are handled the same way: the response is passed to setValue and its msg to
         * ToastUtils.showShort.
         */
        override fun onFailure(response: Response<Void>) {
            liveData.setValue(response)
            ToastUtils.showShort(response.msg)
        }

        override fun onSuccess(response: Response<Void>) {
            liveData.setValue(response)
            ToastUtils.showShort(response.msg)
        }

    }
}
