/*
 * Drives ActivityWebViewClient in three setups: with a CustomIntegrationActivity and 2, with no
 * arguments plus a ViewChallengeHandler as host, and with a Card3DSecureActivity and 0. Started
 * intents are read back through Robolectric's shadow of the activity. Challenge results come
 * through the ChallengeView's result field and listener, and page state through the activity's
 * loading flag.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.threeds.ViewChallengeHandler;
import challenge.ChallengeView;
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the shared web view client does with links per mode. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWebViewClientTest {
    @Test
    public void customIntegrationDialsTelLinksAndHandsOtherLinksOn() {
        CustomIntegrationActivity activity = Robolectric.buildActivity(CustomIntegrationActivity.class).setup().get();
        List<String> opened = new ArrayList<>();
        // Captures links handed on by the client instead of letting the activity act on them.
        activity.actionConsumer = opened::add;
        ActivityWebViewClient client = new ActivityWebViewClient(activity, 2);

        assertTrue(client.shouldOverrideUrlLoading(null, "tel:+3612345"));
        // Returns the intent passed to startActivity; Robolectric launches nothing.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // The plus sign survives in the scheme-specific part.
        assertEquals("+3612345", dial.getData().getSchemeSpecificPart());

        assertTrue(client.shouldOverrideUrlLoading(null, "https://partner.example/next"));
        assertEquals(List.of("https://partner.example/next"), opened);
    }

    @Test
    public void challengeResultIsTheQueryOfAChallengeUrlInAnyCase() {
        ChallengeView view = new ChallengeView(Robolectric.buildActivity(CustomIntegrationActivity.class).get());
        View[] heard = {null};
        view.onResultListener = v -> heard[0] = v;
        ActivityWebViewClient client = new ActivityWebViewClient();
        client.setHost(new ViewChallengeHandler(view));

        // An ordinary host is ignored, so the listener is not called.
        client.handleChallengeUrl(Uri.parse("https://example.com/challenge?x=1"));
        assertNull(heard[0]);

        // An upper-case scheme and host still match, and the result is the query, Answer=Yes, with
        // its case kept.
        client.handleChallengeUrl(Uri.parse("HTTPS://EMV3DS/challenge?Answer=Yes"));
        assertEquals("Answer=Yes", view.result);
        assertEquals(view, heard[0]);
    }

    @Test
    public void card3dsLoadingFollowsThePage() {
        Card3DSecureActivity activity = Robolectric.buildActivity(Card3DSecureActivity.class).create().get();
        ActivityWebViewClient client = new ActivityWebViewClient(activity, 0);

        // A null WebView and favicon are enough for these callbacks.
        client.onPageStarted(null, "https://bank.example", null);
        assertTrue(activity.loading);
        client.onPageFinished(null, "https://bank.example");
        assertFalse(activity.loading);
    }
}
