package viewstate;

/** Flags of the cards view. */
public enum ViewFlag {
    SHOW_CARD_PROCESSING_PROGRESS
}
