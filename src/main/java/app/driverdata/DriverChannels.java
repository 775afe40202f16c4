/*
 * Groups four independent update streams created with each instance; being publish subjects, they
 * replay nothing, so a subscriber gets only items emitted after it subscribes.
 */
package app.driverdata;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** The driver-offer update streams: status, profile, vehicle and documents. */
public final class DriverChannels {
    public final PublishSubject<Object> statusUpdates = PublishSubject.create();
    public final PublishSubject<Object> profileUpdates = PublishSubject.create();
    public final PublishSubject<Object> vehicleUpdates = PublishSubject.create();
    public final PublishSubject<Object> documentUpdates = PublishSubject.create();
}
