/*
 * Inflates each side-menu row layout and a passenger row, wraps each in its holder, drives the
 * holder's bindings, then reads the views back by id. The tests pin which views each binding
 * touches. Titles and secondary text set text, and the badge toggles only the icon's indicator.
 * Visibility bindings hide containers or paired views rather than the text view itself.
 */
package app.indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.passenger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideMenuRowsTest {

    /**
     * A fresh activity is built for each test, since JUnit creates a new instance of the class per
     * test method. It is used only as the inflation context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View inflate(int layout) {
        return LayoutInflater.from(activity).inflate(layout, null);
    }

    @Test
    public void secondaryTextRowBindsTitleBadgeAndRoundedText() {
        View row = inflate(R.layout.item_side_menu_secondary_text);
        SecondaryTextViewHolder holder = new SecondaryTextViewHolder(row);

        holder.getTitle().setValue("Wallet");
        holder.getSecondaryText().setValue("12.50 EUR");
        holder.getBadge().setVisible(true);

        assertEquals("Wallet", ((TextView) row.findViewById(R.id.itemSideMenuTitle)).getText().toString());
        TextView secondary = row.findViewById(R.id.itemSideMenuSecondaryText);
        assertEquals("12.50 EUR", secondary.getText().toString());
        // The secondary text gets a GradientDrawable background, which is the rounded shape the
        // test name refers to.
        assertTrue(secondary.getBackground() instanceof GradientDrawable);
        assertTrue(holder.iconView.isIndicatorEnabled());
        // The icon itself stays shown: the badge toggles only the indicator dot.
        assertEquals(View.VISIBLE, holder.iconView.getVisibility());
    }

    @Test
    public void badgeIgnoresEnablingAndHidesOnlyTheDot() {
        View row = inflate(R.layout.item_side_menu_with_subtitle);
        SubtitleViewHolder holder = new SubtitleViewHolder(row);
        // The subtitle binding writes into the view with id itemSideMenuSecondaryText, the same id
        // the secondary-text row uses.
        holder.getSubtitleText().setValue("Become a driver");
        holder.getBadge().setVisible(true);
        // Disabling the badge leaves the indicator on; only hiding the badge turns the dot off.
        holder.getBadge().setEnabled(false);
        assertTrue(holder.iconView.isIndicatorEnabled());
        holder.getBadge().setVisible(false);

        assertFalse(holder.iconView.isIndicatorEnabled());
        assertEquals("Become a driver",
                ((TextView) row.findViewById(R.id.itemSideMenuSecondaryText)).getText().toString());
    }

    @Test
    public void ratingRowHidesItsWholeContainerButKeepsTheText() {
        View row = inflate(R.layout.item_side_menu_rating);
        RatingViewHolder holder = new RatingViewHolder(row);
        holder.getRatingVisibility().setValue("4.9");
        // Hiding the rating hides only its container: the rating view keeps its text and stays
        // VISIBLE.
        holder.getRatingVisibility().setVisible(false);

        TextView rating = row.findViewById(R.id.itemSideMenuRating);
        assertEquals("4.9", rating.getText().toString());
        assertEquals(View.GONE, holder.getRatingContainerView().getVisibility());
        assertEquals(View.VISIBLE, rating.getVisibility());
    }

    @Test
    public void passengerRowTogglesStatusAndCodeTitleTogether() {
        View row = inflate(R.layout.item_passenger);
        app.passenger.bindings.PassengerItemHolder holder = new app.passenger.bindings.PassengerItemHolder(row);
        // One visibility binding drives two views, so the status view and the code title both
        // become GONE.
        holder.getRatingView().setVisible(false);

        assertEquals(View.GONE, row.findViewById(R.id.itemPassengerStatus).getVisibility());
        assertEquals(View.GONE, holder.getCodeTitle().getVisibility());
    }
}
