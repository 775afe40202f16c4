/*
 * Compares label/value rows by content: two items with equal label and value strings are equal and
 * hash alike, so lists and sets treat them as the same row.
 */
package app.labels;

import java.util.Objects;

/**
 * A row showing a label and its value.
 */
public final class LabelValueItem {
    public final String label;
    public final String value;

    public LabelValueItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LabelValueItem)) return false;
        LabelValueItem other = (LabelValueItem) o;
        // Objects.equals lets null fields match, so two items with a null label and the same value
        // are equal.
        return Objects.equals(label, other.label) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }
}
