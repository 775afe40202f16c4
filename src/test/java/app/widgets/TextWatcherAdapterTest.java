/*
 * Checks TextWatcherAdapter paired with 0, 1, 5 and 7 against a ClearableEditText, a CodeEdit, a
 * CvcEditText and a StripeEditText in turn. Each test calls the watcher's methods directly. The
 * expected effects are the clear icon, the code callback, the error flag with the completion
 * callback, and a text callback.
 */
package app.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.lanviren.taxi.design.customviews.ClearableEditText;
import com.lanviren.taxi.design.customviews.code.CodeEdit;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.StripeEditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextWatcherAdapterTest {

    /**
     * JUnit builds a fresh test instance per method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void clearIconFollowsTextOfFocusedField() {
        ClearableEditText field = new ClearableEditText(activity);
        field.clearIcon = new ColorDrawable();
        activity.setContentView(field);
        field.requestFocus();
        TextWatcherAdapter watcher = new TextWatcherAdapter(field, 0);

        watcher.onTextChanged("ab", 0, 0, 2);
        // Index 2 of the relative compound drawables is the end slot.
        assertSame(field.clearIcon, field.getCompoundDrawablesRelative()[2]);
        watcher.onTextChanged("", 0, 2, 0);
        assertNull(field.getCompoundDrawablesRelative()[2]);
    }

    @Test
    public void codeFieldReportsNormalizedCode() {
        CodeEdit code = new CodeEdit(activity);
        List<String> seen = new ArrayList<>();
        code.onCodeChanged = text -> { seen.add(text); return Unit.INSTANCE; };
        code.setText("12 34");

        // A null Editable is passed, so the reported code comes from the field's own text.
        new TextWatcherAdapter(code, 1).afterTextChanged(null);

        assertEquals(List.of("1234"), seen);
        // The callback got 1234 with the space removed, yet the cursor is at 5, so the field's
        // text keeps at least five characters.
        assertEquals(5, code.getSelectionStart());
    }

    @Test
    public void cvcEditClearsErrorAndCompletesOnlyWhenFull() {
        CvcEditText cvc = new CvcEditText(activity);
        int[] completions = {0};
        // The $payments_core_release suffix is how Kotlin names an internal setter for Java
        // callers.
        cvc.setCompletionCallback$payments_core_release(() -> { completions[0]++; return Unit.INSTANCE; });
        cvc.setShouldShowError(true);
        TextWatcherAdapter watcher = new TextWatcherAdapter(cvc, 5);

        cvc.setText("12");
        // Two digits clear the error flag but do not complete.
        watcher.afterTextChanged(null);
        assertFalse(cvc.shouldShowError);
        assertEquals(0, completions[0]);
        cvc.setText("123");
        watcher.afterTextChanged(null);
        assertEquals(1, completions[0]);
    }

    @Test
    public void laterModesForwardTextOrEmptyForNull() {
        StripeEditText field = new StripeEditText(activity);
        List<String> seen = new ArrayList<>();
        field.A = seen::add;
        TextWatcherAdapter watcher = new TextWatcherAdapter(field, 7);

        watcher.afterTextChanged(new android.text.SpannableStringBuilder("42"));
        // A null Editable reaches the callback as an empty string.
        watcher.afterTextChanged(null);

        assertEquals(List.of("42", ""), seen);
    }
}
