/*
 * Data class holding only the AdapterView as an AdapterViewEvent subtype, so equality compares
 * that view.
 */
package unnamed

import android.widget.AdapterView

data class AdapterViewNothingSelectionEvent(override val view: AdapterView<*>)
    : AdapterViewEvent()
