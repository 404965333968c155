/*
 * Static wrappers around RxSearchView for a SearchView. One returns a Consumer that writes query
 * text into the view, and two return observables of the view's query text or of its query-change
 * events.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.appcompat.RxSearchView;
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Consumer;

public final class SearchViewExtensionsKt {
   @CheckResult
   @NotNull
   public static final Consumer<? super CharSequence> textChanges(@NotNull SearchView view, boolean submitted) {
      // Despite its name, this returns a Consumer: each CharSequence it accepts is set as the
      // view's query, and submitted decides whether that query is also submitted.
      return RxSearchView.query(view, submitted);
   }

   @CheckResult
   @NotNull
   public static final InitialValueObservable<CharSequence> textChangesFlow(@NotNull SearchView view) {
      // InitialValueObservable emits the current query first, then each change.
      return RxSearchView.queryTextChanges(view);
   }

   @CheckResult
   @NotNull
   public static final InitialValueObservable<SearchViewQueryTextEvent> queryTextChangeEvents(@NotNull SearchView view) {
      return RxSearchView.queryTextChangeEvents(view);
   }
}
