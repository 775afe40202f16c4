package formattingimpl;

/** Formats an amount's text for a currency code. */
public interface DefaultAmountFormatter {
    String format(String currencyCode, String amountText);
}
