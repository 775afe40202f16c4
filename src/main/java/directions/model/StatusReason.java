package directions.model;

/** A reason of an order status: its position in the reason list and its own text. */
public class StatusReason {
    public int ordinal;
    public String text;
}
