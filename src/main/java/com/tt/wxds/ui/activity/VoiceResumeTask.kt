/*
 * Task posted to the UI thread on VOICE_RESUME; its run body is empty.
 */
package com.tt.wxds.ui.activity

internal object VoiceResumeTask : Runnable {
    override fun run() {}
}
