package unnamed

import javax.inject.Inject

/**
 * The local data source AppComponent gives the program-type and local-data view models; nothing
 * calls it yet.
 */
class LocalDataSource @Inject constructor()
