package app.prefs;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The source of the trip the stored preferences belong to: changes() holds the current trip id
 * (an Optional of model.TripId; empty without a trip) and emits each change.
 */
public interface PreferenceSource {
    BehaviorSubject changes();
}
