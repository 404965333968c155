/*
 * Predicate that sets each tested TagItem's selected flag to whether its name occurs inside the
 * selected string, returning the same result.
 */
package com.tt.wxds.ui.dialog

import com.tt.wxds.model.TagItem
import com.blankj.utilcode.util.CollectionUtils

class NameMatcher(private val selected: String?) : CollectionUtils.Predicate<TagItem> {

    override fun evaluate(o: TagItem): Boolean {
        return this.matches(o)
    }

    fun matches(item: TagItem): Boolean {
        // Substring test, not exact match; a null selected string throws here.
        if (selected!!.contains(item.name)) {
            item.isSelected = true
            return true
        } else {
            item.isSelected = false
        }
        return false
    }

}
