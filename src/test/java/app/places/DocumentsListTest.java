package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.checkout.MenuPresenter;
import app.checkout.MenuPresenter2;
import app.dispatch.ScreenActionConsumer;
import app.documents.Value;
import app.flow.ScreenRouter;
import app.pickup2.DrawerEvent;
import app.pickup2.DrawerSignal;
import drawer.MenuType;
import app.pickup2.ProfileEvent;
import app.pickup2.ProfileSignal;
import app.prefs.WalletAccounts;
import app.prefs.WalletCards;
import app.profile.ProfileItem;
import app.wallet.WalletManager;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerProfileActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The documents list from the started main screen: the side menu's profile row opens the profile
 * menu, whose DOCUMENTS row opens DocumentsActivity with its controller (TransitionScreenFactory 9);
 * the documents delivered to it (ScreenActionConsumer kind 26) are listed above the footer.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsListTest {

    static int layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount();
    }

    @Test
    public void theProfilesDocumentsRowOpensTheDocumentsList() {
        PlacesScreens screens = new PlacesScreens();
        MenuPresenter2 menu = new MenuPresenter2(screens.processor.environment, null);
        menu.actionUseCase = screens.navigator;
        menu.walletManager = new WalletManager(new WalletAccounts(), new WalletCards());
        menu.walletManager.cards.store.entries.put("card", "card");
        menu.onEvent(new DrawerSignal(DrawerEvent.SELECT_MENU_ITEM, MenuType.PROFILE));
        Intent profileScreen = shadowOf(screens.main).getNextStartedActivity();
        assertEquals(PassengerProfileActivity.class.getName(), profileScreen.getComponent().getClassName());
        MenuPresenter profile = (MenuPresenter) screens.processor.controllers.get(profileScreen.getIntExtra("controller_id", -1));
        profile.couponRepository = (ScreenRouter) screens.navigator;

        profile.onEvent(new ProfileSignal(ProfileEvent.SELECT_PROFILE_ITEM, ProfileItem.DOCUMENTS));
        Intent opened = shadowOf(screens.main).getNextStartedActivity();
        DocumentsActivity documents = Robolectric.buildActivity(DocumentsActivity.class, opened).setup().get();
        assertTrue(documents.controller instanceof settings.SettingsPresenter);
        RecyclerView list = documents.findViewById(R.id.documents_list);
        assertEquals(1, layOut(list));
        assertEquals("The documents of the service", ((TextView) list.getChildAt(0).findViewById(R.id.document_footer_text)).getText().toString());

        new ScreenActionConsumer(documents, 26).accept(new Value("Terms of use"));
        assertEquals(2, layOut(list));
        assertEquals("Terms of use", ((TextView) list.getChildAt(0).findViewById(R.id.document_title)).getText().toString());
    }
}
