/*
 * When the class loads, stores the Kotlin EnumEntries list of every OptionType constant, in
 * declaration order.
 */
package app.passenger.bindings;

import app.options.OptionType;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public abstract class EnumOptionsHolder2 {
    public static final EnumEntries options;

    static {
        options = EnumEntriesKt.enumEntries(OptionType.values());
    }
}
