package app.view;

/**
 * Why a saved card could not be deleted; only CARD_HAS_ACTIVE_PAYMENTS is named by the code
 * (app.factory.MainScreen shows its own text for it and a generic text otherwise).
 */
public enum CardError {
    CARD_HAS_ACTIVE_PAYMENTS
}
