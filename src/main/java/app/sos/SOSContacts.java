// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.sos;

import java.util.ArrayList;

/** The phones the SOS button may call, rebuilt by the checkout presenter. */
public final class SOSContacts {
    public final int kind;
    public final ArrayList phones = new ArrayList();

    public SOSContacts(int kind) {
        this.kind = kind;
    }
}
