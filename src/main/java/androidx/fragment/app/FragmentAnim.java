package androidx.fragment.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.core.os.CancellationSignal;

/**
 * The fragment animations that FragmentManager plays: which one a fragment gets, from
 * FragmentContainer, and the exit one on a removed fragment's view.
 */
class FragmentAnim
{
    private FragmentAnim() {
    }
    
    static AnimationOrAnimator loadAnimation(final Context context, final FragmentContainer fragmentContainer, final Fragment fragment, final boolean enter) {
        return FragmentContainer.loadAnimation(context, fragmentContainer, fragment, enter);
    }
    
    /**
     * Plays the exit animation or animator on the removed fragment's view, which its container
     * keeps drawing until it ends; the removal then ends through the callback. Cancelling the
     * signal that the callback is handed stops it.
     */
    static void animateRemoveFragment(final Fragment fragment, final AnimationOrAnimator anim, final FragmentTransition.Callback callback) {
        final View view = fragment.mView;
        final ViewGroup container = fragment.mContainer;
        final CancellationSignal signal = new CancellationSignal();
        final Runnable end = () -> {
            container.endViewTransition(view);
            callback.onComplete(fragment, signal);
        };
        container.startViewTransition(view);
        callback.onStart(fragment, signal);
        if (anim.animation != null) {
            // A set around the animation, so that a listener the fragment gave it stays.
            final AnimationSet animation = new AnimationSet(false);
            animation.addAnimation(anim.animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(final Animation a) { }
                // It ends while the container draws: the view leaves after that.
                @Override public void onAnimationEnd(final Animation a) { container.post(end); }
                @Override public void onAnimationRepeat(final Animation a) { }
            });
            signal.setOnCancelListener(view::clearAnimation);
            view.startAnimation(animation);
        } else {
            anim.animator.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(final Animator animator) { end.run(); }
            });
            signal.setOnCancelListener(anim.animator::cancel);
            anim.animator.setTarget(view);
            anim.animator.start();
        }
    }
    
    static class AnimationOrAnimator
    {
        public final Animation animation;
        public final Animator animator;
        
        AnimationOrAnimator(final Animation animation) {
            this.animation = animation;
            this.animator = null;
        }
        
        AnimationOrAnimator(final Animator animator) {
            this.animation = null;
            this.animator = animator;
        }
    }
}
