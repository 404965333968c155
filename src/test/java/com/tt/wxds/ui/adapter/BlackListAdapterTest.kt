/*
 * Binds two black-list rows through a real RecyclerView in a Robolectric activity and checks both
 * the shown name and the delete callback. The name field shows the memo name when one is set and
 * the nickname otherwise. A click on a row's delete button reports that row's position.
 */
package com.tt.wxds.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tt.wxds.R
import com.tt.wxds.model.BlackList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's black-list adapter over the adapter stand-in, bound through the data-binding mapper. */
@RunWith(RobolectricTestRunner::class)
class BlackListAdapterTest {
    private fun blocked(nickname: String, memoName: String?) = BlackList().apply {
        this.nickname = nickname
        memo_name = memoName
        gender = 1
    }

    /**
     * A RecyclerView only creates and binds its child views during measure and layout, so the list
     * is given an exact 1080 by 1920 frame before its children are read.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun bindsRowsAndReportsDeleteByPosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = BlackListAdapter()
        list.adapter = adapter
        var deleted = -1
        // Other child clicks are ignored, so deleted stays -1 unless btn_del itself was clicked.
        adapter.setOnItemChildClickListener { _, view, position -> if (view.id == R.id.btn_del) deleted = position }

        adapter.setNewData(mutableListOf(blocked("甲", null), blocked("乙", "备注乙")))
        layOut(list)

        assertEquals(2, list.childCount)
        assertEquals("甲", list.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("备注乙", list.getChildAt(1).findViewById<TextView>(R.id.tv_name).text.toString())
        list.getChildAt(1).findViewById<View>(R.id.btn_del).performClick()
        assertEquals(1, deleted)
    }
}
