package adapters;

/** The list adapter the order screen shows its rows with (orderview.OrderScreen.adapter); no member of it is used. */
public final class ListAdapter {
}
