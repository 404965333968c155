/*
 * Animates views entering or leaving a scene by moving them along a line away from a focal point.
 * That point is the epicenter if one is set, or else the center of the scene root. Start and end
 * capture both store each view's on-screen rectangle under PROPNAME_SCREEN_BOUNDS. onAppear and
 * onDisappear read that rectangle and call calculateExplodeVector for an offset as long as the
 * root's farthest-corner distance. They then pass start and end translations to
 * TranslationAnimations.createAnimation. mViewPositionOnScreen is shared scratch space for screen
 * positions and the output vector, so its contents hold only until the next call that fills it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.transition.R;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public class ExplodeTransition extends Visibility {
    public static final TimeInterpolator sDecelerateInterpolator = new DecelerateInterpolator();
    public static final TimeInterpolator sAccelerateInterpolator = new AccelerateInterpolator();
    public static final String PROPNAME_SCREEN_BOUNDS = "android:explode:screenBounds";

    /**
     * Reused by captureScreenBounds, calculateExplodeVector and both animation methods; each call
     * overwrites it, so a caller must read it before the next such call.
     */
    public int[] mViewPositionOnScreen = new int[2];

    public ExplodeTransition() {
        setPropagation(new PropagationDelayCalculator());
    }

    private void captureScreenBounds(TransitionValues transitionValues) {
        final View view = transitionValues.view;
        // Bounds are in screen coordinates, the same space calculateExplodeVector uses for the
        // scene root and the epicenter.
        view.getLocationOnScreen(mViewPositionOnScreen);
        int left = mViewPositionOnScreen[0];
        int top = mViewPositionOnScreen[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        transitionValues.values.put(PROPNAME_SCREEN_BOUNDS, new Rect(left, top,
                right, bottom));
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        captureScreenBounds(transitionValues);
    }

    // Moves a disappearing view from its captured position outward, away from the epicenter.
    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues,
                                TransitionValues endValues) {
        // Without start values there is no captured position to move from, so no animator is made.
        if (startValues == null) {
            return null;
        }
        final Rect bounds = (Rect) startValues.values.get(PROPNAME_SCREEN_BOUNDS);
        int left = bounds.left;
        int top = bounds.top;

        float tranlationX = view.getTranslationX();
        float tranlationY = view.getTranslationY();
        float endX = tranlationX;
        float endY = tranlationY;

        // With a transition_position tag, the end translation shifts by the gap between that
        // position and the captured bounds, and the bounds move to it. Example: tag (120, 300),
        // bounds at (100, 280) and translation 0 give endX 20 and endY 20.
        int[] position = (int[]) startValues.view.getTag(R.id.transition_position);
        if (position != null) {
            endX = position[0] - bounds.left + tranlationX;
            endY = position[1] - bounds.top + tranlationY;
            bounds.offsetTo(position[0], position[1]);
        }

        // This call overwrites mViewPositionOnScreen with the offset. The end translation is the
        // shifted translation plus that offset, eased by the accelerate interpolator.
        calculateExplodeVector(sceneRoot, bounds, mViewPositionOnScreen);
        return TranslationAnimations.createAnimation(view, startValues, left, top, tranlationX, tranlationY,
                endX + mViewPositionOnScreen[0],
                endY + mViewPositionOnScreen[1], sAccelerateInterpolator, this);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        captureScreenBounds(transitionValues);
    }

    // Moves an appearing view in from outside, along the vector away from the epicenter.
    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues,
                             TransitionValues endValues) {
        if (endValues == null) {
            return null;
        }
        final Rect bounds = (Rect) endValues.values.get(PROPNAME_SCREEN_BOUNDS);
        float tranlationX = view.getTranslationX();
        float tranlationY = view.getTranslationY();

        // The start translation is the current translation plus the offset, and the end is the
        // current translation, so the view moves in to rest under the decelerate interpolator.
        calculateExplodeVector(sceneRoot, bounds, mViewPositionOnScreen);
        float x = tranlationX + mViewPositionOnScreen[0];
        float y = tranlationY + mViewPositionOnScreen[1];
        return TranslationAnimations.createAnimation(view, endValues, bounds.left, bounds.top,
                x, y, tranlationX, tranlationY, sDecelerateInterpolator, this);
    }

    public ExplodeTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPropagation(new PropagationDelayCalculator());
    }

    /**
     * outVector may be the same array used for the scene root's position; the root coordinates are
     * copied into locals before it is overwritten.
     */
    private void calculateExplodeVector(View sceneRoot, Rect bounds,
                                        int[] outVector) {
        sceneRoot.getLocationOnScreen(mViewPositionOnScreen);
        int sceneRootX = mViewPositionOnScreen[0];
        int sceneRootY = mViewPositionOnScreen[1];

        Rect epicenter = getEpicenter();
        int focalX;
        int focalY;
        // Without an epicenter, the focal point is the scene root's on-screen center, including
        // its translation.
        if (epicenter == null) {
            focalX = sceneRootX + (sceneRoot.getWidth() / 2)
                    + Math.round(sceneRoot.getTranslationX());
            focalY = sceneRootY + (sceneRoot.getHeight() / 2)
                    + Math.round(sceneRoot.getTranslationY());
        } else {
            focalX = epicenter.centerX();
            focalY = epicenter.centerY();
        }
        int centerX = bounds.centerX();
        int centerY = bounds.centerY();

        float xVector = centerX - focalX;
        float yVector = centerY - focalY;
        // A view centered on the epicenter gets a random direction
        if (xVector == 0 && yVector == 0) {
            // Each component falls in [-1, 1); only the direction matters, since the vector is
            // normalized below.
            xVector = (float) (Math.random() * 2) - 1;
            yVector = (float) (Math.random() * 2) - 1;
        }

        // Example: root 1000 by 2000 at (0, 0), no epicenter, view center (800, 1000). The vector
        // is (300, 0) with size 300, maxDistance is hypot(500, 1000), about 1118, so the offset is
        // (1118, 0).
        float vectorSize = hypot(xVector, yVector);
        float maxDistance = getMaxDistance(sceneRoot, focalX - sceneRootX, focalY - sceneRootY);

        outVector[0] = Math.round(xVector / vectorSize * maxDistance);
        outVector[1] = Math.round(maxDistance * (yVector / vectorSize));
    }

    /**
     * Takes the focal point relative to the scene root and returns its distance to the root's
     * farthest corner.
     */
    public static float getMaxDistance(View sceneRoot, int focalX, int focalY) {
        int maxX = Math.max(focalX, sceneRoot.getWidth() - focalX);
        int maxY = Math.max(focalY, sceneRoot.getHeight() - focalY);
        return hypot((float)maxX, (float)maxY);
    }

    public static float hypot(float x, float y) {
        return (float) Math.sqrt((double) (x * x + y * y));
    }
}
