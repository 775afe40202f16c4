/*
 * Checks two small binding helpers. Both holder factories put the view they are given into
 * itemView, and AnimatorStarter runs its owner's animator backwards for index 0 and forwards for
 * index 1.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindSliceHoldersTest {

    /**
     * A plain FrameLayout on the test application is enough, because only its identity is checked.
     */
    private final View row = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void holderFactoriesWrapTheGivenView() {
        assertSame(row, HolderConstructorRef3.INSTANCE.invoke(row).itemView);
        // This factory is reached through the Kotlin companion's INSTANCE getter.
        assertSame(row, ListItemHolderFactory.Companion.getINSTANCE().invoke(row).itemView);
    }

    @Test
    public void animatorStarterPlaysBackwardsOnlyForIndexZero() {
        ValueAnimator backwards = ValueAnimator.ofFloat(0f, 1f);
        // The asserted values are where each run begins: a reversed run of 0 to 1 starts at 1, and
        // a forward run starts at 0.
        new AnimatorStarter(new AnimatorOwner(backwards), 0).invoke();
        assertEquals(1f, (Float) backwards.getAnimatedValue(), 0f);

        ValueAnimator forwards = ValueAnimator.ofFloat(0f, 1f);
        new AnimatorStarter(new AnimatorOwner(forwards), 1).invoke();
        assertEquals(0f, (Float) forwards.getAnimatedValue(), 0f);
    }
}
