package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.endpoints.Endpoints;
import app.wallet.WalletJobTest;
import backend.BackendStandIn;
import backend.StandIns;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerProfileActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The documents list from the started main screen: for a passenger who holds a card, the side menu's
 * Profile row opens the profile menu, whose documents row opens DocumentsActivity with its controller;
 * the company's documents the backend sent with the sign-in are listed above the footer.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsListTest {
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
     * Measures at an exact 1080-pixel width with unbounded height, so every adapter row gets a
     * child view rather than only those fitting a screen. Returns how many children were laid out.
     */
    static int layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount();
    }

    @Test
    public void theProfilesDocumentsRowOpensTheDocumentsList() throws Exception {
        // The document added here is what the sign-in returns. Holding the "4242" card makes the
        // passenger a card holder before the app starts.
        backend.companyDocuments.add("Terms of use");
        WalletJobTest.holds(backend, "4242");
        Activity main = WalletJobTest.startSignedIn(backend);
        Activity profile = WalletJobTest.menu(main, "Profile");
        assertEquals(PassengerProfileActivity.class, profile.getClass());
        // The profile menu's rows sit in the RecyclerView with id phone_number_suffix. Of its two
        // rows, the second opens the documents screen.
        RecyclerView rows = profile.findViewById(R.id.phone_number_suffix);
        assertEquals(2, layOut(rows));
        rows.getChildAt(1).performClick();
        Activity documents = WalletJobTest.next(profile);
        assertTrue(((DocumentsActivity) documents).controller instanceof settings.SettingsPresenter);
        RecyclerView list = documents.findViewById(R.id.documents_list);
        // Two children: the single company document, then the footer row with its fixed text.
        assertEquals(2, layOut(list));
        assertEquals("Terms of use", ((TextView) list.getChildAt(0).findViewById(R.id.document_title)).getText().toString());
        assertEquals("The documents of the service", ((TextView) list.getChildAt(1).findViewById(R.id.document_footer_text)).getText().toString());
    }
}
