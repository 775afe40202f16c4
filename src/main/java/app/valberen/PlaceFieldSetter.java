package app.valberen;

import app.util3.ContactInfo;

import directions.model.TariffCode;

/** Stores an id into one of the two slots of a {@link ContactInfo}. */
public final class PlaceFieldSetter implements io.reactivex.rxjava3.functions.Action {

    /** Bookkeeping label controlling the destination. */
    public final int kind;

    /** Holder receiving the id.  */
    public final ContactInfo source;

    /** Identifier to store. */
    public final TariffCode value;

    /**
     * Backing values required for the update.
     *
     * @param source result wrapper
     * @param value  identifier to store
     * @param kind   flag controlling destination
     */
    public PlaceFieldSetter(ContactInfo source, TariffCode value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    /**
     * Forwards the value to the chosen destination.
     */
    public final void run() {
        // Kind 0 writes the secondary slot, any other kind writes the primary slot, mirroring the
        // order of PlaceLookup's pair.
        switch(this.kind) {
            case 0: {
                PlaceFieldSetter controller = this;
                controller.source.setSecondary(controller.value);
                return;
            }

            default: {
                PlaceFieldSetter setter = this;
                setter.source.setPrimary(setter.value);
                return;
            }
        }
    }
}
