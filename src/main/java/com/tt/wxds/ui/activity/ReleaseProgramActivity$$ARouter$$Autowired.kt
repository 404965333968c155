/*
 * Fills ReleaseProgramActivity's poiItem from the "data" parcelable extra and its nav from the
 * "nav" extra when ARouter injects that activity.
 */
package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.PoiItem
import com.tt.wxds.model.Nav

class `ReleaseProgramActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReleaseProgramActivity
        // A lateinit field stays unset when its extra is absent.
        substitute.intent.getParcelableExtra<PoiItem>("data")?.let { substitute.poiItem = it }
        // Read separately from poiItem, so either field can be set while the other stays unset.
        substitute.intent.getParcelableExtra<Nav>("nav")?.let { substitute.nav = it }
    }
}
