/*
 * Checks that AuthLazyFactory, given an activity and a kind, finds and binds the activity's views:
 * kind 2 binds a text view, kind 0 the recaptcha check box, and kind 42 the recaptcha title. The
 * recaptcha views sit inside one block. The check box binding from kind 0 is the very object held
 * by the activity's lazily made recaptcha binding, so both share one binding.
 */
package app.auth.ui;

import static org.junit.Assert.assertSame;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.CheckBoxBinding;
import app.binding.TextViewBinding;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.passenger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import recaptcha.RecaptchaBinding;

@RunWith(RobolectricTestRunner.class)
public class AuthLazyFactoryTest {

    @Test
    public void kindsBindTheAuthViewsAndShareOneRecaptchaBlock() {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TextView text = new TextView(activity);
        // The text view must carry the id the factory looks up for kind 2; otherwise the assertion
        // below cannot find it.
        text.setId(2131361935);
        LinearLayout block = new LinearLayout(activity);
        block.setId(2131362206);
        CheckBox check = new CheckBox(activity);
        check.setId(R.id.recaptchaCheckBox);
        Button button = new Button(activity);
        button.setId(R.id.recaptchaButton);
        TextView title = new TextView(activity);
        title.setId(R.id.recaptchaTitle);
        block.addView(check);
        block.addView(button);
        block.addView(title);
        root.addView(text);
        root.addView(block);
        activity.setContentView(root);

        assertSame(text, ((TextViewBinding) new AuthLazyFactory(activity, 2).invoke()).view);
        CheckBoxBinding recaptchaCheck = (CheckBoxBinding) new AuthLazyFactory(activity, 0).invoke();
        assertSame(check, recaptchaCheck.view);
        // assertSame, not assertEquals: kind 0 must return the binding already inside the
        // activity's lazy recaptcha binding, not a new one for the same view.
        assertSame(((RecaptchaBinding) activity.recaptchaLazy.getValue()).checkBox, recaptchaCheck);
        assertSame(title, ((TextViewBinding) new AuthLazyFactory(activity, 42).invoke()).view);
    }
}
