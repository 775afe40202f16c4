/*
 * Checks the view bindings of six passenger screens, each started through Robolectric setup. A
 * value written through a binding must appear on the view with the matching id, and a click
 * callback must fire only for the view it was set on. The pickup time bindings come straight from
 * PickupTimeFactory by kind; the others are reached through the activities.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.binding.ButtonViewHolder;
import app.binding.TextFieldBinding2;
import app.binding.TextViewBinding;
import app.binding.ViewBinding;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;
import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;
import com.lanviren.taxi.passenger.view.CustomerPreorderCreatedActivity;
import com.lanviren.taxi.passenger.view.PassengerEditPlaceActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenFactoriesTest {

    @Test
    public void editPlaceLinesTakeTheirValuesAndSaveReportsClicks() {
        PassengerEditPlaceActivity activity =
                Robolectric.buildActivity(PassengerEditPlaceActivity.class).setup().get();
        ((TextFieldBinding2) activity.getLine1()).setValue("Main St 1");
        // Each callback adds its own label, so the list shows which buttons fired and in what
        // order.
        List<String> clicks = new ArrayList<>();
        ((ButtonViewHolder) activity.getSaveButton()).setOnClick(() -> clicks.add("save"));
        ((ButtonViewHolder) activity.getBackButton()).setOnClick(() -> clicks.add("back"));

        // Only save is clicked; the back callback is set too, so the assertion also proves it did
        // not fire.
        activity.findViewById(R.id.save_select_address_button).performClick();

        // The typed address must reach the TextField whose id is line1.
        assertEquals("Main St 1", ((TextField) activity.findViewById(R.id.line1)).getText().toString());
        assertEquals(List.of("save"), clicks);
    }

    @Test
    public void notEnoughFundsTitleAndTopUpButtonBindTheirTexts() {
        CustomerNotEnoughFoundsActivity activity =
                Robolectric.buildActivity(CustomerNotEnoughFoundsActivity.class).setup().get();
        ((TextViewBinding) activity.getTitleView()).setValue("Not enough funds");
        ((ButtonViewHolder) activity.getTopUpButton()).setValue("Top up");
        ((ButtonViewHolder) activity.getContinueButton()).setVisible(false);

        // Each text is read back from the view by id, so a binding attached to the wrong view
        // fails here.
        assertEquals("Not enough funds", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("Top up", ((Button) activity.findViewById(R.id.top_up_button)).getText().toString());
        // setVisible(false) must leave the continue button GONE, not merely INVISIBLE.
        assertEquals(View.GONE, activity.findViewById(R.id.continue_button).getVisibility());
    }

    @Test
    public void preorderCreatedCancelReportsClicksAndIconHides() {
        CustomerPreorderCreatedActivity activity =
                Robolectric.buildActivity(CustomerPreorderCreatedActivity.class).setup().get();
        // A one-element array serves as a mutable counter the lambda can change.
        int[] cancels = {0};
        ((ButtonViewHolder) activity.getCancelButton()).setOnClick(() -> cancels[0]++);
        ((ViewBinding) activity.getIconView()).setVisible(false);

        activity.findViewById(R.id.preorder_button_cancel).performClick();
        // The view-details button is clicked too and must not count as a cancel.
        activity.findViewById(R.id.preorder_button_view_details).performClick();

        assertEquals(1, cancels[0]);
        assertEquals(View.GONE, activity.findViewById(R.id.preorder_details_icon).getVisibility());
    }

    @Test
    public void pickupTimeHeaderResultAndNowButtonBind() {
        PassengerPickupTimeActivity activity =
                Robolectric.buildActivity(PassengerPickupTimeActivity.class).setup().get();
        ((TextViewBinding) new PickupTimeFactory(activity, 2).invoke()).setValue("Pickup time");
        ((TextViewBinding) new PickupTimeFactory(activity, 4).invoke()).setValue("Today, 18:30");
        // Kind 3 gives the now button; kinds 2 and 4 above gave the header and the result text.
        ButtonViewHolder now = (ButtonViewHolder) new PickupTimeFactory(activity, 3).invoke();
        List<String> clicks = new ArrayList<>();
        now.setOnClick(() -> clicks.add("now"));

        activity.findViewById(R.id.pickup_time_now_button).performClick();
        // This test sets no callback on the confirm button, so only now may appear in the list.
        activity.findViewById(R.id.confirm_button).performClick();

        assertEquals("Pickup time", ((TextView) activity.findViewById(R.id.header_view)).getText().toString());
        assertEquals("Today, 18:30", ((TextView) activity.findViewById(R.id.pickup_time_result)).getText().toString());
        assertEquals(List.of("now"), clicks);
    }

    @Test
    public void addPromoFieldTakesTheCodeAndButtonReportsClicks() {
        PassengerAddPromoActivity activity =
                Robolectric.buildActivity(PassengerAddPromoActivity.class).setup().get();
        ((TextFieldBinding2) activity.textFieldBinding.getValue()).setValue("PROMO10");
        // Both promo bindings are reached through the activity's fields with getValue rather than
        // through getters.
        ButtonViewHolder add = (ButtonViewHolder) activity.buttonBinding.getValue();
        int[] adds = {0};
        add.setOnClick(() -> adds[0]++);

        activity.findViewById(R.id.add_promo_button).performClick();
        // Passing null clears the callback, so the second click must leave the count at 1.
        add.setOnClick(null);
        activity.findViewById(R.id.add_promo_button).performClick();

        assertEquals("PROMO10", ((TextField) activity.findViewById(R.id.add_promo_text_field)).getText());
        assertEquals(1, adds[0]);
    }

    @Test
    public void onboardingButtonsReportTheirOwnClicks() {
        CustomerOnboardingActivity activity =
                Robolectric.buildActivity(CustomerOnboardingActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        ((ButtonViewHolder) activity.getMainButton()).setOnClick(() -> clicks.add("main"));
        ((ButtonViewHolder) activity.getSubmitPromoButton()).setOnClick(() -> clicks.add("promo"));
        ((ButtonViewHolder) activity.getSubmitPromoButton()).setValue("Apply");

        // Promo is clicked before main, so the expected list, promo then main, matches the click
        // order.
        activity.findViewById(R.id.onboarding_submit_promo).performClick();
        activity.findViewById(R.id.onboarding_main_button).performClick();

        assertEquals(List.of("promo", "main"), clicks);
        assertEquals("Apply", ((Button) activity.findViewById(R.id.onboarding_submit_promo)).getText().toString());
        // getStoryLine must hand back the view with the storyline id; View equality here is
        // identity.
        assertEquals(activity.findViewById(R.id.storyline), activity.getStoryLine());
    }
}
