/*
 * Copies launch extras into a DynamicProgramActivity: inject casts the target, looks up a
 * SerializationService, and overwrites memberId, broadType, gender and title from the intent keys
 * "id", "broadType", "gender" and "title". Whenever an extra is absent, the field keeps its
 * current value.
 */
package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import unnamed.RouterFacade

// ARouter locates this injector by its class name.
class `DynamicProgramActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = RouterFacade.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DynamicProgramActivity
    substitute.memberId = substitute.intent.getLongExtra("id", substitute.memberId)
    substitute.broadType = substitute.intent.getIntExtra("broadType", substitute.broadType)
    substitute.gender = substitute.intent.getIntExtra("gender", substitute.gender)
    substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
  }
}
