/*
 * Chains a second animation onto the end of a Premium screen's animation. When the observed
 * animator ends, it starts a one-second integer animator from 100 to 0. Through
 * AnimationUpdateListener kind 1, that animator's frames move the premium screen's scrollView.
 * Animator also calls onAnimationEnd after a cancel, so a cancelled first animation still starts
 * the second one. Cancel, repeat and start events themselves are ignored.
 */
package app.history;

import android.animation.Animator;
import android.animation.ValueAnimator;

import ege.istoryja.ege.Premium;

public final class PremiumAnimatorListener implements Animator.AnimatorListener {
    public final Premium premium;

    public PremiumAnimatorListener(Premium premium) {
        this.premium = premium;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Scroll back to the top once the first animation ends
        ValueAnimator scrollBack = ValueAnimator.ofInt(100, 0);
        scrollBack.setDuration(1000L);
        // Kind 1 makes the update listener reach the scroll view through this object's premium
        // field.
        scrollBack.addUpdateListener(new AnimationUpdateListener(1, this));
        scrollBack.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
