/*
 * Immutable pairing of a Tariff with a raw option list stored by reference.
 */
package app.screen.state;

import java.util.ArrayList;

import app.view.Tariff;

public final class ServiceList {

    public final Tariff tariff;
    public final ArrayList options;

    public ServiceList(final Tariff tariff, final ArrayList options) {
        this.tariff = tariff;
        this.options = options;
    }

}
