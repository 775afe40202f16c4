package pricing;

/** The price shown for a service class in the order form; no caller reads a member of it yet. */
public class PriceInfo {
}
