package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the "id" intent extra into FabulousActivity.id.
class `FabulousActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField var serializationService: SerializationService? = null

    /**
     * obj must be a FabulousActivity. The current id is kept when the intent has no "id" extra.
     */
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as FabulousActivity?
        substitute!!.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}
