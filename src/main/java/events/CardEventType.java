package events;

/** What the user does on the pay-by-card step (ViewModelMapper kind 8: the typed CVV). */
public enum CardEventType {
    SET_CVV
}
