/*
 * Observer that, whenever the emitted status is 1, asks the view model for the profile of
 * UserManager's current user id, which may be null.
 */
package com.tt.wxds.ui.activity

import androidx.lifecycle.Observer
import unnamed.SeeAlbumViewModel
import unnamed.UserManager

class LoginStatusObserver(private val viewModel: SeeAlbumViewModel) :
    Observer<Int> {
    override fun onChanged(status: Int?) {
        if (status == 1){
            val user = UserManager.getUser()
            viewModel.userProfile(user?.user_id)
        }
    }
}
