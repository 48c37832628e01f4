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

/**
 * Resolves a fragment's enter or exit animation from several sources, the first non-null winning.
 */
public abstract class FragmentContainer
{
    public abstract View onFindViewById(final int p0);
    
    public abstract boolean onHasView();
    
    // The host's fragment factory makes a fragment by its class name through here.
    public Fragment instantiate(final Context context, final String className, final Bundle arguments) {
        return Fragment.instantiate(context, className, arguments);
    }
    
    static FragmentAnim.AnimationOrAnimator loadAnimation(final Context context, final FragmentContainer fragmentContainer, final Fragment fragment, final boolean enter) {
        final int nextTransition = fragment.getNextTransition();
        final int nextAnim = fragment.getNextAnim();
        // The custom animation id is consumed here, so a later call sees 0 unless it is set again.
        fragment.setNextAnim(0);
        final View onFindViewById = fragmentContainer.onFindViewById(fragment.mContainerId);
        // Clears the removing-view tag on the view found under the fragment's container id.
        if (onFindViewById != null && onFindViewById.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            onFindViewById.setTag(R.id.visible_removing_fragment_view_tag, (Object)null);
        }
        final ViewGroup mContainer = fragment.mContainer;
        // A container with a LayoutTransition animates on its own, so no fragment animation is
        // returned.
        if (mContainer != null && mContainer.getLayoutTransition() != null) {
            return null;
        }
        // The fragment's own callbacks take precedence over the resource id: Animation first, then
        // Animator.
        final Animation onCreateAnimation = fragment.onCreateAnimation(nextTransition, enter, nextAnim);
        if (onCreateAnimation != null) {
            return new FragmentAnim.AnimationOrAnimator(onCreateAnimation);
        }
        final Animator onCreateAnimator = fragment.onCreateAnimator(nextTransition, enter, nextAnim);
        if (onCreateAnimator != null) {
            return new FragmentAnim.AnimationOrAnimator(onCreateAnimator);
        }
        // Set when the "anim" resource was loaded without error, so the animator fallback is skipped
        boolean animationHandled = false;
        if (nextAnim != 0) {
            // An "anim" resource is tried as an Animation first; a missing resource always
            // propagates.
            final boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(nextAnim));
            if (isAnim) {
                boolean handledNow;
                try {
                    final Animation loadAnimation = AnimationUtils.loadAnimation(context, nextAnim);
                    if (loadAnimation != null) {
                        return new FragmentAnim.AnimationOrAnimator(loadAnimation);
                    }
                    // Loading succeeded but gave null, so the animator attempt below is skipped.
                    handledNow = true;
                }
                catch (Resources.NotFoundException e) {
                    throw e;
                }
                catch (RuntimeException e) {
                    // Any other failure leaves the flag false, so the id is retried as an
                    // Animator.
                    handledNow = animationHandled;
                }
                animationHandled = handledNow;
            }
            if (!animationHandled) {
                try {
                    final Animator loadAnimator = AnimatorInflater.loadAnimator(context, nextAnim);
                    if (loadAnimator != null) {
                        return new FragmentAnim.AnimationOrAnimator(loadAnimator);
                    }
                }
                catch (RuntimeException e) {
                    // An "anim" id that fails both ways rethrows; any other type gets one last try
                    // as an Animation.
                    if (isAnim) {
                        throw e;
                    }
                    final Animation loadAnimation2 = AnimationUtils.loadAnimation(context, nextAnim);
                    if (loadAnimation2 != null) {
                        return new FragmentAnim.AnimationOrAnimator(loadAnimation2);
                    }
                }
            }
        }
        // With no custom animation and no transition there is nothing to play.
        if (nextTransition == 0) {
            return null;
        }
        final int noAnimation = -1;
        int animResId;
        // 4097: open, 4099: fade, 8194: close
        switch (nextTransition) {
            default: {
                animResId = noAnimation;
                break;
            }
            case 8194: {
                if (enter) {
                    animResId = R.anim.fragment_close_enter;
                    break;
                }
                animResId = R.anim.fragment_close_exit;
                break;
            }
            case 4099: {
                if (enter) {
                    animResId = R.anim.fragment_fade_enter;
                    break;
                }
                animResId = R.anim.fragment_fade_exit;
                break;
            }
            case 4097: {
                if (enter) {
                    animResId = R.anim.fragment_open_enter;
                    break;
                }
                animResId = R.anim.fragment_open_exit;
                break;
            }
        }
        // Transitions other than the three handled map to -1 and give no animation.
        if (animResId < 0) {
            return null;
        }
        return new FragmentAnim.AnimationOrAnimator(AnimationUtils.loadAnimation(context, animResId));
    }
}
