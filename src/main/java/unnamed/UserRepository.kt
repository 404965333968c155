/*
 * Wraps ApiService calls for the current user's data. Each method returns a new LiveData that a
 * per-call observer fills once the response arrives. Every request passes through
 * SchedulerProvider.ioToMain() before subscribing, and the observers then call setValue, which
 * LiveData accepts only on the main thread. The observers differ on failure: some pass the whole
 * response through, some post null or the response data, and two post nothing. The profile call
 * also caches the user, and the privilege observer updates UserManager when privileges change.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tt.wxds.database.AppDatabase
import com.tt.wxds.model.BindPaymentAccountRequestBody
import com.tt.wxds.model.Easemob
import com.tt.wxds.model.MyAlbum
import com.tt.wxds.model.Privilege
import com.tt.wxds.model.Response
import com.tt.wxds.model.SaveSetting
import com.tt.wxds.model.SaveSettingRequestBody
import com.tt.wxds.model.UnlockRequestBody
import com.tt.wxds.model.User
import javax.inject.Inject
import javax.inject.Singleton
import androidx.lifecycle.MutableLiveData as MutableLiveData2

/**
 * One shared instance serves all callers, and it holds no per-request state because each call
 * creates its own LiveData.
 */
@Singleton
class UserRepository @Inject internal constructor(private val apiService: ApiService, private val appDatabase: AppDatabase) {

    /**
     * Returns at once; the LiveData gets a value only on success.
     */
    fun restoreBurns(userId: Long?): LiveData<Response<Void>> {
        val result = MutableLiveData2<Response<Void>>()
        apiService.restoreBurnPhotos()
                .compose(SchedulerProvider.ioToMain())
                .subscribe(RestoreBurnsObserver(result))
        return result
    }

    fun userPhotos(userId: Long?): LiveData<Response<MyAlbum>> {
        val result = MutableLiveData2<Response<MyAlbum>>()
        apiService.getMyAlbum()
                .compose(SchedulerProvider.ioToMain())
                .subscribe(UserPhotosObserver(result))
        return result
    }

    fun userProfile(userId: Long?): LiveData<User> {
        val result = MutableLiveData2<User>()
        apiService.getProfile()
                .compose(SchedulerProvider.ioToMain())
                .map { response ->
                    // Cache the fetched user in memory and in the database
                    if (response.isSuccess) {
                        val user = response.data
                        if (user != null) {
                            // Runs before UserProfileObserver posts, so anything reading
                            // UserManager on that update already sees the new user.
                            UserManager.saveUser(user)
                            appDatabase.userDao().insert(user)
                        }
                    }
                    response
                }
                .subscribe(UserProfileObserver(result))
        return result
    }

    fun privilege(userId: Long?): LiveData<Response<Privilege>> {
        val result = MutableLiveData2<Response<Privilege>>()
        apiService.getPrivileges()
                .compose(SchedulerProvider.ioToMain())
                .subscribe(PrivilegeObserver(result))
        return result
    }


    fun saveSetting(body: SaveSettingRequestBody): LiveData<Response<SaveSetting>> {
        val liveData = MutableLiveData2<Response<SaveSetting>>()
        apiService.saveSettings(body)
                .compose(SchedulerProvider.ioToMain())
                .subscribe(SaveSettingObserver(liveData))
        return liveData
    }

    /**
     * Void has no usable instances, so success and failure both post null, and observers learn
     * only that the call finished.
     */
    fun unlockPrivilege(body: UnlockRequestBody): LiveData<Void?> {
        val liveData = MutableLiveData2<Void?>()
        apiService.unlockMember(body)
                .compose(SchedulerProvider.ioToMain())
                .subscribe(UnlockPrivilegeObserver(liveData))

        return liveData
    }

    /**
     * On success, posts back the request body that was sent; on failure, posts null. Both cases
     * show the server message.
     */
    fun bindPaymentAccount(body: BindPaymentAccountRequestBody): LiveData<BindPaymentAccountRequestBody?> {
        val liveData = MutableLiveData2<BindPaymentAccountRequestBody?>()
        apiService.bindPaymentAccount(body)
                .compose(SchedulerProvider.ioToMain())
                .subscribe(BindPaymentAccountObserver(liveData, body))
        return liveData
    }

