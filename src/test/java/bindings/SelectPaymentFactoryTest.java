/*
 * Opens the payment selection activity and checks that the view holder SelectPaymentFactory
 * returns for selector 1 is bound to the add-card button: a value set on the holder shows up as
 * that button's text.
 */
package bindings;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import app.binding.ButtonViewHolder;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectPaymentFactoryTest {
    @Test
    public void selectPaymentScreenOpensAndAddCardButtonBindsItsText() {
        PassengerSelectPaymentActivity activity =
                Robolectric.buildActivity(PassengerSelectPaymentActivity.class).setup().get();
        ((ButtonViewHolder) new SelectPaymentFactory(activity, 1).invoke()).setValue("Add card");

        // The text is read from the activity's own button, so the holder must wrap that view.
        assertEquals("Add card", ((Button) activity.findViewById(R.id.add_card_button)).getText().toString());
    }
}
