package app.payment3;

import java.util.ArrayList;

import app.view.CardStatus;
import app.view.PaymentMethodType;

import directions.model.CardType;
import directions.model.PlaceId;
import directions.model.TariffCode;

/**
 * The model the payment code hands around under this name, with the members its callers read:
 * a saved card (CreditCardItem's model: id, masked number, expiry, payment method, status, brand,
 * the tariff it pays for and whether it is enabled) and the key of a payment request or a store
 * entry (placeId, origin, key and subKey). As a card input's model it is its details (whether it needs a CVV). The brand is read as brand, type and cardType.
 * Waits here for app.view.CardStatus and app.view.PaymentMethodType (payment's).
 */
public class PlaceKeyHolder extends CardDetails implements picker.PickedItem {
    public String id;
    public String placeKey;
    public String maskedNumber;
    public String expiryMonth;
    public String expiryYear;
    public PaymentMethodType paymentMethod;
    public CardStatus status;
    public CardType brand;
    public CardType type;
    public CardType cardType;
    public TariffCode tariffId;
    public boolean enabled;
    /** Whether the card is connected, so it holds its tariff's slot in app.sync.ChatStore. */
    public boolean connected;
    public ArrayList items;

    public PlaceId placeId;
    public PlaceId origin;
    public Object key;
    public Object subKey;

    /** The card id, as the picked item of a top-up by card (app.dispatch.DispatchingHandler kind 25). */
    @Override
    public String getId() {
        return id;
    }
}
