package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DynamicDetailsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as DynamicDetailsActivity?
        substitute!!.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}
