package actions;

/** Dialog action types (app.factory.IndexedSupplier pairs one with its payload). */
public enum DialogType {
    CALL_WARNING_ACCEPTED,
    EXIT,
    AGREE_TO_MERGE
}
