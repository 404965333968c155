/*
 * An empty injectable AndroidViewModel with no state and no requests.
 */
package com.tt.wxds.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
