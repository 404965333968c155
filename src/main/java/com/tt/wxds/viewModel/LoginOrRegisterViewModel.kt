/*
 * Carries no state or requests of its own; it is an empty injectable AndroidViewModel.
 */
package com.tt.wxds.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class LoginOrRegisterViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
