/*
 * Holds the state of a profile-editing form as data-binding observables, and turns profile submits
 * and avatar uploads into repository calls. uploadInformation and uploadImage build a request
 * object and post it into a MutableLiveData. Transformations.switchMap then starts the matching
 * repository call and exposes its Response through uploadInformationObservable or imageObservable.
 * Both methods return without doing anything when UserManager has no current user. progressVis is
 * only ever set to true in this class.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.enums.ImageEnum
import com.tt.wxds.model.Album
import com.tt.wxds.model.InformationRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import javax.inject.Inject

class PerfectInformationViewModel @Inject constructor(application: Application, private val repository: PerfectInformationRepository, private val imageRepository: ImageRepository) :
        AndroidViewModel(application) {

    /**
     * This is public, so outside code can set a body directly and start an upload without the user
     * check in uploadInformation.
     */
    val informationRequestBody = MutableLiveData<InformationRequestBody>()
    private val imageBody = MutableLiveData<Album>()

    val avatarPath = ObservableField<String>()
    val nickname = ObservableField<String>()
    val residentCity = ObservableField<String>()

    val gender = ObservableInt()
    val title = ObservableField<String>()
    /**
     * Each Album posted to imageBody starts a new uploadImage call. switchMap stops listening to
     * the previous source, so only the latest upload's result reaches observers.
     */
    val imageObservable: LiveData<Response<Album>> =
            Transformations.switchMap(imageBody) { imageRepository.uploadImage(it) }
    val birthday = ObservableField<String>()
    val vocation = ObservableField<String>()
    val hopeObject = ObservableField<String>()
    val height = ObservableField<String>()
    val weight = ObservableField<String>()

    val progressVis = ObservableBoolean(false)
    val introduce = ObservableField<String>()
    val datingProgram = ObservableField<String>()
    val uploadInformationObservable: LiveData<Response<User>> =
            Transformations.switchMap(informationRequestBody) { repository.uploadInformationRepository(it) }
    val qq = ObservableField<String>()
    val wechat = ObservableField<String>()


    /**
     * Parameters map to differently named body fields: job goes to vocation, permanentCity to
     * resident_city, datingShow to dating_show, desiredObject to hope_object, accountsStatus to
     * social_accounts and personalIntroduction to introduce.
     */
    fun uploadInformation(url: String?, nickname: String?, birthday: String?,
                                    job: String?, permanentCity: String?, datingShow: String?, desiredObject: String?,
                                    height: String?, weight: String?, qq: String?, wechat: String?, accountsStatus: Int,
                                    personalIntroduction: String?, gender: Int) {
        if (UserManager.instance.getUser() == null)
            return
        progressVis.set(true)
        val body = InformationRequestBody()
        body.avatar_url = url
        body.nickname = nickname;
        body.birthday = birthday;
        body.vocation = job;
        body.resident_city = permanentCity;
        body.dating_show = datingShow;
        body.hope_object = desiredObject;
        body.height = height;
        body.weight = weight;
        body.qq = qq;
        body.wechat = wechat;
        body.social_accounts = accountsStatus;
        body.introduce = personalIntroduction;
        body.gender = gender
        // setValue must be called on the main thread, and it triggers the switchMap upload only
        // while uploadInformationObservable has an active observer.
        informationRequestBody.value = body
    }

    fun uploadImage(path: String?) {
        if (UserManager.instance.getUser() == null)
            return
        progressVis.set(true)
        val bean = Album()
        // image_type is fixed to ImageEnum.HEAD, so this path only ever uploads that image type.
        bean.image_type = ImageEnum.HEAD.type
        bean.path = path
        imageBody.value = bean


    }

}
