/*
 * Detects tall bitmaps and prepares a SubsamplingScaleImageView to show one, with zooming, quick
 * scaling and panning turned on.
 */
package unnamed;

import android.graphics.Bitmap;

import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class ImageViewUtils {


  /**
   * 高度超过宽度三倍时视为长图
   */
  public static boolean isLongImage(Bitmap path) {
    if (null != path) {
      int width = path.getWidth();
      int height = path.getHeight();
      // The height must be strictly more than three times the width: at width 100, a height of 301
      // counts and 300 does not. A null bitmap gives false.
      return height > width * 3;
    }
    return false;
  }


  /**
   * 显示长图
   */
  public static void setupImageView(Bitmap longImageBitmap, SubsamplingScaleImageView imageView) {
    imageView.setQuickScaleEnabled(true);//控制是否可以进行手势缩放
    imageView.setZoomEnabled(true);//控制是否可以进行手势缩放
    imageView.setPanEnabled(true);//控制控件的移动switch是否响应用户输入手势滚动图片
    imageView.setDoubleTapZoomDuration(100);//设置双击缩放的时间
    imageView.setMinimumScaleType(2);//设置最小缩放的类型
    imageView.setDoubleTapZoomDpi(2);//设置双击缩放的dpi
    imageView.setImage(ImageSource.bitmap(longImageBitmap));
  }
}
