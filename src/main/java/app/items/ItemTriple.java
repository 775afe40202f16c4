package app.items;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Three values combined into one stream item (app.availability.MappingFunction's three-argument
 * default): an optional, a set of states and a collection. Equal when all three are equal.
 */
public final class ItemTriple {
    public final Optional first;
    public final Set second;
    public final Collection third;

    public ItemTriple(Optional first, Set second, Collection third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemTriple)) {
            return false;
        }
        ItemTriple other = (ItemTriple) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
