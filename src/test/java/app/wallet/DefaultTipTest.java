package app.wallet;

import static app.wallet.WalletJobTest.await;
import static app.wallet.WalletJobTest.next;
import static app.wallet.WalletJobTest.openWallet;
import static app.wallet.WalletJobTest.startSignedIn;
import static app.wallet.WalletJobTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import app.endpoints.Endpoints;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The side menu's Wallet row, then the wallet's tips action, opens the default tip rate; the rate picked is the one orders read, and shows when reopened. */
@RunWith(RobolectricTestRunner.class)
public class DefaultTipTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
    }

    @After
    public void stopBackend() throws Exception {
        Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    /**
     * Measuring and laying the list out by hand gives it attached row views to read; the size 1000
     * x 2000 is large enough to hold all five rates.
     */
    static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    @Test
    public void theRatePickedIsKeptForOrders() throws Exception {
        Activity main = startSignedIn(backend);
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        Activity wallet = openWallet(main);

        wallet.findViewById(R.id.wallet_tips).performClick();
        Activity tips = next(wallet);
        RecyclerView list = tips.findViewById(R.id.default_tip_list);
        // The selected row ends with a check mark; 0% is the one selected at first.
        await(() -> rows(list).equals(Arrays.asList("0% \u2713", "5%", "10%", "20%", "30%")));
        // The test waits in real time before each click, as the wallet tests do before theirs.
        Thread.sleep(350);
        // Child 2 is the third row, 10%.
        list.getChildAt(2).performClick();
        await(() -> rows(list).equals(Arrays.asList("0%", "5%", "10% \u2713", "20%", "30%")));
        // The order reads it as the tip of a trip with no rate of its own.
        app.dispatch.DiscountSettings orders = app.processor().locationState.routeCalculator.discountSettings;
        // The rate is stored as the fraction 0.1 under defaultTipsTag, in the store the route
        // calculator's discount settings hold.
        assertEquals(Optional.of(0.1), ((app.cache.PreferenceStore) orders.store).observe("defaultTipsTag").blockingFirst());
        tips.findViewById(R.id.default_tip_action).performClick();
        // The action button closes the screen; the rate was already stored when the row was
        // clicked.
        await(tips::isFinishing);

        Thread.sleep(350);
        wallet.findViewById(R.id.wallet_tips).performClick();
        Activity again = next(wallet);
        RecyclerView list2 = again.findViewById(R.id.default_tip_list);
        // Reopened from the wallet, the list again shows 10% selected, so the choice was kept.
        await(() -> rows(list2).equals(Arrays.asList("0%", "5%", "10% \u2713", "20%", "30%")));
    }
}
