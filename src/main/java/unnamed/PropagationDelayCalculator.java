/*
 * Computes a transition start delay for each view in proportion to the view's distance from the
 * epicenter. The epicenter comes from the transition, or else is the scene root's on-screen
 * center. The distance is divided by the scene root's diagonal, scaled by the transition duration
 * and divided by propagationSpeed, so a larger speed shortens every delay.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public class PropagationDelayCalculator extends VisibilityPropagation {
	public float propagationSpeed = 3;

	public void setPropagationSpeed(float propagationSpeed) {
		// Zero is rejected because the final delay is divided by this value.
		if (propagationSpeed == 0) {
			throw new IllegalArgumentException("propagationSpeed may not be 0");
		}
		this.propagationSpeed = propagationSpeed;
	}

	@Override
	public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
		if (startValues == null && endValues == null) {
			return 0;
		}
		int directionMultiplier = 1;
		TransitionValues viewValues;
		// A view with no end values, or whose start visibility is 0 (View.VISIBLE), uses its start
		// values and a negative multiplier.
		if (endValues == null || getViewVisibility(startValues) == 0) {
			viewValues = startValues;
			directionMultiplier = -1;
		} else {
			viewValues = endValues;
		}
		int viewCenterX = getViewX(viewValues);
		int viewCenterY = getViewY(viewValues);
		Rect epicenter = transition.getEpicenter();
		int epicenterX;
		int epicenterY;
		if (epicenter != null) {
			epicenterX = epicenter.centerX();
			epicenterY = epicenter.centerY();
		} else {
			int[] loc = new int[2];
			sceneRoot.getLocationOnScreen(loc);
			epicenterX = Math.round(loc[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
			epicenterY = Math.round(loc[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
		}

		float distance = distance(viewCenterX, viewCenterY, epicenterX, epicenterY);
		// The scene root's diagonal, so a view at the far corner from the epicenter gets a
		// fraction near 1.
		float maxDistance = distance(0, 0, sceneRoot.getWidth(), sceneRoot.getHeight());

		float distanceFraction = distance/maxDistance;

		long duration = transition.getDuration();
		// Treats a negative duration as unset and falls back to 300.
		if (duration < 0) {
			duration = 300;
		}

		// Example: duration 300, speed 3 and fraction 0.5 give 50; with a multiplier of -1 the
		// result is -50.
		return Math.round(duration * directionMultiplier/propagationSpeed * distanceFraction);
	}

	public static float distance(float x1, float y1, float x2, float y2) {
		float x = x2 - x1;
		float y = y2 - y1;
		return (float) Math.sqrt((x * x) + (y * y));
	}
}
