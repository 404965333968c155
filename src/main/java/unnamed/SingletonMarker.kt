package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SingletonMarker @Inject constructor()
