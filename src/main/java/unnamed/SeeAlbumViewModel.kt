/*
 * Backs an album viewing screen with four separate request and result pairs: unlock payment,
 * marking an image with setRed, screenshot reporting, and loading a user profile. Each public
 * method checks its inputs, then posts to a private MutableLiveData. A switchMap on that LiveData
 * calls the matching repository and exposes the result. screenShotReport is the only method that
 * skips the current-user check.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.PaymentRequestBody
import com.tt.wxds.model.User
import javax.inject.Inject

/**
 * paymentRepository is not kept as a property; only the payObservable switchMap lambda captures
 * it.
 */
class SeeAlbumViewModel @Inject constructor(application: Application, paymentRepository: PaymentRepository, private val imageRepository: ImageRepository, private val userRepository: UserRepository) : AndroidViewModel(application) {

    private val payBody = MutableLiveData<PaymentRequestBody>()
    val payObservable: LiveData<PayResult> =
            Transformations.switchMap(payBody) { paymentRepository.unlockInfo(it) }


    private val imageAttrBody = MutableLiveData<Long>()
    val imageAttrObservable: LiveData<Long> =
            Transformations.switchMap(imageAttrBody) { imageRepository.setRed(it) }

    private val screenShotBody = MutableLiveData<Long>()
    val screenShotObservable: LiveData<Int> =
            Transformations.switchMap(screenShotBody) { imageRepository.screenShotReport(it) }

    private val userRequestBody = MutableLiveData<Long>()
    val userObservable: LiveData<User> =
            Transformations.switchMap(userRequestBody) { userRepository.userProfile(it) }

    /**
     * A null photoId is ignored. No logged-in user is required here.
     */
    fun screenShotReport(photoId: Long?) {
        if (photoId != null) {
            screenShotBody.value = photoId
        }
    }

    /**
     * Nothing is posted if there is no user or if targetId or payAmount is null. For example,
     * payment(5, null, 1, 2) returns without building a body.
     */
    fun payment(targetId: Long?, payAmount: String?, payType: Int, targetType: Int) {
        if (UserManager.instance.getUser() == null || targetId == null)
            return
        if (payAmount == null)
            return
        val body = PaymentRequestBody()
        body.target_type = targetType
        body.pay_amount = payAmount
        body.target_id = targetId
        body.pay_type = payType
        payBody.value = body
    }


    fun setRed(id: Long?) {
        if (id == null || UserManager.instance.getUser() == null)
            return
        imageAttrBody.value = id
    }

    fun userProfile(id: Long?) {
        if (id == null || UserManager.instance.getUser() == null)
            return
        userRequestBody.value = id

    }

}
