package signals;

/** Wallet types (IndexedBiFunction pairs one with its payload). */
public enum WalletAction {
}
