/*
 * Wraps a card model as a list item with a title and subtitle, and formats its label, expiry,
 * description and masked number from the model's fields. The label puts a short scheme code,
 * picked from the card type, in front of the masked number. Equality and hashing go by the model's
 * id, so two items for the same card match even when their texts differ.
 */
package app.payment3;

import app.map.MapValue;

import app.factory.SharedHelpers;

import app.view.CardStatus;
import app.view.PaymentMethodType;

import directions.model.CardType;

import util.CollectionUtils;

public final class CreditCardItem extends MapValue implements app.cards.Card, topup.TopUpRequestHandler.Selection {
    public final String title;
    public final String subtitle;
    /** The card's model, under the name app.booking.OrderPresenter reads its tariff through. */
    public final PlaceKeyHolder details;

    public CreditCardItem(PlaceKeyHolder placeKeyHolder, String title, String subtitle) {
        // The model is passed to MapValue together with 5, and every getter reads it back as
        // this.model.
        super(placeKeyHolder, 5);
        this.details = placeKeyHolder;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The picked card of a top-up by card: its model (app.dispatch.DispatchingHandler kind 25). */
    @Override
    public Object getSelected() {
        return this.model;
    }

    public final String getCardLabel() {
        PaymentMethodType paymentMethod = ((PlaceKeyHolder) this.model).paymentMethod;
        // With no payment method there is no card type, and the label then has no scheme prefix.
        CardType creditCardType = paymentMethod != null ? CardType.fromCode(paymentMethod.code) : null;
        String creditCardTypeString = null;
        if (creditCardType != null) {
            // Ordinals 0 to 11 map to fixed codes, for example ordinal 2 gives "AMEX"; any later
            // ordinal falls back to the type's toString.
            switch (creditCardType.ordinal()) {
                case 0:
                    creditCardTypeString = "VISA";
                    break;
                case 1:
                    creditCardTypeString = "MC";
                    break;
                case 2:
                    creditCardTypeString = "AMEX";
                    break;
                case 3:
                    creditCardTypeString = "DISC";
                    break;
                case 4:
                    creditCardTypeString = "JCB";
                    break;
                case 5:
                    creditCardTypeString = "CARTE";
                    break;
                case 6:
                    creditCardTypeString = "DINR";
                    break;
                case 7:
                    creditCardTypeString = "LASER";
                    break;
                case 8:
                    creditCardTypeString = "MSTR";
                    break;
                case 9:
                    creditCardTypeString = "SOLO";
                    break;
                case 10:
                    creditCardTypeString = "SWTCH";
                    break;
                case 11:
                    creditCardTypeString = "BELKART";
                    break;
                default:
                    creditCardTypeString = creditCardType.toString();
                    break;
            }
        }
        String maskedNumber = ((PlaceKeyHolder) this.model).maskedNumber;
        // Without a type the label is the masked number alone, such as "* 1234"; with a type, the
        // code and a space come first, as in "VISA * 1234".
        if (creditCardTypeString == null) {
            return SharedHelpers.concatPair("* ", maskedNumber);
        } else {
            return SharedHelpers.joinThree(creditCardTypeString, " ", SharedHelpers.concatPair("* ", maskedNumber));
        }
    }

    public final String getExpiry() {
        String month = ((PlaceKeyHolder) this.model).expiryMonth;
        String year = ((PlaceKeyHolder) this.model).expiryYear;
        // Both month and year must pass isNotEmpty, or there is no expiry and null is returned;
        // when both pass they are joined with "/".
        if (CollectionUtils.isNotEmpty(month) && CollectionUtils.isNotEmpty(year)) {
            return SharedHelpers.joinThree(month, "/", year);
        }
        return null;
    }

    public final String getDescription() {
        PaymentMethodType paymentMethod = ((PlaceKeyHolder) this.model).paymentMethod;
        // Underscores in the method name become spaces, and the result is joined to the label with
        // "_", e.g. "CREDIT CARD_VISA * 1234"; a card of no method is its label alone.
        String paymentMethodString = paymentMethod != null ? paymentMethod.toString().replace('_', ' ') : "";
        return paymentMethod == null ? getCardLabel() : SharedHelpers.joinThree(paymentMethodString, "_", getCardLabel());
    }

    public final String getMaskedNumber() {
        return SharedHelpers.concatPair("* ", ((PlaceKeyHolder) this.model).maskedNumber);
    }

    public final boolean isAcceptedPending() {
        return ((PlaceKeyHolder) this.model).status == CardStatus.ACCEPTED_PENDING;
    }

    @Override
    public final boolean equals(Object obj) {
        // Against anything that is not a CreditCardItem, the MapValue equality applies; between
        // two items only the model ids count.
        if (!(obj instanceof CreditCardItem)) {
            return super.equals(obj);
        }
        return ((PlaceKeyHolder) ((CreditCardItem) obj).model).id.equals(((PlaceKeyHolder) this.model).id);
    }

    @Override
    public final int hashCode() {
        // Uses the same id as equals, so hash and equality agree; the model id must be non-null
        // for both to work.
        return ((PlaceKeyHolder) this.model).id.hashCode();
    }
}
