package app.wallet;

import controllers.Controller;

/**
 * The controller of the card 3-D Secure screen (com.lanviren.taxi.android.presentation.credit_card.card3DS
 * .Card3DSecureActivity; the first commit has none): the page it loads, a card payment's challenge (the redirect
 * of the card answer, app.payment2.WalletTopUpPresenter.start3dsFlow), and the return URL the challenge ends on
 * (RETURN_URL: the backend's page sends the passenger there once the challenge is passed). Reached, the challenge
 * is completed and the screen closes; closed otherwise (back), it is not.
 */
public final class ThreeDSecurePage extends Controller {
    /** Where a challenge page returns to the app when the challenge is done (its query names the payment). */
    public static final String RETURN_URL = "passenger://3ds/return";

    public final String url;
    public boolean completed;

    public ThreeDSecurePage(Object host, String url) {
        super(host);
        this.url = url;
    }

    /**
     * Whether the page's web view leaves a URL it goes to to this controller (app.webview.ActivityWebViewClient mode 0,
     * the screen's urlHandler): the return URL completes the challenge and closes the screen; any other loads.
     */
    public Boolean handle(String next) {
        if (!next.startsWith(RETURN_URL)) {
            return Boolean.FALSE;
        }
        completed = true;
        close();
        return Boolean.TRUE;
    }
}
