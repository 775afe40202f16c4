package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.endpoints.Endpoints;
import app.navigation.PassengerActionRouter;
import app.navigation.PassengerMenuRouter;
import app.navigation.PassengerNavigator;
import app.navigation.TransitionScreenFactory;
import app.wallet.WalletJobTest;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13 against the backend stand-in: the promotions' coupons (add and list) and referrals. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsJobTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // Every request the app makes goes to this URL, so it must be set before the test starts
        // the app.
        Endpoints.instance.urls = new String[] {backend.url()};
    }

    @After
    public void stopBackend() throws Exception {
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    /**
     * Forces a measure and a layout pass in a fixed 1000 by 2000 box so the RecyclerView binds its
     * rows. The count is of laid-out child views, so it matches the item count only while every
     * row fits.
     */
    private static int rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildCount();
    }

    @Test
    public void aCouponIsAddedAndListedAndTheReferralCodeShown() throws Exception {
        // Seeds one valid code with its description; NOPE below is not seeded and is expected to
        // be refused.
        backend.promoCoupons.put("RIDE10", "10% off the next ride");
        // A referred friend as a name and an amount; 300 is later shown as 3.00 USD.
        backend.referredFriends.add(new Object[] {"Grace", 300L});
        Activity main = WalletJobTest.startSignedIn(backend);

        // The side menu's Promotions row, then its Coupons row.
        Activity promotions = WalletJobTest.menu(main, "Promotions");
        RecyclerView menu = promotions.findViewById(R.id.list_page_list);
        // The promotions list has two rows: Coupons first, referrals second.
        WalletJobTest.await(() -> rows(menu) == 2);
        assertEquals("Coupons", WalletJobTest.text(menu.getChildAt(0)));
        menu.getChildAt(0).performClick();
        Activity coupons = WalletJobTest.next(promotions);
        RecyclerView list = coupons.findViewById(R.id.couponsRecycler);
        // The empty placeholder shows once the coupon list has loaded with no coupons.
        WalletJobTest.await(() -> coupons.findViewById(R.id.couponsEmpty).getVisibility() == View.VISIBLE);
        ((EditText) coupons.findViewById(R.id.couponsInput)).setText("NOPE");
        coupons.findViewById(R.id.couponsAdd).performClick();
        WalletJobTest.await(() -> WalletJobTest.text(coupons, R.id.couponsInfo).equals("The code NOPE is not a coupon you can add"));
        ((EditText) coupons.findViewById(R.id.couponsInput)).setText("RIDE10");
        coupons.findViewById(R.id.couponsAdd).performClick();
        // After a successful add the list holds exactly the one coupon, with its code as the
        // primary label and its description as the secondary one.
        WalletJobTest.await(() -> rows(list) == 1);
        assertEquals("RIDE10", WalletJobTest.text(list.getChildAt(0).findViewById(R.id.primary_label)));
        assertEquals("10% off the next ride", WalletJobTest.text(list.getChildAt(0).findViewById(R.id.secondary_label)));
        assertEquals(View.GONE, coupons.findViewById(R.id.couponsEmpty).getVisibility());
        // The refused code's error is gone once a code is added.
        assertEquals("Enter a coupon code to add it", WalletJobTest.text(coupons, R.id.couponsInfo));

        // The promotions' second row, the referrals.
        coupons.finish();
        // Lays the promotions list out again after leaving the coupons screen, so its second child
        // view exists before it is clicked.
        rows(menu);
        menu.getChildAt(1).performClick();
        Activity referrals = WalletJobTest.next(promotions);
        RecyclerView friends = referrals.findViewById(R.id.referralsList);
        // Two rows: the user's own referral code first, then the seeded friend.
        WalletJobTest.await(() -> rows(friends) == 2);
        String code = backend.referrals(backend.sessions.iterator().next()).code;
        assertEquals(code, WalletJobTest.text(friends.getChildAt(0).findViewById(R.id.title)));
        assertEquals("Your referral code", WalletJobTest.text(friends.getChildAt(0).findViewById(R.id.itemPassengerCodeTitle)));
        assertEquals("Grace", WalletJobTest.text(friends.getChildAt(1).findViewById(R.id.title)));
        assertEquals("3.00 USD", WalletJobTest.text(friends.getChildAt(1).findViewById(R.id.price)));
        assertTrue(code.startsWith("REF-"));
    }

    /** The bonus for the driver, as the order's action router (26) opens it: amounts offered, one picked, confirmed. */
    @Test
    public void aBonusForTheDriverIsPickedAndConfirmed() throws Exception {
        Activity main = WalletJobTest.startSignedIn(backend);
        // Uses the running app's own processor, so the bonus screen shares the app's environment.
        app.processor.Processor processor = ((PassengerApp) RuntimeEnvironment.getApplication()).processor();
        PassengerNavigator navigator = PassengerNavigator.start(processor);
        // Offers 100 and 200 beside a Money of 500 USD, which the screen shows as 5.00 USD.
        app.checkout.BonusPresenter presenter = new app.checkout.BonusPresenter(processor.environment, java.util.Arrays.asList(100L, 200L),
                new app.order.BonusOptions(new directions.model.Money(500L, directions.model.Currency2.USD), null));
        navigator.navigate(null, (java.util.function.Supplier<Object>) () -> presenter, new PassengerActionRouter(navigator, 26)).subscribe();
        Activity bonus = WalletJobTest.next(main);
        assertEquals("Bonus", WalletJobTest.text(bonus, R.id.customerBonusMessage));
        assertEquals("5.00 USD", WalletJobTest.text(bonus, R.id.customerBonusAmount));
        RecyclerView amounts = bonus.findViewById(R.id.customerBonusRecycler);
        // Three rows for two offered amounts, with the 2.00 USD option last, at index 2.
        assertEquals(3, rows(amounts));
        assertEquals("2.00 USD", WalletJobTest.text(amounts.getChildAt(2).findViewById(R.id.customerBonusItemAmount)));
        amounts.getChildAt(2).performClick();
        // Picking 200 updates the shown total: 5.00 + 2.00 = 7.00 USD.
        WalletJobTest.await(() -> WalletJobTest.text(bonus, R.id.customerBonusAmount).equals("7.00 USD"));
        Thread.sleep(350);
        bonus.findViewById(R.id.customerBonusAction).performClick();
        // Confirming finishes the screen.
        WalletJobTest.await(bonus::isFinishing);
        // The presenter keeps just the picked 200, not the 7.00 total shown on screen.
        assertEquals(new directions.model.Money(200L, directions.model.Currency2.USD), presenter.currentBonus);
    }
}
