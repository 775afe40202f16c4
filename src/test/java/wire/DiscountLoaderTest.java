/*
 * Feeds DiscountLoader a trip stream and a PreferenceStore, and checks which tip rates it emits as
 * the trip and the stored values change.
 */
package wire;

import app.cache.PreferenceStore;
import app.dispatch.DiscountSettings;
import app.order.DiscountLoader;
import app.prefs.PreferenceSource;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import model.TripId;

import java.util.Optional;

import org.junit.Test;

public class DiscountLoaderTest {
    @Test
    public void rateFollowsTheCurrentTripsTipsTag() {
        BehaviorSubject<Object> trip = BehaviorSubject.createDefault(Optional.empty());
        PreferenceSource source = () -> trip;
        PreferenceStore store = new PreferenceStore();
        store.put("42_defaultTipsTag", 0.1d);

        TestObserver<Object> rates = new DiscountLoader(new DiscountSettings(source, store)).load().test();
        trip.onNext(Optional.of(new TripId("42")));
        store.put("42_defaultTipsTag", 0.2d);
        store.put("defaultTipsTag", 0.3d);

        // With no trip the rate is 0.0. Trip 42 reads 42_defaultTipsTag as 0.1, then as 0.2 after
        // the update. The unprefixed defaultTipsTag key adds nothing.
        rates.assertValues(0.0d, 0.1d, 0.2d);
    }
}
