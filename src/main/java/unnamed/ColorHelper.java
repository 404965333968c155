package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class ColorHelper {
   @yo
   public static ColorStateList createColorStateList(int color) {
      // The resulting list returns this one color for every state.
      return ColorStateList.valueOf(color);
   }

   @yo
   public static ColorDrawable createColorDrawable(int color) {
      // Each call creates a new drawable, so instances are not shared.
      return new ColorDrawable(color);
   }
}
