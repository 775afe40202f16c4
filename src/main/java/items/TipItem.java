package items;

/**
 * An item of the tips list: a tip value (one of TipsInfo.valuesInPercents) and whether it is the
 * tip now set (ScreenDelegate scrolls to the first selected one).
 */
public final class TipItem {
    public final Object value;
    public final boolean selected;

    public TipItem(Object value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TipItem)) {
            return false;
        }
        TipItem other = (TipItem) o;
        return selected == other.selected && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, selected);
    }
}
