package unnamed

import javax.inject.Inject

/**
 * The repository AppComponent gives the radio station's navigation; nothing calls it yet.
 */
class NavRepository @Inject constructor(private val apiService: ApiService)
