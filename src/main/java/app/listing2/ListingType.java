package app.listing2;

/**
 * Listing type enum whose entries EnumOptionsHolder wraps; no file of the first commit names its
 * constants, so none are declared.
 */
public enum ListingType {}
