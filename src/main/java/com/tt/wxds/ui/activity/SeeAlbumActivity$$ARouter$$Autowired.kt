/*
 * Injects route arguments into a SeeAlbumActivity. It first fetches the SerializationService. It
 * then copies the "data" extra as an Album list and the "position" extra, which falls back to the
 * activity's current selectedPosition (0 initially) when absent.
 */
package com.tt.wxds.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.model.Album

class `SeeAlbumActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SeeAlbumActivity
        // Autowired
        substitute.data = substitute.intent.getSerializableExtra("data") as java.util.ArrayList<Album>?
        substitute.selectedPosition = substitute.intent.getIntExtra("position",substitute.selectedPosition)
    }
}
