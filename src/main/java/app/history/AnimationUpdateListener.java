/*
 * Routes value-animator frames to one of several targets, chosen by the kind code set at
 * construction. Kinds 0 and 1 read an Integer animated value and scroll a Premium screen's
 * scrollView vertically to that offset. Kind 0 reaches the screen directly and kind 1 goes through
 * a PremiumAnimatorListener. Kind 2 invalidates the parent of an action bar's container view. The
 * target is stored untyped and cast on every frame, so kind and target type must match or a
 * ClassCastException follows.
 */
package app.history;

import android.animation.ValueAnimator;
import android.view.View;

import ege.istoryja.ege.Premium;

import androidx.appcompat.app.WindowDecorActionBar;

import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.EndIconDelegate;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    /**
     * The view argument is not stored, and this constructor always yields kind 2.
     */
    public AnimationUpdateListener(WindowDecorActionBar.UpdateListener element, View view) {
        this.kind = 2;
        this.target = element;
    }

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                int i = Premium.mode;
                Premium premium = (Premium) this.target;
                premium.getClass();
                // Needs an animator built with ValueAnimator.ofInt, because a Float value fails
                // the Integer cast.
                premium.scrollView.scrollTo(0, ((Integer) animation.getAnimatedValue()).intValue());
                return;
            case 1:
                PremiumAnimatorListener premiumAnimatorListener = (PremiumAnimatorListener) this.target;
                premiumAnimatorListener.getClass();
                premiumAnimatorListener.premium.scrollView.scrollTo(0, ((Integer) animation.getAnimatedValue()).intValue());
                return;
            case 2:
                ((View) ((WindowDecorActionBar.UpdateListener) this.target).actionBar.mContainerView.getParent()).invalidate();
                return;
            // Every other kind expects a Float value and applies it as alpha to endIconView.
            default:
                EndIconDelegate delegate = (DropdownMenuEndIconDelegate) this.target;
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                delegate.endIconView.setAlpha(floatValue);
                return;
        }
    }
}
