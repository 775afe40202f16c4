package app.view;

/**
 * One wallet in app.records.WalletEntries; its callers only look it up and pass it on.
 */
public final class WalletEntry {
}
