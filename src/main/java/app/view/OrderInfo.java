package app.view;

/** An order's info as the order screen reads it: its text (empty or null when there is none). */
public class OrderInfo {
    public String text;
}
