// Stand-in for androidx.transition's TranslationAnimationCreator, which androidx keeps
// package-private: the translation animator of the detached ExplodeTransition copy. It moves the
// view from its start to its end translation (or from where an interrupted run left it, kept in
// the transition_position tag) and puts the view's own translation back when the transition ends.
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.R;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionValues;

public final class TranslationAnimations {
    public static Animator createAnimation(final View view, TransitionValues values, int viewPosX, int viewPosY,
                                           float startX, float startY, float endX, float endY,
                                           TimeInterpolator interpolator, Transition transition) {
        final float terminalX = view.getTranslationX();
        final float terminalY = view.getTranslationY();
        int[] interrupted = (int[]) values.view.getTag(R.id.transition_position);
        if (interrupted != null) {
            startX = interrupted[0] - viewPosX + terminalX;
            startY = interrupted[1] - viewPosY + terminalY;
        }
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) return null;
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(@NonNull Transition ended) {
                view.setTranslationX(terminalX);
                view.setTranslationY(terminalY);
                ended.removeListener(this);
            }
        });
        animator.setInterpolator(interpolator);
        return animator;
    }
}
