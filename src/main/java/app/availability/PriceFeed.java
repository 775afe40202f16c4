package app.availability;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The order's price updates as one stream (app.picker.PickupPicker maps them to the pickup-available flag,
 * read as OrderStreamController.prices.stream): each price answer for the order's route (a
 * directions.model.PriceResponse, app.booking.OrderQuotes.priced), the last one kept.
 */
public final class PriceFeed {
    public final BehaviorSubject stream = BehaviorSubject.create();
}
