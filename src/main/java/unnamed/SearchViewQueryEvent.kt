package unnamed

import android.widget.SearchView

/**
 * A query-text event for `view`.
 */
data class SearchViewQueryTextEvent(
	val view: SearchView,
	val queryText: CharSequence,
	val isSubmitted: Boolean
)
