package actions;

/** Drawer action types (IndexedBiFunction pairs one with its payload). */
public enum DrawerType {
}
