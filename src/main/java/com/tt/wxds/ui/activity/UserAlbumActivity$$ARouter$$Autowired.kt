/*
 * Fills UserAlbumActivity's fields from its launch intent when ARouter injects it: data is the
 * serialized album list and title a string. Each is null when its extra is absent, and a target of
 * another type fails the cast.
 */
package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.model.Album

class `UserAlbumActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserAlbumActivity
        substitute.data = substitute.intent.getSerializableExtra("data") as java.util.ArrayList<Album>?
        substitute.title = substitute.intent.getStringExtra("title")
    }
}
