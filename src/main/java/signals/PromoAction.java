package signals;

/** Promo types (IndexedBiFunction pairs one with its payload). */
public enum PromoAction {
}
