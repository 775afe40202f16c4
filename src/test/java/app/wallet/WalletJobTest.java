package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;
import app.endpoints.Endpoints;
import app.filters.TransactionFilter;
import app.session.SessionHandler;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 11 against the backend stand-in: the wallet opened as the side menu's WALLET row opens it shows
 * the backend's balance, a coupon picked as the top-up method raises it (an unknown one shows its error),
 * the transactions list it; a card top-up takes an amount within the backend's limits and, confirmed, raises it;
 * by a card that asks for 3-D Secure, only once its challenge is passed.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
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

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The main screen, as the launcher opens it for a passenger who signed in before, once the session is signed in with the backend. */
    public static Activity startSignedIn(BackendStandIn backend) throws Exception {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        // A session a test made beforehand (with its wallet's cards), else a new one.
        String stored = backend.sessions.isEmpty() ? backend.passengerSession() : backend.sessions.iterator().next();
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).commit();
        app.processor().requestProcessor.sessionId = directions.model.TariffCode.of(stored);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup().get();
        SessionHandler session = app.processor().locationState;
        await(() -> Boolean.TRUE.equals(session.sessionReadySubject.getValue()));
        return next(launcher);
    }

    public static Activity next(Activity from) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        return draw((Activity) Robolectric.buildActivity((Class) Class.forName(next.getComponent().getClassName()), next).setup().get());
    }

    /** Draws the screen once, laid out on the device's display, as the device does when it shows it. */
    public static Activity draw(Activity screen) {
        android.view.View root = screen.getWindow().getDecorView();
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)));
        return screen;
    }

    /** Opens the side menu by its button and clicks the row of that title; gives the screen it opened, drawn. */
    public static Activity menu(Activity main, String row) throws Exception {
        tapMenuRow(main, row);
        return next(main);
    }

    /** Opens the side menu by its button and clicks the row of that title. */
    public static void tapMenuRow(Activity main, String row) {
        main.findViewById(R.id.top_toolbar_back_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boolean found = false;
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int list : new int[] {R.id.sideMenuTopList, R.id.sideMenuBottomList}) {
            RecyclerView rows = main.findViewById(list);
            for (int i = 0; i < rows.getChildCount() && !found; i++) {
                shown.add(text(rows.getChildAt(i).findViewById(R.id.itemSideMenuTitle)));
                if (row.equals(shown.get(shown.size() - 1))) {
                    rows.getChildAt(i).performClick();
                    found = true;
                }
            }
        }
        assertTrue(row + " among " + shown, found);
    }

    /** The wallet, from the side menu's Wallet row: the first time through its onboarding, whose main button opens it. */
    public static Activity openWallet(Activity main) throws Exception {
        Activity shown = menu(main, "Wallet");
        if (shown instanceof com.lanviren.taxi.passenger.view.CustomerOnboardingActivity) {
            shown.findViewById(R.id.onboarding_main_button).performClick();
            shown = next(main);
        }
        return shown;
    }

    /** A card the backend holds for the passenger's session (made here when none is yet), sent to the app after the login. */
    public static void holds(BackendStandIn backend, String last4) {
        String session = backend.sessions.isEmpty() ? backend.passengerSession() : backend.sessions.iterator().next();
        directions.model.CardInfo card = new directions.model.CardInfo();
        card.paymentMethod = "pm_" + last4;
        card.last4 = last4;
        card.brand = "visa";
        card.expiryMonth = 12;
        card.expiryYear = 2030;
        backend.wallet(session).cards.add(card);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theWalletShowsTheBalanceACouponRaisesItAndTheTransactionsListIt() throws Exception {
        backend.startingBalance = 1250;
        backend.coupons.put("GIFT500", 500L);
        Activity main = startSignedIn(backend);
        // The backend sent the wallet after the login: the main screen shows its balance.
        await(() -> text(main, R.id.wallet_balance_view).contains("12.50"));
        Activity wallet = openWallet(main);
        await(() -> text(wallet, R.id.balance).equals("12.50 USD"));

        wallet.findViewById(R.id.wallet_top_up).performClick();
        Activity methods = next(wallet);
        assertEquals("Top up with", text(methods, R.id.select_top_up_method_title));
        RecyclerView methodList = methods.findViewById(R.id.select_top_up_method_list);
        await(() -> methodList.getAdapter() != null && methodList.getAdapter().getItemCount() == 2);
        methodList.measure(0, 0);
        methodList.layout(0, 0, 1000, 1000);
        assertEquals("Card", text(methodList.getChildAt(0)));
        Thread.sleep(350);
        methodList.getChildAt(1).performClick();
        await(() -> methods.isFinishing() && shadowOf(methods).peekNextStartedActivity() != null);
        Activity coupon = next(methods);
        assertFalse(coupon.findViewById(R.id.top_up_by_coupon_activate).isEnabled());
        ((TextView) coupon.findViewById(R.id.top_up_by_coupon_code)).setText("NOPE");
        await(() -> coupon.findViewById(R.id.top_up_by_coupon_activate).isEnabled());
        coupon.findViewById(R.id.top_up_by_coupon_activate).performClick();
        await(() -> text(coupon, R.id.top_up_by_coupon_error).equals("The coupon was not accepted"));
        assertFalse(coupon.isFinishing());

        ((TextView) coupon.findViewById(R.id.top_up_by_coupon_code)).setText("GIFT500");
        Thread.sleep(350);
        coupon.findViewById(R.id.top_up_by_coupon_activate).performClick();
        await(() -> shadowOf(coupon).peekNextStartedActivity() != null);
        Activity status = next(coupon);
        assertEquals("5.00 USD", text(status, R.id.top_up_status_title));
        assertEquals("Topped up with a coupon", text(status, R.id.top_up_status_amount));
        status.findViewById(R.id.top_up_status_button).performClick();
        await(() -> status.isFinishing() && coupon.isFinishing());
        await(() -> text(wallet, R.id.balance).equals("17.50 USD"));

        backend.wallet(backend.sessions.iterator().next()).transactions.add(new long[] {TransactionFilter.PAYMENT.ordinal(), -300, 1700000000000L});
        wallet.findViewById(R.id.wallet_transactions).performClick();
        Activity transactions = next(wallet);
        ViewGroup sections = transactions.findViewById(R.id.transactions_sections);
        await(() -> sections.getChildCount() == 4);
        assertTrue(text(sections.getChildAt(1)).startsWith("Top-up") && text(sections.getChildAt(1)).endsWith("5.00 USD"));
        assertTrue(text(sections.getChildAt(3)).startsWith("Payment") && text(sections.getChildAt(3)).endsWith("-3.00 USD"));
        RecyclerView filters = transactions.findViewById(R.id.transactions_list);
        filters.measure(0, 0);
        filters.layout(0, 0, 1000, 100);
        assertEquals("Top-up", text(filters.getChildAt(1)));
        filters.getChildAt(1).performClick();
        await(() -> sections.getChildCount() == 2);
        transactions.finish();

        // Without a stored card a card top-up cannot go on.
        Activity noCard = openCardTopUp(wallet);
        assertEquals("Pay by card", text(noCard, R.id.top_up_method_label));
        ((ContextTextField) noCard.findViewById(R.id.top_up_amount)).input.setText("30");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(noCard.findViewById(R.id.top_up_confirm_button).isEnabled());
    }

    @Test
    public void aCardTopUpTakesTheAmountWithinTheBackendsLimits() throws Exception {
        backend.startingBalance = 1250;
        backend.topUpMinimum = 500L;
        // The passenger's cards, the first the default one; the second the backend asks 3-D Secure for (its card rule:
        // the last four 3220).
        holds(backend, "4242");
        holds(backend, BackendStandIn.THREE_DS_LAST4);
        Activity main = startSignedIn(backend);
        Activity wallet = openWallet(main);
        await(() -> text(wallet, R.id.balance).equals("12.50 USD"));

        // The top-up is made with the default card.
        Activity topUp = openCardTopUp(wallet);
        ContextTextField amount2 = topUp.findViewById(R.id.top_up_amount);
        amount2.input.setText("3");
        await(() -> topUp.findViewById(R.id.top_up_confirm_button).isEnabled());
        topUp.findViewById(R.id.top_up_confirm_button).performClick();
        await(() -> "The minimum is 5.00 USD".equals(amount2.message.getText().toString()));
        amount2.input.setText("7");
        await(() -> amount2.message.getVisibility() == android.view.View.GONE);
        // The screen takes one click in a while.
        Thread.sleep(1100);
        topUp.findViewById(R.id.top_up_confirm_button).performClick();
        Activity confirm = next(topUp);
        assertEquals(com.lanviren.taxi.android.presentation.TopUpConfirmationActivity.class, confirm.getClass());
        await(() -> text(confirm, R.id.top_up_confirmation_amount).equals("7.00 USD"));

        // Confirming pays the backend's top-up by the card: its status shows, and the wallet has the amount.
        Thread.sleep(1100);
        assertEquals("7.00 USD", text(confirm, R.id.top_up_confirmation_icon));
        confirm.findViewById(R.id.top_up_confirmation_icon).performClick();
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Activity status = next(confirm);
        assertEquals("7.00 USD", text(status, R.id.top_up_status_title));
        status.findViewById(R.id.top_up_status_button).performClick();
        await(() -> status.isFinishing() && confirm.isFinishing() && topUp.isFinishing());
        await(() -> text(wallet, R.id.balance).equals("19.50 USD"));

        // The card the backend asks 3-D Secure for, made the default on the cards list (a tap on it), is the top-up's
        // card: confirmed, the payment opens the challenge page; only the challenge passed (the page's link, whose answer
        // redirects to the app's return URL, as the page's web view client gets them) raises the balance.
        Activity cardsTopUp = openCardTopUp(wallet);
        Activity cards = openCardsList(cardsTopUp);
        RecyclerView cardRows = cards.findViewById(R.id.credit_cards_list);
        await(() -> rows(cardRows) == 2);
        cardRows.getChildAt(1).performClick();
        await(() -> rows(cardRows) == 2 && text(cardRows.getChildAt(0)).startsWith("* " + BackendStandIn.THREE_DS_LAST4));
        cards.finish();
        cardsTopUp.finish();
        Activity confirm3ds = confirmTopUp(wallet, BackendStandIn.THREE_DS_LAST4, "5");
        await(() -> shadowOf(confirm3ds).peekNextStartedActivity() != null);
        Activity challenge = next(confirm3ds);
        assertEquals(com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity.class, challenge.getClass());
        android.webkit.WebView web = challenge.findViewById(R.id.web_3ds_challenge);
        String page = shadowOf(web).getLastLoadedUrl();
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, page, null);
        assertEquals(android.view.View.VISIBLE, challenge.findViewById(R.id.web_3ds_progress).getVisibility());
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]+)\"")
                .matcher(new String(get.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        client.onPageFinished(web, page);
        assertTrue(link.find());
        assertEquals("19.50 USD", text(wallet, R.id.balance));
        String confirmLink = new java.net.URL(new java.net.URL(page), link.group(1)).toString();
        assertFalse(client.shouldOverrideUrlLoading(web, request(confirmLink)));
        java.net.HttpURLConnection passed = (java.net.HttpURLConnection) new java.net.URL(confirmLink).openConnection();
        passed.setInstanceFollowRedirects(false);
        assertEquals(302, passed.getResponseCode());
        assertTrue(client.shouldOverrideUrlLoading(web, request(passed.getHeaderField("Location"))));
        await(challenge::isFinishing);
        await(() -> shadowOf(challenge).peekNextStartedActivity() != null);
        Activity status3ds = next(challenge);
        assertEquals("5.00 USD", text(status3ds, R.id.top_up_status_title));
        status3ds.findViewById(R.id.top_up_status_button).performClick();
        await(() -> status3ds.isFinishing() && confirm3ds.isFinishing());
        await(() -> text(wallet, R.id.balance).equals("24.50 USD"));
    }

    /** A request of the main frame for a URL, as a web view hands it to its client. */
    private static android.webkit.WebResourceRequest request(String url) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /** A card top-up of a whole amount by the default card (its last four): continued, and confirmed on the confirmation it gives. */
    private static Activity confirmTopUp(Activity wallet, String last4, String amount) throws Exception {
        Activity topUp = openCardTopUp(wallet);
        await(() -> text(topUp, R.id.top_up_method_button).equals("* " + last4));
        ((ContextTextField) topUp.findViewById(R.id.top_up_amount)).input.setText(amount);
        await(() -> topUp.findViewById(R.id.top_up_confirm_button).isEnabled());
        Thread.sleep(1100);
        topUp.findViewById(R.id.top_up_confirm_button).performClick();
        Activity confirm = next(topUp);
        await(() -> text(confirm, R.id.top_up_confirmation_amount).equals(amount + ".00 USD"));
        Thread.sleep(1100);
        confirm.findViewById(R.id.top_up_confirmation_icon).performClick();
        return confirm;
    }

    /** The card top-up, as the wallet's top-up opens it with the card method picked. */
    private static Activity openCardTopUp(Activity wallet) throws Exception {
        wallet.findViewById(R.id.wallet_top_up).performClick();
        Activity methods = next(wallet);
        RecyclerView methodList = methods.findViewById(R.id.select_top_up_method_list);
        await(() -> methodList.getAdapter() != null && methodList.getAdapter().getItemCount() == 2);
        methodList.measure(0, 0);
        methodList.layout(0, 0, 1000, 1000);
        Thread.sleep(350);
        methodList.getChildAt(0).performClick();
        await(() -> methods.isFinishing() && shadowOf(methods).peekNextStartedActivity() != null);
        return next(methods);
    }

    @Test
    public void theCardTopUpsCardOpensTheStoredCardsAndOneIsDeleted() throws Exception {
        backend.startingBalance = 1250;
        holds(backend, "4242");
        holds(backend, "5555");
        Activity main = startSignedIn(backend);
        Activity cards = openCardsList(openCardTopUp(openWallet(main)));
        RecyclerView list = cards.findViewById(R.id.credit_cards_list);
        await(() -> rows(list) == 2);
        assertEquals("* 4242  12/30", text(list.getChildAt(0)));
        assertEquals("* 5555  12/30", text(list.getChildAt(1)));

        // A long press on a card deletes it: the backend no longer holds it, the list no longer shows it.
        list.getChildAt(1).performLongClick();
        await(() -> rows(list) == 1);
        assertEquals("* 4242  12/30", text(list.getChildAt(0)));
        java.util.List<directions.model.CardInfo> held = backend.wallet(backend.sessions.iterator().next()).cards;
        assertEquals(1, held.size());
        assertEquals("4242", held.get(0).last4);
    }

    /** The list's rows, laid out. */
    static int rows(RecyclerView list) {
        if (list.getAdapter() == null) {
            return -1;
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildCount();
    }

    /** The stored cards, as the card top-up's card (the default stored card, 4242) opens them. */
    private static Activity openCardsList(Activity topUp) throws Exception {
        await(() -> text(topUp, R.id.top_up_method_button).equals("* 4242"));
        topUp.findViewById(R.id.top_up_method_button).performClick();
        return next(topUp);
    }

    @Test
    public void aCardAddedOnTheCardsListIsListedAndTheBackendHoldsIt() throws Exception {
        backend.startingBalance = 1250;
        holds(backend, "4242");
        Activity main = startSignedIn(backend);
        Activity wallet = openWallet(main);
        await(() -> text(wallet, R.id.balance).equals("12.50 USD"));
        Activity cardsTopUp = openCardTopUp(wallet);
        Activity cards = openCardsList(cardsTopUp);
        RecyclerView list = cards.findViewById(R.id.credit_cards_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        cards.findViewById(R.id.credit_cards_add_button).performClick();
        Activity add = next(cards);
        ((TextView) add.findViewById(R.id.add_credit_card_number)).setText("5555 5555 5555 4445");
        ((TextView) add.findViewById(R.id.add_credit_card_expiry)).setText("07/41");
        ((TextView) add.findViewById(R.id.add_credit_card_cvc)).setText("123");
        add.findViewById(R.id.add_credit_card_button).performClick();
        assertEquals("Your card number is incorrect.", text(add, R.id.add_credit_card_error));
        ((TextView) add.findViewById(R.id.add_credit_card_number)).setText("5555 5555 5555 4444");
        add.findViewById(R.id.add_credit_card_button).performClick();
        await(add::isFinishing);

        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("* 4444  07/41", text(list.getChildAt(1)));
        java.util.List<directions.model.CardInfo> held = backend.wallet(backend.sessions.iterator().next()).cards;
        assertEquals(2, held.size());
        assertEquals("4444", held.get(1).last4);
        assertEquals("MASTERCARD", directions.model.CardType.fromCode(held.get(1).brand).name());
        assertTrue(held.get(1).paymentMethod.startsWith("pm_"));

        // Made the default (a tap on it), the card tops the wallet up: the backend charges it only with its CVV,
        // which the confirmation asks for and sends with the payment.
        list.getChildAt(1).performClick();
        await(() -> rows(list) == 2 && text(list.getChildAt(0)).startsWith("* 4444"));
        cards.finish();
        cardsTopUp.finish();
        Activity confirm = confirmTopUp(wallet, "4444", "6");
        await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog cvv = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(cvv.isShowing());
        ((TextView) shadowOf(cvv).getView()).setText("123");
        cvv.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Activity status = next(confirm);
        assertEquals("6.00 USD", text(status, R.id.top_up_status_title));
        status.findViewById(R.id.top_up_status_button).performClick();
        await(() -> text(wallet, R.id.balance).equals("18.50 USD"));
    }
}
