package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewExtensionsKt {
   @n
   @s35
   public static final s24<? super CharSequence> textChanges(@s35 SearchView view, boolean submitted) {
      return kr1.a(view, submitted);
   }

   @n
   @s35
   public static final xq1<CharSequence> textChangesFlow(@s35 SearchView view) {
      // Each flow function delegates to a separate helper and adds no logic here.
      return jr1.a(view);
   }

   @n
   @s35
   public static final xq1<qr1> queryTextChangeEvents(@s35 SearchView view) {
      return ir1.a(view);
   }
}
