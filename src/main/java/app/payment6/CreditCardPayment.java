/*
 * Payment option for one saved card, built from a CreditCardItem whose model must be a
 * PlaceKeyHolder, plus flags for selection, primacy and availability. List diffing treats two
 * cards as the same item when the base payment methods and the card ids match. It treats them as
 * unchanged when availability, the expired flag, the card texts, the card type and the primary
 * flag all match.
 */
package app.payment6;

import java.util.Objects;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;

import app.view.CardStatus;
import directions.model.CardType;
import paymentinfo.PaymentMethodInfo;

import diff.DiffItem;

public final class CreditCardPayment extends PaymentOption {

    public final String cardId;

    public final CardType cardType;

    public final String cardNumber;

    public final String cardholderName;

    public final boolean expired;

    public final boolean selected;

    public final boolean primary;

    public CreditCardPayment(CreditCardItem creditCardItem, PaymentMethodInfo paymentMethodInfo, boolean selected, boolean enabled, boolean primary) {
        super(paymentMethodInfo, PaymentType.CREDIT_CARD, enabled);

        // The card id is the item's description text, and it is what isSameItem compares.
        this.cardId = creditCardItem.getDescription();
        // Both model reads cast to PlaceKeyHolder, so any other model type fails construction with
        // a ClassCastException.
        this.cardType = ((PlaceKeyHolder) creditCardItem.model).cardType;
        this.cardNumber = creditCardItem.getMaskedNumber();
        // cardholderName holds the item's expiry text; the adapter shows it as the row subtitle.
        this.cardholderName = creditCardItem.getExpiry();
        // expired is true only for the EXPIRED status; any other status leaves it false.
        this.expired = ((PlaceKeyHolder) creditCardItem.model).status == CardStatus.EXPIRED;

        this.selected = selected;
        this.primary = primary;
    }

    @Override
    public final boolean hasSameContent(DiffItem iT) {
        if (super.hasSameContent(iT) && (iT instanceof CreditCardPayment)) {
            CreditCardPayment creditCardPayment = (CreditCardPayment) iT;
            if (expired == creditCardPayment.expired && Objects.equals(cardholderName, creditCardPayment.cardholderName)
                    && Objects.equals(cardNumber, creditCardPayment.cardNumber) && cardType == creditCardPayment.cardType
                    && primary == creditCardPayment.primary) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSameItem(DiffItem iT) {
        return super.isSameItem(iT)
                && (iT instanceof CreditCardPayment)
                && Objects.equals(cardId, ((CreditCardPayment) iT).cardId);
    }
}
