package app.events;

import java.util.Objects;

/**
 * An event of a list screen: its type and the value it carries (the trips screen posts type 0 with
 * a row position, app.dispatch.ScreenActionConsumer kind 24).
 */
public final class ItemEvent {
    public final int type;
    public final Object value;

    public ItemEvent(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemEvent)) return false;
        ItemEvent other = (ItemEvent) o;
        return type == other.type && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }
}
