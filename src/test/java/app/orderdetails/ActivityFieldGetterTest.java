/*
 * Checks two kinds of ActivityFieldGetter. Kind 20 returns the UserInfoActivity it is given, and
 * kind 6 throws ClassCastException when given a different screen.
 */
package app.orderdetails;

import static org.junit.Assert.assertSame;

import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityFieldGetterTest {
    @Test
    public void userInfoKindSelectsTheViewItself() {
        UserInfoActivity screen = new UserInfoActivity();
        // The activity is made with new rather than through Robolectric, since only its identity
        // is compared.
        assertSame(screen, new ActivityFieldGetter(20).apply(screen));
    }

    @Test(expected = ClassCastException.class)
    public void userInfoFieldKindRejectsAnotherScreen() {
        new ActivityFieldGetter(6).apply(new ListPageActivity());
    }
}
