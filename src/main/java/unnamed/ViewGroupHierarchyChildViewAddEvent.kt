/*
 * Data class pairing a ViewGroup with a child as a ViewGroupHierarchyEvent subtype, so equality
 * compares both.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

data class ViewGroupHierarchyChildViewAddEvent(override val view: ViewGroup, override val child: View)
    : ViewGroupHierarchyEvent()
