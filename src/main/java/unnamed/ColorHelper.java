package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingConversion;

public class ColorHelper {
   @BindingConversion
   public static ColorStateList createColorStateList(int color) {
      // The resulting list returns this one color for every state.
      return ColorStateList.valueOf(color);
   }

   @BindingConversion
   public static ColorDrawable createColorDrawable(int color) {
      // Each call creates a new drawable, so instances are not shared.
      return new ColorDrawable(color);
   }
}
