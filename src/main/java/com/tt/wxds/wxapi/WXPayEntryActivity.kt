/*
 * Receives the WeChat Pay result and settles the payment held in PaymentRepository. onCreate and
 * onNewIntent pass the intent to the IWXAPI, which calls back onResp. A successful pay response
 * triggers paymentResultQuery with the stored order number and target type. Any other error code
 * writes a failed PayResult into the repository's data LiveData. When the repository holds no data
 * nothing is reported, and the activity finishes after every response.
 */
package com.tt.wxds.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tt.wxds.model.PayResult
import javax.inject.Inject
import unnamed.ActivityHelper
import unnamed.PaymentRepository

/**
 * WeChat Pay hands its result to this activity: a paid order is confirmed with the server, any
 * other answer fails the payment that PaymentRepository started.
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    @Inject
    lateinit var sessionManager: PaymentRepository

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so sessionManager is set before any callback can
        // read it.
        ActivityHelper.inject(this)
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the result delivered to the already running
        // activity.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            sessionManager.data?.let { data ->
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    sessionManager.paymentResultQuery(sessionManager.orderNo, data, sessionManager.targetType)
                } else {
                    data.value = PayResult().apply {
                        tagType = sessionManager.targetType
                        success = false
                    }
                }
            }
        }
        finish()
    }
}
