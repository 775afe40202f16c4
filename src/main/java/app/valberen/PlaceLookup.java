package app.valberen;

import java.util.Optional;
import java.util.concurrent.Callable;

import app.util3.ContactInfo;

import directions.model.TariffCode;

import util.ItemPair;

/** Reads the ids held by a {@link ContactInfo}. */
public final class PlaceLookup implements Callable {

    /** Bookkeeping discriminator controlling materialization. */
    public final int kind;

    /** Contact source to inspect.  */
    public final ContactInfo source;

    /**
     *
     * @param source contact holding the raw pair
     * @param kind   flag selecting destination materialization
     */
    public PlaceLookup(ContactInfo source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Obtains the stored ids as needed.
     *
     * @return optional with the first id, or the pair of both ids
     */
    public final Object call() {
        // Kind 0 returns an Optional of the primary id, possibly empty; any other kind returns
        // both ids as a pair, either may be null.
        switch(this.kind) {
            case 0: {
                ContactInfo pair = this.source;
                return Optional.ofNullable(
                    (TariffCode)pair.getPrimary());
            }

            default: {
                TariffCode first = (TariffCode)this.source.getPrimary();
                TariffCode second = (TariffCode)this.source.getSecondary();
                // Pair order is primary first, secondary second, matching how PlaceIndexUpdater
                // reads id and place.
                return new ItemPair(first, second);
            }
        }
    }
}
