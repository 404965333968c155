/*
 * Makes an album image the user's avatar. If a cached user exists, its avatar_url becomes the
 * album's thumb_url and is saved. The same thumb_url then goes to the avatar updater.
 */
package com.tt.wxds.ui.fragment

import com.tt.wxds.model.Album
import unnamed.AvatarUpdater
import unnamed.HYHelper
import unnamed.UserManager as UserUtils
import io.reactivex.functions.Consumer

object AlbumAvatarConsumer : Consumer<Album> {
    override fun accept(album: Album) {
        val cacheUser = UserUtils.user
        if (cacheUser != null) {
            cacheUser.avatar_url = album.thumb_url
            UserUtils.saveUser(cacheUser)
        }
        val updater: AvatarUpdater = HYHelper.getInstance().getAvatarUpdater()
        updater.updateAvatar(album.thumb_url)
    }
}
