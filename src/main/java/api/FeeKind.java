package api;

/** The kind of a tariff's fee group; a transactional fee is charged per payment. */
public enum FeeKind {
    TRANSACTIONAL
}
