package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.api.CouponRequest;
import app.filters.TransactionFilter;
import app.api.PaymentResult;
import app.navigation.PassengerMenuRouter;
import app.navigation.PassengerNavigator;
import app.navigation.TransitionScreenFactory;
import app.session.SessionHandler;
import app.view.PaymentStatus;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import directions.model.Currency2;
import directions.model.Money;
import directions.model.WalletBalance;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: the wallet opened as the side menu's WALLET row opens it, its balance, a top-up by coupon. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    /** The backend's side of the session: it keeps the balance and answers from what the app sends. */
    private long balance = 1250;
    private final java.util.List<transactions.Transaction> history = new java.util.ArrayList<>();

    private void answer(SessionHandler session) {
        session.setState(4);
        session.outgoing.subscribe(request -> {
            if (request instanceof WalletBalance) {
                session.respond(request, balance());
            } else if (request instanceof TransactionsQuery && "w1".equals(((TransactionsQuery) request).wallet.code)) {
                session.respond(request, new java.util.ArrayList<>(history));
            } else if (request instanceof CouponRequest) {
                CouponRequest coupon = (CouponRequest) request;
                boolean known = "w1".equals(coupon.tariff.code) && coupon.couponCode.equals("GIFT500");
                if (known) {
                    balance += 500;
                    history.add(new transactions.Transaction(TransactionFilter.TOP_UP, new Money(500L, Currency2.USD), System.currentTimeMillis()));
                }
                session.respond(request, new PaymentResult(known ? PaymentStatus.SUCCEEDED : PaymentStatus.REJECTED, new Money(known ? 500L : 0L, Currency2.USD)));
            }
        });
    }

    private WalletBalance balance() {
        WalletBalance message = new WalletBalance();
        message.amount = balance;
        message.currency = "USD";
        message.wallet = "w1";
        return message;
    }

    private static Activity next(Activity from) throws Exception {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        return (Activity) Robolectric.buildActivity((Class) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    /** Lets the screens' click throttles and main-thread work run. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theWalletShowsTheBalanceACouponRaisesItAndTheTransactionsListIt() throws Exception {
        PassengerApp passengerApp = (PassengerApp) RuntimeEnvironment.getApplication();
        answer(passengerApp.processor().locationState);
        history.add(new transactions.Transaction(TransactionFilter.PAYMENT, new Money(-300L, Currency2.USD), 1700000000000L));
        PassengerNavigator navigator = PassengerNavigator.start(passengerApp.processor());
        PassengerMainActivity main = Robolectric.buildActivity(PassengerMainActivity.class).setup().get();
        navigator.navigate(null, new TransitionScreenFactory(navigator, 12), new PassengerMenuRouter(navigator, 27)).subscribe();

        Activity wallet = next(main);
        idle();
        assertEquals("12.50 USD", text(wallet, R.id.balance));

        wallet.findViewById(R.id.wallet_top_up_by_coupon).performClick();
        Activity coupon = next(wallet);
        assertFalse(coupon.findViewById(R.id.top_up_by_coupon_activate).isEnabled());
        ((TextView) coupon.findViewById(R.id.top_up_by_coupon_code)).setText("NOPE");
        idle();
        coupon.findViewById(R.id.top_up_by_coupon_activate).performClick();
        idle();
        assertEquals("The coupon was not accepted", text(coupon, R.id.top_up_by_coupon_error));
        assertFalse(coupon.isFinishing());

        ((TextView) coupon.findViewById(R.id.top_up_by_coupon_code)).setText("GIFT500");
        idle();
        coupon.findViewById(R.id.top_up_by_coupon_activate).performClick();
        Activity status = next(coupon);
        assertEquals("5.00 USD", text(status, R.id.top_up_status_title));
        assertEquals("Topped up with a coupon", text(status, R.id.top_up_status_amount));
        status.findViewById(R.id.top_up_status_button).performClick();
        idle();
        assertTrue(status.isFinishing() && coupon.isFinishing());
        assertEquals("17.50 USD", text(wallet, R.id.balance));

        wallet.findViewById(R.id.wallet_transactions).performClick();
        Activity transactions = next(wallet);
        idle();
        android.view.ViewGroup sections = transactions.findViewById(R.id.transactions_sections);
        assertEquals(4, sections.getChildCount());
        assertTrue(text((TextView) sections.getChildAt(1)).startsWith("Top-up") && text((TextView) sections.getChildAt(1)).endsWith("5.00 USD"));
        assertTrue(text((TextView) sections.getChildAt(3)).startsWith("Payment") && text((TextView) sections.getChildAt(3)).endsWith("-3.00 USD"));
        androidx.recyclerview.widget.RecyclerView filters = transactions.findViewById(R.id.transactions_list);
        filters.measure(0, 0);
        filters.layout(0, 0, 1000, 100);
        assertEquals("Top-up", text((TextView) filters.getChildAt(1)));
        filters.getChildAt(1).performClick();
        idle();
        assertEquals(2, sections.getChildCount());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
