/*
 * Filter that lets a Captcha through only when its checkParams() returns true.
 */
package unnamed

import com.netease.nis.captcha.Captcha

object CaptchaParamsPredicate : io.reactivex.functions.Predicate<Captcha> {
    override fun test(t: Captcha): Boolean {
        return t.checkParams()
    }
}
