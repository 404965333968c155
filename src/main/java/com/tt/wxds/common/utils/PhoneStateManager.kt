package com.tt.wxds.common.utils

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes the phone's call state (idle, ringing, off-hook) to its callbacks. It listens to the
 * telephony service only while at least one callback is registered.
 */
class PhoneStateManager private constructor(context: Context) {

    interface PhoneStateCallback {
        fun onCallStateChanged(state: Int, incomingNumber: String?)
    }

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    private val callbacks = CopyOnWriteArrayList<PhoneStateCallback>()

    private val listener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            callbacks.forEach { it.onCallStateChanged(state, phoneNumber) }
        }
    }

    fun addStateCallback(callback: PhoneStateCallback) {
        if (callbacks.addIfAbsent(callback) && callbacks.size == 1) {
            listen(PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    fun removeStateCallback(callback: PhoneStateCallback) {
        if (callbacks.remove(callback) && callbacks.isEmpty()) {
            listen(PhoneStateListener.LISTEN_NONE)
        }
    }

    private fun listen(events: Int) {
        // Without the phone-state permission the system refuses; the callbacks then stay silent.
        try {
            telephonyManager?.listen(listener, events)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    companion object {
        @Volatile
        private var instance: PhoneStateManager? = null

        @JvmStatic
        fun getInstance(context: Context): PhoneStateManager =
            instance ?: synchronized(this) {
                instance ?: PhoneStateManager(context.applicationContext).also { instance = it }
            }
    }
}
