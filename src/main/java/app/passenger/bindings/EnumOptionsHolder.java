/*
 * When the class loads, stores the Kotlin EnumEntries list of every ListingType constant, in
 * declaration order.
 */
package app.passenger.bindings;

import app.listing2.ListingType;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public abstract class EnumOptionsHolder {
    public static final EnumEntries options;

    static {
        options = EnumEntriesKt.enumEntries(ListingType.values());
    }
}
