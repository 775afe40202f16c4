package app.screen.state;

import java.util.Collection;
import java.util.Objects;

/**
 * The merchants a payment-method command carries and whether they are a filtered part of the full
 * list (app.sync.MapEntryAction's default kind posts it with REQUEST_MERCHANT).
 */
public final class CommandPayload {
    public final Collection items;
    public final boolean filtered;

    public CommandPayload(Collection items, boolean filtered) {
        this.items = items;
        this.filtered = filtered;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommandPayload)) {
            return false;
        }
        CommandPayload payload = (CommandPayload) other;
        return filtered == payload.filtered && Objects.equals(items, payload.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, filtered);
    }
}
