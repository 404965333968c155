/*
 * Sets SearchRadioActivity.body to the Nav parcelable stored under "data" in the launching intent
 * when ARouter injects that activity.
 */
package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.model.Nav

class `SearchRadioActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchRadioActivity
        // A lateinit field stays unset when its extra is absent.
        substitute.intent.getParcelableExtra<Nav>("data")?.let { substitute.body = it }
    }
}
