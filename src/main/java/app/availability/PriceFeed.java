package app.availability;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The order's price updates as one stream (app.picker.PickupPicker maps them to the pickup-available flag,
 * read as OrderStreamController.prices.stream). No caller shows what feeds it; it holds the subject.
 */
public final class PriceFeed {
    public final BehaviorSubject stream = BehaviorSubject.create();
}
