package app.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import app.install.UpdateInfo;
import app.install.UpdateSource;
import app.passenger.inject.ComponentProvider;
import app.passenger.inject.PassengerComponent;
import app.transport.backend.AppUpdateHelper;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import modules.AppModule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class UpdateCoordinatorTest {
    private final BehaviorSubject<Object> foreground = BehaviorSubject.create();

    private UpdateCoordinator coordinator() {
        PassengerComponent component = new PassengerComponent();
        component.appModule = new AppModule() {
            @Override public PreferenceStore preferenceStore() { return null; }
            @Override public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            @Override public Object getCoreServicesProvider() { return null; }
            @Override public Object getActivityObservable() { return foreground; }
            @Override public Object getSettingsProvider() { return null; }
        };
        return (UpdateCoordinator) new ComponentProvider(component, 17).get();
    }

    @After
    public void noUpdateOffered() {
        UpdateSource.offer(null);
    }

    @Test
    public void noUpdateLeavesTheScreenAndAnOfferedOneStartsItsFlow() {
        Activity activity = Robolectric.buildActivity(app.activities.HostActivity.class).setup().get();
        foreground.onNext(activity);
        UpdateCoordinator coordinator = coordinator();

        TestObserver<Object> none = ((io.reactivex.rxjava3.core.Single<Object>) coordinator.fetchUpdate(UpdateType.FLEXIBLE, null)).test();
        none.assertError(ErrorHolder.failure);
        ShadowActivity screen = shadowOf(activity);
        assertNull(screen.getLastIntentSenderRequest());
        assertNull(screen.getNextStartedActivity());

        UpdateInfo offered = new UpdateInfo();
        offered.status = UpdateSource.UPDATE_AVAILABLE;
        offered.flexibleIntent = PendingIntent.getActivity(activity, 0, new Intent("update.FLEXIBLE"), PendingIntent.FLAG_IMMUTABLE);
        offered.immediateIntent = PendingIntent.getActivity(activity, 1, new Intent("update.IMMEDIATE"), PendingIntent.FLAG_IMMUTABLE);
        UpdateSource.offer(offered);

        TestObserver<Object> flexible = ((io.reactivex.rxjava3.core.Single<Object>) coordinator.fetchUpdate(UpdateType.FLEXIBLE, null)).test();
        flexible.assertNotComplete().assertNoErrors();
        ShadowActivity.IntentSenderRequest launched = screen.getLastIntentSenderRequest();
        assertEquals(offered.flexibleIntent.getIntentSender(), launched.intentSender);
        assertNotEquals(offered.immediateIntent.getIntentSender(), launched.intentSender);
        assertEquals(AppUpdateHelper.REQUEST_CODE, launched.requestCode);
    }
}
