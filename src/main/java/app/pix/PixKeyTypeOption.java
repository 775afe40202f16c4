package app.pix;

import directions.model.PixKeyType;
import java.util.Objects;

/**
 * A row of the Pix key type choice: the type and whether it is the selected one.
 */
public final class PixKeyTypeOption {
    public final PixKeyType type;
    public final boolean selected;

    public PixKeyTypeOption(PixKeyType type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PixKeyTypeOption)) return false;
        PixKeyTypeOption other = (PixKeyTypeOption) o;
        return type == other.type && selected == other.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, selected);
    }
}
