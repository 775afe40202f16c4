package app.booking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;
import com.lanviren.taxi.passenger.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's wallet debt: the backend pushes a balance below zero, the started main screen shows the debt
 * to pay off; a tap on it tops the wallet up (method, card top-up, confirmation, status), and once paid the
 * backend's new balance hides the debt.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletDebtTest {
    final OrderConfirmationTest order = new OrderConfirmationTest();

    @Before
    public void start() throws Exception {
        order.start();
    }

    @After
    public void stop() throws Exception {
        order.stop();
    }

    @Test
    public void aDebtShowsOnTheMainScreenAndIsGoneOncePaidOff() throws Exception {
        String session = order.backend.sessions.iterator().next();
        app.payment3.PlaceKeyHolder card = new app.payment3.PlaceKeyHolder();
        card.maskedNumber = "4242";
        card.type = directions.model.CardType.values()[0];
        app.wallet.WalletGraph.of(order.processor.locationState).cards.add(new app.payment3.CreditCardItem(card, "Card", "4242"));
        order.backend.setBalance(session, -500);
        TextView debt = order.main.findViewById(R.id.wallet_debt_view);
        OrderConfirmationTest.await(() -> debt.getVisibility() == View.VISIBLE);
        assertEquals("Pay off 5.00 USD", debt.getText().toString());

        debt.performClick();
        Activity methods = Robolectric.buildActivity(SelectTopUpMethodActivity.class, NotEnoughFundsTest.nextStarted()).setup().get();
        RecyclerView methodList = methods.findViewById(R.id.select_top_up_method_list);
        OrderConfirmationTest.await(() -> OrderConfirmationTest.rows(methodList).size() == 2);
        Thread.sleep(350);
        methodList.getChildAt(0).performClick();
        Activity topUp = Robolectric.buildActivity(TopUpActivity.class, NotEnoughFundsTest.nextStarted()).setup().get();
        ((ContextTextField) topUp.findViewById(R.id.top_up_amount)).input.setText("5.00");
        OrderConfirmationTest.await(() -> topUp.findViewById(R.id.top_up_confirm_button).isEnabled());
        Thread.sleep(1100);
        topUp.findViewById(R.id.top_up_confirm_button).performClick();
        Activity confirm = Robolectric.buildActivity(TopUpConfirmationActivity.class, NotEnoughFundsTest.nextStarted()).setup().get();
        Thread.sleep(1100);
        confirm.findViewById(R.id.top_up_confirmation_icon).performClick();
        Activity status = Robolectric.buildActivity(TopUpStatusActivity.class, NotEnoughFundsTest.nextStarted()).setup().get();
        assertEquals("5.00 USD", ((TextView) status.findViewById(R.id.top_up_status_title)).getText().toString());
        status.findViewById(R.id.top_up_status_button).performClick();

        OrderConfirmationTest.await(() -> debt.getVisibility() == View.GONE);
        assertEquals(0, order.backend.wallet(session).balance);
    }
}
