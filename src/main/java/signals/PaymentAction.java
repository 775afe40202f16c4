package signals;

/** Payment types (IndexedBiFunction pairs one with its payload). */
public enum PaymentAction {
}
