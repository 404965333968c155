/*
 * Checks how PraiseAdapter.setData trims a page of likers and adds a "more" tile of type 1 that
 * carries the remaining count and the broad_id.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.model.PraiseUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PraiseAdapterTest {
    private fun users(count: Int) = (1..count).map { PraiseUser().apply { user_id = it.toLong() } }

    @Test
    fun aFullPageMakesRoomForTheMoreTileOnAFreshRow() {
        val adapter = PraiseAdapter()
        // With 20 likers and a total of 150, the 20th slot becomes the tile: 19 likers stay and
        // 131 are left, shown as "+99".
        adapter.setData(users(20), 150, 7L)

        val data = adapter.data
        assertEquals(20, data.size)
        assertEquals(19L, data[18].user_id)
        val more = data[19]
        assertEquals(1, more.itemType)
        assertEquals("+99", more.surplusQuantity)
        assertEquals(7L, more.broad_id)
    }

    @Test
    fun everyLikerListedMeansNoMoreTile() {
        val adapter = PraiseAdapter()
        // A total equal to the list length leaves nobody uncounted, so no tile is added.
        adapter.setData(users(3), 3, 7L)

        assertEquals(3, adapter.data.size)
        assertEquals(0, adapter.data.count { it.itemType == 1 })
    }

    @Test
    fun theMoreTileCountsEveryLikerNotShown() {
        val adapter = PraiseAdapter()
        adapter.setData(users(20), 25, 7L)

        // 19 likers are shown beside the tile, so 6 of the 25 are left.
        assertEquals("6", adapter.data[19].surplusQuantity)
    }
}
