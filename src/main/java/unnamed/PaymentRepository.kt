/*
 * Turns a payment request into a PayResult posted to a LiveData. unlockInfo creates the LiveData,
 * calls createPayment and branches on pay_type. For Alipay orders, the SDK runs off the main
 * thread and the order is then confirmed with queryPayment. WeChat orders are handed to the WeChat
 * API as a PayReq. Each PayResult carries the target type from the request, and most failure paths
 * post success false. The data, targetType and orderNo fields hold the latest call's values.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alipay.sdk.app.PayTask
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.Payment
import com.tt.wxds.model.PaymentRequestBody
import com.tt.wxds.model.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentRepository @Inject constructor(
  private val apiService: ApiService
) {

  /**
   * The LiveData from the latest unlockInfo call, also overwritten by wxPay; null before any call.
   */
  var data: MutableLiveData<PayResult>? = null

  var targetType: Int = 0

  var orderNo: String = ""

  /**
   * Returns the new LiveData at once; it receives a value only when one of the branches below sets
   * it.
   */
  fun unlockInfo(body: PaymentRequestBody): LiveData<PayResult> {
    val data = MutableLiveData<PayResult>().also { this.data = it }

    targetType = body.target_type

    apiService.createPayment(body)
      .compose(RxSchedulers.io())
      .subscribe(object : ResponseObserver<Response<Payment>>() {

        override fun onSuccess(response: Response<Payment>) {
          // pay_type 0 and 1 report success directly, 2 goes through Alipay and 3 through WeChat;
          // any other value posts nothing.
          when (body.pay_type) {
            0 -> {
              val payResult = PayResult().apply {
                tagType = body.target_type
                success = true
              }
              data.value = payResult
              // Shows a toast only for other target types: target_type 5 shows the message, while
              // 0, 1 and 2 stay silent.
              if (body.target_type != 0 &&
                  body.target_type != 1 &&
                  body.target_type != 2) {
                ToastUtils.show(response.msg)
              }
            }
            1 -> {
              val payResult = PayResult().apply {
                tagType = body.target_type
                success = true
              }
              data.value = payResult
              ToastUtils.show(response.msg)
            }
            2 -> {  //ali
              orderNo = response.data.order_no
              val order_status = response.data.order_status
              // Only status 1 launches the SDK. Any other status is settled here, and only 3
              // counts as success, so 2 posts false.
              if (order_status == 1) {
                alipay(data, response.data?.order_info, response.data?.order_no, body.target_type)
              } else {
                val payResult = PayResult().apply {
                  tagType = body.target_type
                  success = order_status == 3
                }
                data.value = payResult
                ToastUtils.show(response.msg)
              }
            }
            3 -> { //wxPay
              orderNo = response.data.order_no
              val order_status = response.data.order_status
              if (order_status == 1) {
                wxPay(data, response?.data, body.target_type)
              } else {
                val payResult = PayResult().apply {
                  tagType = body.target_type
                  success = order_status == 3
                }
                data.value = payResult
                ToastUtils.show(response.msg)
              }
            }
          }
        }

        // A failed createPayment shows the message and posts success false.
        override fun onFailure(response: Response<Payment>) {
          ToastUtils.show(response.msg)
          val payResult = PayResult().apply {
            tagType = body.target_type
            success = false
          }
          data.value = payResult
        }
      })
    return data
  }

  fun alipay(
    data: MutableLiveData<PayResult>,
    orderInfo: String?,
    orderNo: String?,
    targetType: Int
  ) {
    // Without order info, the LiveData gets null instead of a PayResult.
    if (orderInfo == null) {
      ToastUtils.show("请求失败")
      data.value = null
      return
    }
    // The SDK call runs on an io thread, and the result is handled on the main thread, where
    // LiveData.value may be set.
    Observable
      .just(orderInfo)
      .subscribeOn(Schedulers.io())
      .map(AlipayMapper)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { resultMap ->
          val aliResult = PayResult(resultMap)
          val parse = aliResult.result
          val resultStatus = aliResult.resultStatus
          // Any of these three codes leads to a server query whose order_status decides success;
          // every other code posts false.
          if (resultStatus == "9000" || resultStatus == "8000"
              || resultStatus == "6004"
          ) {
            paymentResultQuery(orderNo, data, targetType)
          } else {
            val payResult = PayResult().apply {
              tagType = targetType
              success = false
            }
            data.value = payResult
          }
        },
        PaymentErrorHandler(targetType, data)
      )
  }

  fun wxPay(
    data: MutableLiveData<PayResult>,
    payment: Payment?,
    targetType: Int
  ) {
    // Any exception while building or sending the request, including a null payment reaching !!,
    // posts success false.
    try {
      this.data = data
      this.orderNo = payment!!.order_no

      // The API object uses the server's appid, and the PayReq fields are copied one-to-one from
      // the Payment.
      val api = WXAPIFactory.createWXAPI(AppContext.context(), payment!!.appid)
      val req = PayReq()
      req.appId = payment!!.appid
      req.partnerId = payment!!.partnerid
      req.prepayId = payment!!.prepayid
      req.packageValue = payment!!.packageX
      req.nonceStr = payment!!.noncestr
      req.timeStamp = payment!!.timestamp
      req.sign = payment!!.sign
      api.sendReq(req);

    } catch (e: Exception) {
      val payResult = PayResult().apply {
        tagType = targetType
        success = false
      }
      data.value = payResult
    }
  }

  /**
   * Asks the server for the order state; QueryResultObserver turns the answer into the posted
   * PayResult.
   */
  fun paymentResultQuery(
    orderNo: String?,
    data: MutableLiveData<PayResult>,
    targetType: Int
  ) {
    apiService.queryPayment(orderNo)
      .compose(RxSchedulers.io())
      .subscribe(QueryResultObserver(targetType, data))
  }

  class QueryResultObserver(
    private val targetType: Int,
    private val data: MutableLiveData<PayResult>
  ) : ResponseObserver<Response<PayResult>>() {

    /**
     * Success only when the server reports order_status 3; target type 1 gets no toast.
     */
    override fun onSuccess(response: Response<PayResult>) {
      val payResult = PayResult().apply {
        tagType = targetType
        success = response.data?.order_status == 3
      }
      data.value = payResult
      if (targetType != 1) {
        ToastUtils.show(response.msg)
      }
    }

    override fun onFailure(response: Response<PayResult>) {
      val payResult = PayResult().apply {
        tagType = targetType
        success = false
      }
      data.value = payResult
      ToastUtils.show(response.msg)
    }
  }

  /**
   * Hands the order info to the Alipay SDK and returns its result map.
   */
  object AlipayMapper : Function<String, Map<String, String>> {

    override fun apply(it: String): Map<String, String> {
      // Uses whichever activity is on top of ActivityStack when the io thread reaches this call.
      return PayTask(ActivityStack.topActivity()).payV2(it, true)
    }
  }

  class PaymentErrorHandler(
    private val targetType: Int,
    private val data: MutableLiveData<PayResult>
  ) : Consumer<Throwable> {

    /**
     * Errors in the Alipay stream, including exceptions from payV2, end as success false.
     */
    override fun accept(e: Throwable) {
      val payResult = PayResult().apply {
        tagType = targetType
        success = false
      }
      data.value = payResult
    }
  }

}
