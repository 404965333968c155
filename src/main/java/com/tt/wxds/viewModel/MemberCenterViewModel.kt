/*
 * Loads the member tiers and places payments for them. load and pay each write to a private
 * trigger, and switchMap starts MemberRepository.memberData or PaymentRepository.unlockInfo. The
 * results are exposed read-only through getMemberData and getPayData.
 */
package com.tt.wxds.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.Member
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.PaymentRequestBody
import javax.inject.Inject
import unnamed.MemberRepository
import unnamed.PaymentRepository

/**
 * The member tiers and the payment for one of them.
 */
class MemberCenterViewModel @Inject constructor(
    application: Application,
    private val memberRepository: MemberRepository,
    private val paymentRepository: PaymentRepository
) : AndroidViewModel(application) {

    private val loadTrigger = MutableLiveData<Boolean>()
    /**
     * The trigger's value is ignored: any value posted by load, even a repeated true, starts a new
     * request while memberData is observed, because setValue always dispatches.
     */
    private val memberData: LiveData<Member> = Transformations.switchMap(loadTrigger) { memberRepository.memberData() }

    private val payBody = MutableLiveData<PaymentRequestBody>()
    private val payData: LiveData<PayResult> = Transformations.switchMap(payBody) { paymentRepository.unlockInfo(it) }

    fun getMemberData(): LiveData<Member> = memberData

    fun getPayData(): LiveData<PayResult> = payData

    fun load() {
        loadTrigger.value = true
    }

    /**
     * tagId is the tier's vid and tagType the payment's target type.
     */
    fun pay(tagId: Long?, payAmount: String?, payType: Int, tagType: Int) {
        // Every field is copied from the arguments, so a null tagId or payAmount goes into the
        // request as null.
        payBody.value = PaymentRequestBody().apply {
            target_id = tagId
            pay_amount = payAmount
            pay_type = payType
            target_type = tagType
        }
    }
}
