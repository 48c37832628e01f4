/*
 * Gives a fragment host an abstract way to look up views by id and to report whether it has a
 * view, plus a default instantiate that delegates to Fragment.instantiate. The static
 * loadAnimation picks what a fragment plays when it enters or leaves. It tries, in order, the
 * fragment's own onCreateAnimation, then its onCreateAnimator, then the resource in its pending
 * animation id, and finally a built-in animation chosen by its transition code. Before choosing,
 * it consumes the pending animation id and clears a tag on the container view. It returns null
 * when nothing applies or when the container already has a LayoutTransition.
 */
package androidx.fragment.app;

import ae.dal.barakapay.R;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public abstract class FragmentContainer
{
    /**
     * loadAnimation calls this with the fragment's container id and accepts a null result.
     */
    public abstract View onFindViewById(final int id);
    
    public abstract boolean onHasView();
    
    // The host's fragment factory makes a fragment by its class name through here.
    public Fragment instantiate(final Context context, final String className, final Bundle arguments) {
        return Fragment.instantiate(context, className, arguments);
    }
    
    /**
     * Wraps whichever Animation or Animator is found; enter selects the entering rather than the
     * exiting variant from each source.
     */
    static FragmentAnim.AnimationOrAnimator loadAnimation(final Context context, final FragmentContainer fragmentContainer, final Fragment fragment, final boolean enter) {
        final int nextTransition = fragment.getNextTransition();
        final int nextAnim = fragment.getNextAnim();
        // Because the pending id is reset here, a second call for the same fragment sees 0, skips
        // the resource branch and falls through to the transition defaults.
        fragment.setNextAnim(0);
        final View containerView = fragmentContainer.onFindViewById(fragment.mContainerId);
        // The tag is cleared before any early return below, so it is cleared even when no
        // animation is produced.
        if (containerView != null && containerView.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            containerView.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        final ViewGroup container = fragment.mContainer;
        // When the container has a LayoutTransition, returning null leaves the change to that
        // transition and no fragment animation is built.
        if (container != null && container.getLayoutTransition() != null) {
            return null;
        }
        final Animation fragmentAnimation = fragment.onCreateAnimation(nextTransition, enter, nextAnim);
        if (fragmentAnimation != null) {
            return new FragmentAnim.AnimationOrAnimator(fragmentAnimation);
        }
        final Animator fragmentAnimator = fragment.onCreateAnimator(nextTransition, enter, nextAnim);
        if (fragmentAnimator != null) {
            return new FragmentAnim.AnimationOrAnimator(fragmentAnimator);
        }
        // Set when the "anim" resource was loaded without error, so the animator fallback is skipped
        boolean animationHandled = false;
        if (nextAnim != 0) {
            // The resource's type name decides the first attempt: an "anim" resource is loaded as
            // a view Animation before any Animator inflation is tried.
            final boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(nextAnim));
            if (isAnim) {
                boolean handledNow;
                try {
                    final Animation resourceAnimation = AnimationUtils.loadAnimation(context, nextAnim);
                    if (resourceAnimation != null) {
                        return new FragmentAnim.AnimationOrAnimator(resourceAnimation);
                    }
                    // A null result without an exception still counts as handled, so the animator
                    // attempt is skipped and control moves on to the transition defaults.
                    handledNow = true;
                }
                catch (Resources.NotFoundException e) {
                    // A missing resource is rethrown at once rather than retried as an animator.
                    throw e;
                }
                catch (RuntimeException e) {
                    // Any other runtime failure keeps the flag false, so the same id is tried
                    // again below through AnimatorInflater.
                    handledNow = animationHandled;
                }
                animationHandled = handledNow;
            }
            if (!animationHandled) {
                try {
                    final Animator resourceAnimator = AnimatorInflater.loadAnimator(context, nextAnim);
                    if (resourceAnimator != null) {
                        return new FragmentAnim.AnimationOrAnimator(resourceAnimator);
                    }
                }
                catch (RuntimeException e) {
                    // For an "anim" resource both loaders have now failed, so the animator error
                    // propagates; for any other type the id gets one last try as an Animation.
                    if (isAnim) {
                        throw e;
                    }
                    final Animation fallbackAnimation = AnimationUtils.loadAnimation(context, nextAnim);
                    if (fallbackAnimation != null) {
                        return new FragmentAnim.AnimationOrAnimator(fallbackAnimation);
                    }
                }
            }
        }
        // From here on only the transition code matters, so with no transition there is nothing to
        // play.
        if (nextTransition == FragmentTransaction.TRANSIT_NONE) {
            return null;
        }
        final int noAnimation = -1;
        int animResId;
        // Maps each known transition to an enter or exit resource; for example,
        // TRANSIT_FRAGMENT_FADE with enter false gives fragment_fade_exit, while an unknown code
        // keeps -1 and is rejected just below.
        switch (nextTransition) {
            default: {
                animResId = noAnimation;
                break;
            }
            case FragmentTransaction.TRANSIT_FRAGMENT_CLOSE: {
                if (enter) {
                    animResId = R.anim.fragment_close_enter;
                    break;
                }
                animResId = R.anim.fragment_close_exit;
                break;
            }
            case FragmentTransaction.TRANSIT_FRAGMENT_FADE: {
                if (enter) {
                    animResId = R.anim.fragment_fade_enter;
                    break;
                }
                animResId = R.anim.fragment_fade_exit;
                break;
            }
            case FragmentTransaction.TRANSIT_FRAGMENT_OPEN: {
                if (enter) {
                    animResId = R.anim.fragment_open_enter;
                    break;
                }
                animResId = R.anim.fragment_open_exit;
                break;
            }
        }
        if (animResId < 0) {
            return null;
        }
        return new FragmentAnim.AnimationOrAnimator(AnimationUtils.loadAnimation(context, animResId));
    }
}
