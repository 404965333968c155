/*
 * Writes a small video file under external storage and registers an activity that accepts video
 * VIEW intents. It then opens the preview through the router with that media. After laying out the
 * list so its first item has a view holder, a click on the play icon must start a VIEW intent with
 * a content URI and the read grant flag.
 */
package com.tt.wxds.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import com.tt.wxds.R
import com.tt.wxds.model.Media
import com.tt.wxds.model.PictureConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest
import unnamed.RouterFacade

/** Job 14: a video page of the picture preview hands its file to the device's player. */
class PicturePreviewActivityTest : AppScreenTest() {
    @Test
    fun aVideoPageOpensInThePlayer() {
        val video = File(Environment.getExternalStorageDirectory(), "DCIM/clip.mp4")
        video.parentFile!!.mkdirs()
        video.writeBytes(ByteArray(16))
        val player = ComponentName("com.example.player", "com.example.player.PlayerActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(player)
        shadowOf(app.packageManager).addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("video/*") })
        val media = Media(2).apply { path = video.path; mimeType = "video/mp4" }

        RouterFacade.getInstance().build("/tt/wxds/picturePreview")
            .withParcelableArrayList(PictureConfig.EXTRA_PREVIEW_SELECT_LIST, arrayListOf(media)).navigation()
        val activity = Robolectric.buildActivity(PicturePreviewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // RecyclerView creates view holders only during layout; laying it out at 1080x1920 makes
        // position 0's holder available.
        activity.dataBinding.rvPreview.layout(0, 0, 1080, 1920)
        activity.dataBinding.rvPreview.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_play).performClick()

        val play = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        // The file is handed over as a content URI, not a file path, and the player is granted
        // read access to it.
        assertEquals("content", play.data!!.scheme)
        assertTrue(play.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
