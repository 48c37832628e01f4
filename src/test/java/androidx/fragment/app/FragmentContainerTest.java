/*
 * Robolectric tests of how FragmentContainer.loadAnimation picks an animation for a fragment, and
 * of what a replace with custom animations does to the old and new views. The shared fragment is
 * wired straight to containerView, a child of root, and the anonymous container looks views up
 * through root, so loadAnimation can find and inspect the container. Animations are compared
 * through fingerprint strings, since each load gives a new object. Sitting in the
 * androidx.fragment.app package lets the tests reach package-private fragment fields and methods.
 */
package androidx.fragment.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ae.dal.barakapay.R;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.bellevan.example.Example;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FragmentContainerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout root = new FrameLayout(context);
    private final FrameLayout containerView = new FrameLayout(context);
    private final Fragment fragment = new Fragment();
    /**
     * Resolves ids through root, which holds containerView, and always reports that it has a view.
     */
    private final FragmentContainer container = new FragmentContainer() {
        @Override
        public View onFindViewById(int id) {
            return root.findViewById(id);
        }

        @Override
        public boolean onHasView() {
            return true;
        }
    };

    {
        // A generated id, so root's lookup finds containerView and no other view.
        containerView.setId(View.generateViewId());
        root.addView(containerView);
        // Set directly, as if the fragment had been added to containerView, without going through
        // a FragmentManager.
        fragment.mContainerId = containerView.getId();
        fragment.mContainer = containerView;
    }

    /** Alpha and matrix halfway through, enough to tell the six fragment animations apart. */
    private static String fingerprint(Animation animation) {
        // A size and parent size of 100 let relative values in the animation resource resolve to
        // real offsets.
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        // Sampled at 150 ms from a start of 0; the string is the alpha, then the nine matrix
        // values, comma separated.
        animation.getTransformation(150, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        StringBuilder sb = new StringBuilder().append(t.getAlpha());
        for (float v : m) {
            sb.append(',').append(v);
        }
        return sb.toString();
    }

    private String load(boolean enter) {
        // Reads the animation out of the returned holder, so a null result throws here; load is
        // used only where an animation is expected.
        Animation animation = FragmentContainer.loadAnimation(context, container, fragment, enter).animation;
        return fingerprint(animation);
    }

    @Test
    public void transitionResources() {
        // With no custom id, each transition gives its own enter and exit animation.
        int[] transits = {FragmentTransaction.TRANSIT_FRAGMENT_OPEN,
                FragmentTransaction.TRANSIT_FRAGMENT_CLOSE, FragmentTransaction.TRANSIT_FRAGMENT_FADE};
        int[][] anims = {{R.anim.fragment_open_enter, R.anim.fragment_open_exit},
                {R.anim.fragment_close_enter, R.anim.fragment_close_exit},
                {R.anim.fragment_fade_enter, R.anim.fragment_fade_exit}};
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < transits.length; i++) {
            // Set before each pair of loads; the enter and exit fingerprints must match the two
            // resources for that transition.
            fragment.setNextTransition(transits[i]);
            String[] expected = {fingerprint(AnimationUtils.loadAnimation(context, anims[i][0])),
                    fingerprint(AnimationUtils.loadAnimation(context, anims[i][1]))};
            assertArrayEquals(expected, new String[] {load(true), load(false)});
            seen.add(expected[0]);
            seen.add(expected[1]);
        }
        // Six distinct fingerprints show that no two resources look alike at the sample point, so
        // a swapped mapping would be caught.
        assertEquals(6, seen.size());
    }

    @Test
    public void nothingToPlayGivesNull() {
        // A fresh fragment with no transition or anim set gives null.
        assertNull(FragmentContainer.loadAnimation(context, container, fragment, true));

        // A container with a LayoutTransition animates on its own.
        fragment.setNextTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragment.setNextAnim(android.R.anim.fade_in);
        containerView.setLayoutTransition(new LayoutTransition());
        assertNull(FragmentContainer.loadAnimation(context, container, fragment, true));
        // The null result still cleared the pending anim: getNextAnim reads 0 afterwards.
        assertEquals(0, fragment.getNextAnim());
    }

    @Test
    public void replaceAnimatesTheEnteringViewAndRemovesTheOldOneWhenItsAnimationEnds() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Puts containerView into the activity's view tree, so the manager can find it by id.
        controller.get().setContentView(root);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        Fragment first = new Example.Page();
        Fragment second = new Example.Page();
        // commitNow runs the transaction before returning, so the views exist at once.
        manager.beginTransaction().add(containerView.getId(), first).commitNow();
        // Kept because first.getView() turns null once its exit ends.
        View firstView = first.getView();
        manager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(containerView.getId(), second).commitNow();

        assertEquals(fingerprint(AnimationUtils.loadAnimation(context, android.R.anim.fade_in)),
                fingerprint(second.getView().getAnimation()));
        assertNull(containerView.getTag(R.id.visible_removing_fragment_view_tag));
        // The old view stays in its container while its exit animation runs, then leaves.
        assertSame(containerView, firstView.getParent());
        assertNotNull(first.getView());
        // Advances the main looper clock by one second, so the exit animation finishes before the
        // checks below.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(firstView.getParent());
        assertNull(first.getView());

        // Made again, the activity makes its fragment anew by class name.
        controller.recreate();
        Fragment restored = controller.get().getSupportFragmentManager().findFragmentById(containerView.getId());
        assertEquals(Example.Page.class, restored.getClass());
    }
}
