/*
 * Two content observers, one for the internal image store and one for the external one, run
 * onChange on the main looper. Each change queries the newest image by DATE_ADDED and reports it
 * if the path contains a screenshot keyword and the image is recent enough. lastPath stops the
 * same image from being reported twice in a row.
 */
package com.tt.wxds.common.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * 截屏监听: watches the media store while listening and reports each new image whose path looks
 * like a screenshot, once.
 */
class ScreenShotListenManager private constructor(private val context: Context) {

    interface OnScreenShotListener {
        fun onScreenShot(path: String?)
    }

    private var listener: OnScreenShotListener? = null
    private var startTime = 0L
    private var lastPath: String? = null
    private val handler = Handler(Looper.getMainLooper())
    private var internalObserver: ContentObserver? = null
    private var externalObserver: ContentObserver? = null

    fun setListener(listener: OnScreenShotListener?) {
        this.listener = listener
    }

    fun startListen() {
        // externalObserver also serves as the "already listening" flag, so a second start keeps
        // the original start time and observers.
        if (externalObserver != null) {
            return
        }
        startTime = System.currentTimeMillis()
        internalObserver = MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        externalObserver = MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val resolver = context.contentResolver
        resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver!!)
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver!!)
    }

    fun stopListen() {
        val resolver = context.contentResolver
        internalObserver?.let { resolver.unregisterContentObserver(it) }
        externalObserver?.let { resolver.unregisterContentObserver(it) }
        // Clearing both fields lets a later startListen register afresh.
        internalObserver = null
        externalObserver = null
    }

    private fun handleChange(uri: Uri) {
        // A SecurityException from the query is handled like a null cursor, so the change is
        // ignored.
        val cursor = try {
            context.contentResolver.query(
                uri,
                arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED),
                null,
                null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " desc"
            )
        } catch (e: SecurityException) {
            null
        } ?: return
        cursor.use {
            if (!it.moveToFirst()) {
                return
            }
            val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))
            // DATE_ADDED is in seconds; images older than the start of listening are not new.
            val dateAdded = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED)) * 1000
            // The one-second slack admits images stamped just before startTime, because DATE_ADDED
            // has whole-second resolution. For example, with a start at 10,500 ms, an image added
            // at second 10 gives 10,000, which passes because 10,000 >= 9,500.
            if (path != null && dateAdded >= startTime - 1000 && path != lastPath && isScreenShot(path)) {
                lastPath = path
                listener?.onScreenShot(path)
            }
        }
    }

    /**
     * Each observer keeps its own URI, so a change is queried against the store that reported it.
     */
    private inner class MediaObserver(private val uri: Uri) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            handleChange(uri)
        }
    }

    companion object {
        private val KEYWORDS = arrayOf(
            "screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture",
            "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏", "截图"
        )

        /**
         * The path is lowercased before matching, so a path containing Screenshot_ matches the
         * keyword screenshot.
         */
        fun isScreenShot(path: String): Boolean {
            val lower = path.lowercase()
            return KEYWORDS.any { lower.contains(it) }
        }

        /**
         * Null off the main thread: the observers report on the main looper.
         */
        fun newInstance(context: Context): ScreenShotListenManager? {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return null
            }
            // The application context is preferred, with a fallback to the passed context when
            // applicationContext is null.
            return ScreenShotListenManager(context.applicationContext ?: context)
        }
    }
}
