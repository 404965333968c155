/*
 * Returns an RxJava Consumer that writes each received text into the SearchView's query and
 * submits it when submit is true.
 */
package unnamed

import androidx.appcompat.widget.SearchView
import io.reactivex.functions.Consumer

fun SearchView.query(submit: Boolean): Consumer<in CharSequence> = Consumer { text -> setQuery(text,submit)  }
