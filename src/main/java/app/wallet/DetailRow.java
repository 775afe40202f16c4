package app.wallet;

/**
 * A detail row of the wallet list (marker type of its holders).
 */
public interface DetailRow {
}
