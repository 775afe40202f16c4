/*
 * Checks the view bindings under Robolectric. Each case places one view in a fresh activity
 * layout, binds it by id, and checks what reaches the view and what the binding reports back. It
 * covers text and visibility, check box changes, a text field's caret and error message, a
 * one-time pending value, and an input field with a validation pattern.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.state.StateValue;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Gives the view a fresh id and makes it the activity's only content, so a binding that looks
     * up that id finds this view.
     */
    private <V extends View> V put(V view) {
        view.setId(View.generateViewId());
        LinearLayout root = new LinearLayout(activity);
        root.addView(view);
        activity.setContentView(root);
        return view;
    }

    @Test
    public void textAndVisibilityReachTheView() {
        TextView view = put(new TextView(activity));
        TextViewBinding binding = new TextViewBinding(activity, view.getId());
        binding.setValue("Driver arrives in 3 min");
        binding.setVisible(false);
        assertEquals("Driver arrives in 3 min", view.getText().toString());
        // setVisible(false) must give GONE, not INVISIBLE, so the view takes no space.
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void checkBoxReportsUserChangesButNotModelWrites() {
        CheckBox box = put(new CheckBox(activity));
        CheckBoxBinding binding = new CheckBoxBinding(activity, box.getId());
        List<Object> heard = new ArrayList<>();
        binding.setChangeListener(heard::add);
        // The model's write of true is not reported. The click then unchecks the box, so false is
        // the only value heard.
        binding.setValue(true);
        box.performClick();
        assertEquals(List.of(false), heard);
    }

    @Test
    public void textFieldTakesTheValueWithTheCaretAtItsEnd() {
        ContextTextField field = put(new ContextTextField(activity));
        TextFieldBinding binding = new TextFieldBinding(activity, field.getId());
        binding.setValue("abc");
        binding.setErrorText("Wrong code");
        assertEquals("abc", field.getText());
        // Caret 3 is the end of "abc". The error text makes the field's message view visible.
        assertEquals(3, field.input.getSelectionStart());
        assertEquals(View.VISIBLE, field.message.getVisibility());
    }

    @Test
    public void pendingValueIsDeliveredOnceToTheFirstListener() {
        PendingValueBinding binding = new PendingValueBinding();
        StateValue value = new StateValue() { };
        binding.pendingValue = value;
        List<Object> heard = new ArrayList<>();
        binding.setValueListener(heard::add);
        // The second listener gets nothing, because the pending value is cleared after its first
        // delivery.
        binding.setValueListener(heard::add);
        assertEquals(List.of(value), heard);
        assertTrue(binding.pendingValue == null);
    }

    @Test
    public void inputFieldReportsUserEditsOnlyAndRefusesTextOutsideItsPattern() {
        TextField field = put(new TextField(activity));
        TextFieldBinding2 binding = new TextFieldBinding2(activity, field.getId());
        List<Object> heard = new ArrayList<>();
        binding.setChangeListener(heard::add);
        binding.setValidationPattern("[0-9]{0,4}");
        binding.setValue("12");
        field.input.getText().append("3");
        // Appending "x" would give "123x", which is outside [0-9]{0,4}, so it is refused and the
        // text stays "123". The model's "12" is not heard; only the user's edit is.
        field.input.getText().append("x");
        assertEquals("123", field.getText());
        assertEquals(List.of("123"), heard);
        assertEquals(3, field.input.getSelectionStart());
    }
}
