/*
 * Android view model built by Dagger with the application and six repositories, each kept as a
 * private property; it declares no other members, and ReleaseViewModel_Factory passes them in this
 * order.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class ReleaseViewModel @Inject constructor(
    application: Application,
    private val repository: DynamicProgramRepository,
    private val radioStationRepository: RadioStationRepository,
    private val commentRepository: CommentRepository,
    private val paymentRepository: PaymentRepository,
    private val userRepository: UserRepository,
    private val likeBlackRepository: LikeBlackRepository
) : AndroidViewModel(application)
