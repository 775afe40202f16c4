/*
 * Checks that FormattedTextBinding shows the text a FormattedValue makes from a context, and that
 * setting null clears the view's text to empty.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import formatting.FormattedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormattedTextBindingTest {
    @Test
    public void showsFormattedTextAndNullClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        text.setId(4711);
        activity.setContentView(text);
        FormattedTextBinding<Object> binding = new FormattedTextBinding<>(activity, 4711);

        // The value is a lambda from context to text, so the expected text holds only if the
        // binding passes a context with the activity's package name.
        binding.setValue((FormattedValue) context -> "Hello " + context.getPackageName().length());
        assertEquals("Hello " + activity.getPackageName().length(), text.getText().toString());
        binding.setValue(null);
        assertEquals("", text.getText().toString());
    }
}
