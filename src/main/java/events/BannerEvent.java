package events;

/** Banner event types (IndexedBiFunction pairs one with its payload). */
public enum BannerEvent {
}
