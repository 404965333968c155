/*
 * Adapts the blacklist repository call to switchMap's Function type: each LikeBlackBody goes
 * straight to likeBlackRepository.memberBlack, returning its LiveData.
 */
package unnamed

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.tt.wxds.model.LikeBlackBody

class MemberBlackSwitch(private val likeBlackRepository: LikeBlackRepository) :
    Function<LikeBlackBody, LiveData<LikeBlackBody>> {

    override fun apply(body: LikeBlackBody): LiveData<LikeBlackBody> {
        return likeBlackRepository.memberBlack(body)
    }
}
