/*
 * Checks how the passenger app shows Firebase In-App Messaging messages on its main screen. After
 * a launch with a stored session, the launcher's recorded intent opens PassengerMainActivity. A
 * banner message appears at once at the top of the content view. A modal with an image shows only
 * after a local MockWebServer has served its image, and then replaces the banner, centred, with
 * the image and an action button. findText walks the view tree to find each message by its text,
 * and a polling loop gives the image load time to finish.
 */
package app.inappmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.ImageData;
import com.google.firebase.inappmessaging.model.Text;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppMessageDisplayTest {
    /**
     * Base64 data decoded with android.util.Base64 and served as the image response body.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * Depth-first search from view: a view is checked before its children, children in index
     * order, and the first TextView whose text equals text is returned, or null if none matches.
     */
    private static TextView findText(View view, String text) {
        // contentEquals compares with the CharSequence itself, which need not be a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aMessageHandedToInAppMessagingShowsOnTheMainScreenAndItsImageIsLoadedFirst() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A stored session: the start goes straight to the main screen (without one it goes to the sign-in).
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("sessionId", "stored-session").commit();
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        // The launcher starts the main screen rather than showing it, so its recorded intent is
        // used to build that activity here.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(PassengerMainActivity.class, main).setup().get();
        View content = screen.findViewById(android.R.id.content);
        CampaignMetadata campaign = new CampaignMetadata("c1", "Spring", false);

        FirebaseInAppMessaging.getInstance().showMessage(new z5.c_2(campaign, new Text("20% off today", "#000000"),
                new Text("On every ride", "#000000"), null, null, "#ffcc00", Map.of()));
        // The banner is looked up right after showMessage with no looper idling, so it was added
        // synchronously.
        TextView bannerTitle = findText(content, "20% off today");
        assertNotNull(bannerTitle);
        assertNotNull(findText(content, "On every ride"));
        // The title's parent is the banner container whose FrameLayout params carry the gravity.
        View banner = (View) bannerTitle.getParent();
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);

        // try-with-resources shuts the image server down even when an assertion fails.
        try (MockWebServer images = new MockWebServer()) {
            // One queued response, for the single image request.
            images.enqueue(new MockResponse().setBody(new Buffer().write(Base64.decode(PNG, Base64.DEFAULT))));
            images.start();
            String imageUrl = images.url("/spring.png").toString();
            FirebaseInAppMessaging.getInstance().showMessage(new z5.i_2(campaign, new Text("Welcome back", "#000000"), null,
                    new ImageData(imageUrl), new Action("app://promo", new com.google.firebase.inappmessaging.model.Button(new Text("See offer", "#ffffff"), "#000000")),
                    "#ffffff", Map.of()));
            // The modal waits for its image: the banner stays until the image job has it.
            assertNotNull(findText(content, "20% off today"));
            // takeRequest waits up to 10 seconds for the image request and confirms its path.
            assertEquals("/spring.png", images.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS).getPath());
            // Polls for the modal up to 200 times, sleeping 25 ms and then idling the main looper
            // so work posted by the image load runs.
            for (int i = 0; i < 200 && findText(content, "Welcome back") == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        TextView modalTitle = findText(content, "Welcome back");
        assertNotNull(modalTitle);
        ViewGroup modal = (ViewGroup) modalTitle.getParent();
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) modal.getLayoutParams()).gravity);
        // Inside the modal the image is child 1 and the action button child 2.
        assertTrue(modal.getChildAt(1) instanceof ImageView);
        assertEquals("See offer", ((Button) modal.getChildAt(2)).getText().toString());
        // The banner is gone once the modal shows.
        assertFalse(findText(content, "20% off today") != null);
    }
}
