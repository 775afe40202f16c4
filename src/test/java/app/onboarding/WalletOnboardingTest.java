package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.processor.Processor;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import directions.model.WalletBalance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wallet's onboarding, from the started main screen's side menu: once the backend sent the wallet, the
 * first WALLET row opens the onboarding; its main button closes it, records ONBOARDING_WALLET_KEY and opens the
 * wallet; the next WALLET row opens the wallet directly. The main screen's wallet balance does the same.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletOnboardingTest {
    private BackendStandIn backend;

    @org.junit.Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        app.endpoints.Endpoints.instance.urls = new String[] {backend.url()};
    }

    @org.junit.After
    public void stopBackend() throws Exception {
        app.endpoints.Endpoints.instance.urls = null;
        StandIns.stop(backend);
    }

    @Test
    public void theFirstWalletRowShowsTheOnboardingThenTheWallet() throws Exception {
        PassengerMainActivity main = startWithAWallet();
        Activity onboarding = app.wallet.WalletJobTest.draw(Robolectric.buildActivity(CustomerOnboardingActivity.class, clickWalletRow(main)).setup().get());
        assertEquals(CustomerOnboardingActivity.class.getName(), onboarding.getIntent().getComponent().getClassName());
        onboarding.findViewById(R.id.onboarding_main_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", PassengerApp.from(main).component().appModule.preferenceStore().getString("ONBOARDING_WALLET_KEY", null));
        assertEquals(CustomerWalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        assertEquals(CustomerWalletActivity.class.getName(), clickWalletRow(main).getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The main screen's wallet balance, tapped the first time, shows the onboarding before the wallet too. */
    @Test
    public void theMainScreensBalanceShowsTheOnboardingFirst() throws Exception {
        PassengerMainActivity main = startWithAWallet();
        android.view.View balance = main.findViewById(R.id.wallet_balance_view);
        assertTrue(balance.isShown());
        balance.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomerOnboardingActivity.class.getName(), first.getComponent().getClassName());
        Activity onboarding = app.wallet.WalletJobTest.draw(Robolectric.buildActivity(CustomerOnboardingActivity.class, first).setup().get());
        onboarding.findViewById(R.id.onboarding_main_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CustomerWalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the drawer and clicks its wallet row; gives the screen it opened. */
    static Intent clickWalletRow(PassengerMainActivity main) {
        main.findViewById(R.id.top_toolbar_back_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView top = main.findViewById(R.id.sideMenuTopList);
        for (int i = 0; i < top.getChildCount(); i++) {
            if ("Wallet".equals(((TextView) top.getChildAt(i).findViewById(R.id.itemSideMenuTitle)).getText().toString())) {
                top.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next != null);
        return next;
    }

    /** The main screen started from the launcher, signed in; the backend sent the wallet after the login. */
    PassengerMainActivity startWithAWallet() throws Exception {
        backend.startingBalance = 1250;
        PassengerMainActivity main = (PassengerMainActivity) app.wallet.WalletJobTest.startSignedIn(backend);
        app.wallet.WalletJobTest.await(() -> main.findViewById(R.id.wallet_balance_view).isShown());
        return main;
    }
}
