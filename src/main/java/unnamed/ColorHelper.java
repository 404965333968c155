/*
 * Color helpers for data binding. The two @BindingConversion methods turn an int color into a
 * ColorStateList or a ColorDrawable wherever a layout expression needs those types. getColor
 * resolves a color resource id through ColorUtils.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.databinding.BindingConversion;

import com.blankj.utilcode.util.ColorUtils;

public class ColorHelper {
   @BindingConversion
   public static ColorStateList createColorStateList(int color) {
      return ColorStateList.valueOf(color);
   }

   @BindingConversion
   public static ColorDrawable createColorDrawable(int color) {
      return new ColorDrawable(color);
   }

   @ColorInt
   public static int getColor(@ColorRes int id) {
      return ColorUtils.getColor(id);
   }
}
