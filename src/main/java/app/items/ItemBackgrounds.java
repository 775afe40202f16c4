package app.items;

import java.util.Objects;

/**
 * Two values combined into one stream item (app.availability.MappingFunction kinds 8, 10 and 28
 * pair two maps, an optional with a flag, an optional with a tariff list). Equal when both values
 * are equal, so a distinct stream drops repeats.
 */
public final class ItemBackgrounds {
    public final Object first;
    public final Object second;

    public ItemBackgrounds(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemBackgrounds)) {
            return false;
        }
        ItemBackgrounds other = (ItemBackgrounds) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
