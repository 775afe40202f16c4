package tabs;

/** TabType types (IndexedBiFunction pairs one with its payload). */
public enum TabType {
}
