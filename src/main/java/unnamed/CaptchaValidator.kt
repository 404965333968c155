/*
 * Consumer that calls Validate() on a received Captcha, skipping null.
 */
package unnamed

import com.netease.nis.captcha.Captcha
import io.reactivex.functions.Consumer

object CaptchaValidator : Consumer<Captcha> {
    override fun accept(captcha: Captcha?) {
        captcha?.Validate()
    }
}
