package com.tt.wxds.viewModel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.PaymentRequestBody
import com.tt.wxds.model.Privilege
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserDetails
import javax.inject.Inject
import unnamed.ImageRepository
import unnamed.LikeBlackRepository
import unnamed.PaymentRepository
import unnamed.UserPhotoRepository
import unnamed.UserRepository

/**
 * A member's profile page: the viewer's privileges, the member's details, and the unlock, like,
 * block and photo calls made from it.
 */
class UserDetailsViewModel @Inject constructor(
    application: Application,
    private val userPhotoRepository: UserPhotoRepository,
    private val userRepository: UserRepository,
    private val paymentRepository: PaymentRepository,
    private val likeBlackRepository: LikeBlackRepository,
    private val imageRepository: ImageRepository
) : AndroidViewModel(application) {

    val data = ObservableField<UserDetails>()
    val privilegeData = ObservableField<Privilege>()
    /**
     * The page opens loading; the result observers clear it.
     */
    val loading = ObservableBoolean(true)
    /**
     * Bound to the error view, which is shown only after a failed load; a successful load clears it.
     */
    val hasError = ObservableBoolean(true)
    val frozenMessage = ObservableField<String>()

    private val privilegeBody = MutableLiveData<Long?>()
    @Suppress("UNCHECKED_CAST")
    val privilegeResult: LiveData<Response<Privilege?>> =
        Transformations.switchMap(privilegeBody) { userRepository.privilege(it) as LiveData<Response<Privilege?>> }

    private val detailsBody = MutableLiveData<Long>()
    val detailsResult: LiveData<Response<UserDetails?>> = Transformations.switchMap(detailsBody) { userPhotoRepository.userDetails(it) }

    private val payBody = MutableLiveData<PaymentRequestBody>()
    val payResult: LiveData<PayResult> = Transformations.switchMap(payBody) { paymentRepository.unlockInfo(it) }

    private val likeBody = MutableLiveData<LikeBlackBody>()
    val likeResult: LiveData<LikeBlackBody> = Transformations.switchMap(likeBody) { likeBlackRepository.memberLike(it) }

    private val blockBody = MutableLiveData<LikeBlackBody>()
    val blockResult: LiveData<LikeBlackBody> = Transformations.switchMap(blockBody) { likeBlackRepository.memberBlack(it) }

    private val viewPhotoBody = MutableLiveData<Long>()
    val emptyLongResult: LiveData<Long> = Transformations.switchMap(viewPhotoBody) { imageRepository.setRed(it) }

    private val screenShotBody = MutableLiveData<Long>()
    val emptyVoidResult: LiveData<Int> = Transformations.switchMap(screenShotBody) { imageRepository.screenShotReport(it) }

    fun loadPrivilege(userId: Long?) {
        privilegeBody.value = userId
    }

    fun loadDetails(memberId: Long) {
        detailsBody.value = memberId
    }

    /**
     * tagType is the payment's target type: 0 profile view, 1 contact, 2 album, 3 red-packet photo.
     * payType 0 uses one of the day's free chances.
     */
    fun pay(tagId: Long?, payAmount: String?, payType: Int, tagType: Int) {
        payBody.value = PaymentRequestBody().apply {
            target_id = tagId
            pay_amount = payAmount
            pay_type = payType
            target_type = tagType
        }
    }

    /**
     * likeStatus is the current status; the opposite is sent and comes back in likeResult.
     */
    fun changeLike(memberId: Long, likeStatus: Int) {
        likeBody.value = LikeBlackBody(memberId).apply {
            like_status = if (likeStatus == 0) 1 else 0
        }
    }

    /**
     * Like changeLike: 0 (not blocked) blocks and 1 unblocks.
     */
    fun blockUser(memberId: Long, blockStatus: Int?) {
        blockBody.value = LikeBlackBody(memberId).apply {
            block_status = if (blockStatus == 0) 1 else 0
        }
    }

    /**
     * Marks a burn-after-reading photo as seen.
     */
    fun viewPhoto(photoId: Long) {
        viewPhotoBody.value = photoId
    }

    /**
     * Reports a screenshot taken while the photo was shown.
     */
    fun updatePhoto(photoId: Long) {
        screenShotBody.value = photoId
    }
}
