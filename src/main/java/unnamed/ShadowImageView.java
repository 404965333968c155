/*
 * Shows an image on a filled circular background with a shadow. On API 21 and up the background is
 * a plain oval ShapeDrawable and the shadow comes from view elevation. Below that, the oval is an
 * OvalShadow that paints a radial gradient ring plus a paint shadow layer, and the view pads
 * itself and grows its measured size by shadowRadius on each side to make room. Animation start
 * and end callbacks are forwarded to an optional listener.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ShadowImageView extends ImageView {
    
    public static final int SHADOW_COLOR = 0x1E000000;
    public static final int GRADIENT_CENTER_COLOR = 0x3D000000;
    
    public static final float SHADOW_OFFSET_X = 0f;
    public static final float SHADOW_OFFSET_Y = 1.75f;
    
    public static final float SHADOW_RADIUS = 3.5f;
    public static final int ELEVATION = 4;
    
    public Animation.AnimationListener animationListener;
    
    public int shadowRadius;
    
    public ShadowImageView(Context context, int backgroundColor) {
        
        super(context);
        
        // The constants are in dp and scaled by density: at density 2 the y offset is 1.75 × 2 =
        // 3.5, cut to 3 pixels, and the shadow radius is 7.
        final float density = getContext().getResources().getDisplayMetrics().density;
        
        final int yOffsetPixels = (int) (SHADOW_OFFSET_Y * density);
        final int xOffsetPixels = (int) (SHADOW_OFFSET_X * density);
        
        final int shadowYOffset = yOffsetPixels;
        final int shadowXOffset = xOffsetPixels;
        shadowRadius = (int) (SHADOW_RADIUS * density);
        
        ShapeDrawable drawable;
        
        if(supportsElevation()) {
            drawable = new ShapeDrawable(new OvalShape());
            ViewPoster.setElevation(this, ELEVATION * density);
            
        }else{
            
            final OvalShadow oval = new OvalShadow(shadowRadius);
            drawable = new ShapeDrawable(oval);
            
            // On the older platforms this branch serves, paint shadow layers on shapes are drawn
            // only in software, so the view switches to a software layer first.
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, drawable.getPaint());
            drawable.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset, SHADOW_COLOR);
            
            // Recalculate padding to draw the shadow properly
            final int shadowXPadding = shadowRadius;
            final int shadowYPadding = shadowRadius;
            // Padding by the shadow radius on every side keeps the image inside the ring the
            // shadow takes up.
            setPadding(shadowXPadding, shadowYPadding, shadowXPadding, shadowYPadding);
            
        }
        
        drawable.getPaint().setColor(backgroundColor);
        ViewPoster.setBackground(this, drawable);
    }
    
    private boolean supportsElevation() {
        return Build.VERSION.SDK_INT >= 21;
    }
    
    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
    
    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
        if(!supportsElevation()) {
            // Only the pre-21 path grows the size; for example, a 40 by 40 measure becomes 54 by
            // 54 when shadowRadius is 7.
            setMeasuredDimension(
                    getMeasuredWidth() + shadowRadius * 2,
                    getMeasuredHeight() + shadowRadius * 2);
        }
    }
    
    @Override
    public void setBackgroundColor(int color) {
        // Recolors the oval in place instead of calling the superclass, so the shaped background
        // is kept; any other kind of background is left unchanged.
        if (getBackground() instanceof ShapeDrawable) {
            final ShapeDrawable shapeDrawable = (ShapeDrawable) getBackground();
            shapeDrawable.getPaint().setColor(color);
        }
    }
    
    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }
    
    public void setBackgroundColorId(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
    
    public class OvalShadow extends OvalShape {
        
        public RadialGradient gradient;
        public Paint shadowPaint  = new Paint();
        
        public OvalShadow(int shadowRadius) {
            // Writes the enclosing view's field, so draw and updateGradient read the radius the
            // constructor computed.
            ShadowImageView.this.shadowRadius = shadowRadius;
            updateGradient((int) rect().width());
        }
        
        @Override
        public void onResize(float width, float height) {
            
            super.onResize(width, height);
            // The gradient is rebuilt on each resize because its center depends on the width.
            updateGradient((int) width);
        }
        
        @Override
        public void draw(Canvas canvas, Paint paint) {
            
            final int viewWidth = ShadowImageView.this.getWidth();
            final int viewHeight = ShadowImageView.this.getHeight();
            
            // For a view 54 pixels wide with radius 7, the gradient circle has radius 27 around
            // (27, 27) and the filled circle has radius 20.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth / 2), shadowPaint);
            // The paint passed in is the drawable's paint, which carries the background color and
            // the shadow layer the view set on it.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth / 2) - shadowRadius, paint);
        }
        
        private void updateGradient(int width) {
            
            gradient = new RadialGradient(
                    width / 2,
                    width / 2,
                    shadowRadius,
                    new int[] { GRADIENT_CENTER_COLOR, Color.TRANSPARENT },
                    null,
                    Shader.TileMode.CLAMP);
            
            shadowPaint.setShader(gradient);
        }
    }
}
