package app.passenger.bindings;

import app.listing2.ListingType;

import app.enums.EnumOptions;

import app.collections.OptionsHolder;

/**
 * Holds the options built once from every ListingType value when the class is first loaded.
 */
public abstract class EnumOptionsHolder {
    public static final OptionsHolder options;

    static {
        options = EnumOptions.of(ListingType.values());
    }
}
