package app.ui.events;

import java.util.Objects;

/**
 * What the add-card screen shows for the card just entered (app.auth.model.MappingFunction kind
 * 19): its description, place key, masked number and expiry; whether it is new (saved cards exist
 * and none matches it), whether the matching saved card is still pending, whether there are no
 * saved cards, whether it has expired, and whether it is already among the saved cards.
 */
public final class CreditCardViewState {
    public final String description;
    public final String placeKey;
    public final String maskedNumber;
    public final String expiry;
    public final boolean isNew;
    public final boolean pending;
    public final boolean noSavedCards;
    public final boolean expired;
    public final boolean saved;

    public CreditCardViewState(String description, String placeKey, String maskedNumber, String expiry,
            boolean isNew, boolean pending, boolean noSavedCards, boolean expired, boolean saved) {
        this.description = description;
        this.placeKey = placeKey;
        this.maskedNumber = maskedNumber;
        this.expiry = expiry;
        this.isNew = isNew;
        this.pending = pending;
        this.noSavedCards = noSavedCards;
        this.expired = expired;
        this.saved = saved;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditCardViewState)) return false;
        CreditCardViewState other = (CreditCardViewState) o;
        return isNew == other.isNew && pending == other.pending && noSavedCards == other.noSavedCards
                && expired == other.expired && saved == other.saved
                && Objects.equals(description, other.description) && Objects.equals(placeKey, other.placeKey)
                && Objects.equals(maskedNumber, other.maskedNumber) && Objects.equals(expiry, other.expiry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, placeKey, maskedNumber, expiry, isNew, pending, noSavedCards, expired, saved);
    }
}
