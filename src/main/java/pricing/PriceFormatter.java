package pricing;

/** Formats prices for the current localization. */
public class PriceFormatter {
}
