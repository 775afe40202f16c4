/*
 * Checks that SummaryViewHolderConstructor, given a row containing the five label ids and a
 * separator, builds a SummaryViewHolder that wraps those exact views. The holder must own a click
 * listener pointing back at itself and set a GradientDrawable as the row's background.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SummaryViewHolderTest {

    @Test
    public void constructorReferenceBindsLabelsAndGivesEachRowItsBackground() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(context);
        TextView primary = new TextView(context);
        primary.setId(R.id.primary_label);
        row.addView(primary);
        // The other four labels are added so every id the constructor looks up is present; only
        // the primary label is asserted on.
        for (int id : new int[] {R.id.secondary_label, R.id.amount_label, R.id.date_label, R.id.status_label}) {
            TextView label = new TextView(context);
            label.setId(id);
            row.addView(label);
        }
        View separator = new View(context);
        separator.setId(R.id.separator);
        row.addView(separator);

        // INSTANCE is the singleton of a Kotlin object; invoke takes the row view and returns the
        // holder.
        SummaryViewHolder holder = (SummaryViewHolder) SummaryViewHolderConstructor.INSTANCE.invoke(row);

        assertSame(primary, holder.getPrimaryLabel().view);
        assertSame(separator, holder.getSeparator());
        assertSame(holder, holder.getClickListener().holder);
        assertTrue(row.getBackground() instanceof GradientDrawable);
    }
}
