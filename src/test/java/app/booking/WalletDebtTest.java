/*
 * Uses native graphics mode, so text layout uses the fonts' real widths. Before each test a
 * backend is started and the endpoints point at its URL; after each test the URL list is cleared
 * and the backend stopped. The test registers a card, signs in and pushes a negative balance. It
 * checks the debt label's text and that it fits on one line, walks the top-up flow through four
 * screens using shown, and waits for the debt to hide once the balance is back to zero.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import app.wallet.WalletJobTest;
import backend.BackendStandIn;
import backend.StandIns;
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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WalletDebtTest {
    BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = BackendStandIn.start();
        // Endpoints.instance.urls is static state shared by the whole app. Setting it here sends
        // app requests to this backend, and stop sets it back to null so no later test reaches a
        // stopped backend.
        app.endpoints.Endpoints.instance.urls = new String[] {backend.url()};
    }

    @After
    public void stop() throws Exception {
        app.endpoints.Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    /** The screen of that activity the app started next, shown and drawn. */
    static Activity shown(Class<? extends Activity> type) throws Exception {
        // NotEnoughFundsTest.nextStarted supplies the started intent, and WalletJobTest.draw lays
        // out and draws the built activity before it is returned.
        return WalletJobTest.draw(Robolectric.buildActivity(type, NotEnoughFundsTest.nextStarted()).setup().get());
    }

    @Test
    public void aDebtShowsOnTheMainScreenAndIsGoneOncePaidOff() throws Exception {
        WalletJobTest.holds(backend, "4242");
        Activity main = WalletJobTest.startSignedIn(backend);
        // Takes the first session the backend holds, the one the sign-in created;
        // iterator().next() throws if there is none.
        String session = backend.sessions.iterator().next();
        // The balance is kept in hundredths, so -1830 shows as "Pay off 18.30 USD".
        backend.setBalance(session, -1830);
        TextView debt = main.findViewById(R.id.wallet_debt_view);
        OrderConfirmationTest.await(() -> debt.getVisibility() == View.VISIBLE);
        assertEquals("Pay off 18.30 USD", debt.getText().toString());
        // Drawn on the device's display (its fonts' real widths), the debt's text is whole on its one line.
        WalletJobTest.draw(main);
        assertEquals(1, debt.getLayout().getLineCount());
        // The single line must fit inside the view's content width, which is its width minus the
        // left and right padding. The view's right edge must also lie within its parent.
        assertTrue(debt.getLayout().getLineWidth(0) <= debt.getWidth() - debt.getTotalPaddingLeft() - debt.getTotalPaddingRight());
        assertTrue(debt.getRight() <= ((View) debt.getParent()).getWidth());

        debt.performClick();
        Activity methods = shown(SelectTopUpMethodActivity.class);
        RecyclerView methodList = methods.findViewById(R.id.select_top_up_method_list);
        // Two top-up methods must be listed before the first row is clicked, and the method screen
        // must finish before the top-up screen is built.
        OrderConfirmationTest.await(() -> OrderConfirmationTest.rows(methodList).size() == 2);
        Thread.sleep(350);
        methodList.getChildAt(0).performClick();
        OrderConfirmationTest.await(() -> methods.isFinishing());
        Activity topUp = shown(TopUpActivity.class);
        ((ContextTextField) topUp.findViewById(R.id.top_up_amount)).input.setText("18.30");
        // The amount typed equals the debt, 18.30, and confirm is clicked only after the button
        // has become enabled for that amount.
        OrderConfirmationTest.await(() -> topUp.findViewById(R.id.top_up_confirm_button).isEnabled());
        Thread.sleep(1100);
        topUp.findViewById(R.id.top_up_confirm_button).performClick();
        Activity confirm = shown(TopUpConfirmationActivity.class);
        Thread.sleep(1100);
        confirm.findViewById(R.id.top_up_confirmation_icon).performClick();
        Activity status = shown(TopUpStatusActivity.class);
        // The status screen's title repeats the amount paid.
        assertEquals("18.30 USD", ((TextView) status.findViewById(R.id.top_up_status_title)).getText().toString());
        status.findViewById(R.id.top_up_status_button).performClick();

        // Paying 1830 hundredths on a balance of -1830 leaves 0. The backend's new balance reaches
        // the app and the debt view goes GONE.
        OrderConfirmationTest.await(() -> debt.getVisibility() == View.GONE);
        assertEquals(0, backend.wallet(session).balance);
    }
}
