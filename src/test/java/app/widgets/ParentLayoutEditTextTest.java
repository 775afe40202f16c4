/*
 * Checks that a ParentLayoutEditText nested in two FrameLayouts passes a request to show a
 * rectangle up to its enclosing TextInputLayout, replacing the field's own rectangle. The
 * anonymous TextInputLayout records what it is asked for instead of scrolling.
 */
package app.widgets;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentLayoutEditTextTest {
    @Test
    public void focusScrollAsksToShowTheWholeEnclosingLayout() {
        Context context = RuntimeEnvironment.getApplication();
        Rect[] asked = new Rect[1];
        TextInputLayout layout = new TextInputLayout(context) {
            @Override
            public boolean requestRectangleOnScreen(Rect rectangle) {
                // Copied because the view system may offset and reuse the same Rect after the
                // call.
                asked[0] = new Rect(rectangle);
                return true;
            }
        };
        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        ParentLayoutEditText field = new ParentLayoutEditText(context, Robolectric.buildAttributeSet().build()) { };
        layout.addView(outer);
        outer.addView(inner);
        inner.addView(field);
        layout.layout(0, 0, 300, 120);

        field.requestRectangleOnScreen(new Rect(0, 0, 10, 10));
        // Expects a zero-height rectangle 300 wide at y 120, which is the layout's full width and
        // the bottom edge set by layout above, not the field's 10 by 10 rectangle.
        assertEquals(new Rect(0, 120, 300, 120), asked[0]);
    }
}
