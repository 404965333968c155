package unnamed

import javax.inject.Inject

/**
 * The repository AppComponent gives RechargeViewModel; nothing calls it yet.
 */
class RechargeRepository @Inject constructor(private val apiService: ApiService)
