/*
 * Observer that saves each non-null emitted User through UserManager and ignores null values.
 */
package com.tt.wxds.ui.activity

import androidx.lifecycle.Observer
import com.tt.wxds.model.User
import unnamed.UserManager

object UserSaveObserver : Observer<User>{
    override fun onChanged(value: User?) {
        if (value == null) return
        UserManager.saveUser(value)
    }
}
