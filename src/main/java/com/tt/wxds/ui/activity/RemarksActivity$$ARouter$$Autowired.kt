/*
 * Copies the intent extras "message", "remarks" and "id" into the matching fields of the
 * RemarksActivity passed to inject; any other target fails the cast.
 */
package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import unnamed.RouterFacade

open class `RemarksActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = RouterFacade.getInstance().getService(SerializationService::class.java)
        val substitute = target as RemarksActivity
        substitute.message = substitute.intent.getStringExtra("message")
        substitute.remarks = substitute.intent.getStringExtra("remarks")
        // The default is the field's current value, so a missing "id" extra leaves remarkId
        // unchanged.
        substitute.remarkId = substitute.intent.getLongExtra("id", substitute.remarkId)
    }
}