    fun easemobUser(easemobId: String): LiveData<Easemob?> {
        val mutableLiveData2 = MutableLiveData2<Easemob?>()
        apiService.getEasemobProfile(easemobId)
                .compose(SchedulerProvider.ioToMain())
                .subscribe(EasemobObserver(mutableLiveData2))
        return mutableLiveData2
    }


    class RestoreBurnsObserver(private val liveData: MutableLiveData2<Response<Void>>) : ResponseObserver<Response<Void>>() {
        override fun onSuccess(response: Response<Void>) {
            liveData.value = response
        }

        override fun onFailure(response: Response<Void>) {
            ToastUtils.show(response.msg)
        }
    }

    class UserPhotosObserver(private val liveData: MutableLiveData2<Response<MyAlbum>>) : ResponseObserver<Response<MyAlbum>>() {
        override fun onSuccess(response: Response<MyAlbum>) {
            liveData.value = response
        }

        override fun onFailure(response: Response<MyAlbum>) {
            liveData.value = response
        }
    }

    class UserProfileObserver(private val liveData: MutableLiveData2<User>) : ResponseObserver<Response<User>>() {

        override fun onSuccess(response: Response<User>) {
            liveData.value = response.data

        }

        override fun onFailure(response: Response<User>) {
            // Posts response.data on both paths, so a failure reaches observers as a null User.
            liveData.value = response.data
        }
    }

    class PrivilegeObserver(private val liveData: MutableLiveData2<Response<Privilege>>) : ResponseObserver<Response<Privilege>>() {
        override fun onSuccess(response: Response<Privilege>) {
            // The LiveData is set before UserManager is saved, so an observer that reacts
            // synchronously still reads the old privilege.
            liveData.value = response
            if (response.isSuccess) {
                val oldPrivilege = UserManager.getPrivilege()
                // Compares with equals, so an equal privilege skips the save, while a null stored
                // value differs from any non-null data.
                if (response.data != oldPrivilege) {
                    UserManager.savePrivilege(response.data)
                }
            }
        }

        override fun onFailure(response: Response<Privilege>) {
            liveData.value = response
        }
    }


    class SaveSettingObserver(private val liveData: MutableLiveData2<Response<SaveSetting>>) : ResponseObserver<Response<SaveSetting>>() {

        override fun onSuccess(response: Response<SaveSetting>) {
            liveData.value = response
        }

        override fun onFailure(response: Response<SaveSetting>) {
            liveData.value = response
        }
    }

    class UnlockPrivilegeObserver(private val liveData: MutableLiveData2<Void?>) : ResponseObserver<Response<Void>>() {

        override fun onSuccess(response: Response<Void>) {
            liveData.value = response.data
        }

        override fun onFailure(response: Response<Void>) {
            liveData.value = null
        }

    }

    /**
     * The request body is kept so onSuccess can echo the sent account details back to the caller.
     */
    class BindPaymentAccountObserver(private val liveData: MutableLiveData2<BindPaymentAccountRequestBody?>, private val body: BindPaymentAccountRequestBody) : ResponseObserver<Response<Void>>() {

        override fun onSuccess(response: Response<Void>) {
            liveData.value = body
            ToastUtils.show(response.msg)
        }

        override fun onFailure(response: Response<Void>) {
            liveData.value = null
            ToastUtils.show(response.msg)
        }

    }

    class EasemobObserver(private val liveData: MutableLiveData2<Easemob?>) : ResponseObserver<Response<Easemob>>() {
        override fun onSuccess(response: Response<Easemob>) {
            liveData.value = response.data
        }

        override fun onFailure(response: Response<Easemob>) {
            // Only clears the response's own data and never touches the LiveData, so observers of
            // easemobUser never see a failure.
            response.data = null
        }

    }

}
