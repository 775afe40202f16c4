/*
 * Immutable pair fixed to a TariffCode first and a TariffInfo second, with public fields.
 */
package app.util;

import directions.model.TariffInfo;
import directions.model.TariffCode;

public final class TypedPair {

    public final TariffCode first;
    public final TariffInfo second;

    public TypedPair(final TariffCode first, final TariffInfo second) {
        this.first = first;
        this.second = second;
    }
}
