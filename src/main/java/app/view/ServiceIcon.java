package app.view;

/**
 * The icon shown beside a tariff or payment choice. Callers only pass it to the view.
 */
public final class ServiceIcon {
    /** The card brand the icon shows (a payment choice by card; app.checkout.TripCheckoutPresenter). */
    public final directions.model.CardType brand;

    public ServiceIcon(directions.model.CardType brand) {
        this.brand = brand;
    }
}
