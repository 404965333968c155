/*
 * Task posted to the UI thread on VOICE_PAUSE; its run body is empty.
 */
package com.tt.wxds.ui.activity

internal object VoicePauseTask : Runnable {
    override fun run() {}
}
