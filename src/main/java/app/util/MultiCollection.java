package app.util;

import java.util.Collection;

/** Several collections read one after another as one sequence, without copying them. */
public final class MultiCollection {
    public final Collection[] parts;

    public MultiCollection(Collection[] parts) {
        this.parts = parts;
    }
}
