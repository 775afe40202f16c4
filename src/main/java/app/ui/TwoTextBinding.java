package app.ui;

/**
 * A binding with two texts: the first goes through setText, the second (the destination) through
 * setToText (app.passenger.bindings.OrderSummaryHolder: source and destination rows).
 */
public interface TwoTextBinding {
    void setToText(String text);
}
