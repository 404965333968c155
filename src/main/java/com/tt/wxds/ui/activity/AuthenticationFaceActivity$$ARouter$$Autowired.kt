/*
 * Copies the "url" intent extra into AuthenticationFaceActivity.url when ARouter injects into it,
 * after looking up a SerializationService; a missing extra sets url to null.
 */
package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthenticationFaceActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AuthenticationFaceActivity

        substitute.url = substitute.intent.getStringExtra("url")
    }
}
