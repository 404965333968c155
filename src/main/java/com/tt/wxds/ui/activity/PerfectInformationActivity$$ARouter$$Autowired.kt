/*
 * Copies the int extras "type" and "gender" of the launching intent into
 * PerfectInformationActivity's fields of the same names when ARouter injects it. Each missing
 * extra keeps that field's current value.
 */
package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PerfectInformationActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PerfectInformationActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.gender = substitute.intent.getIntExtra("gender", substitute.gender)
    }
}
