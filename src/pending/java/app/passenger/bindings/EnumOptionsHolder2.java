package app.passenger.bindings;

import app.options.OptionType;

import app.enums.EnumOptions;

import app.collections.OptionsHolder;

/**
 * Holds the options built once from every OptionType value when the class is first loaded.
 */
public abstract class EnumOptionsHolder2 {
    public static final OptionsHolder options;

    static {
        options = EnumOptions.of(OptionType.values());
    }
}
