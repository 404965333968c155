/*
 * Copies the long "id" extra of the launching intent into PaymentDetailsActivity.id when ARouter
 * injects that activity. A missing extra leaves the field's current value, 0 by default, in place.
 */
package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaymentDetailsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PaymentDetailsActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}
