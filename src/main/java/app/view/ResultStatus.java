package app.view;

/** The outcome a card action reports; a failed action reports ERROR. */
public enum ResultStatus {
    ERROR
}
