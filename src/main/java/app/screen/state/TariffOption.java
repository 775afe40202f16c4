/*
 * Immutable option entry: a PaymentType in the service field, a title string, and a ServiceIcon.
 */
package app.screen.state;

import directions.model.PaymentType;

import app.view.ServiceIcon;

public final class TariffOption {

    public final PaymentType service;
    public final String title;
    public final ServiceIcon icon;

    public TariffOption(final PaymentType service, final String title, final ServiceIcon icon) {
        this.service = service;
        this.title = title;
        this.icon = icon;
    }
}
