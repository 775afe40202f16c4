package app.confirm;

import java.util.Objects;

/**
 * One row of the top-up confirmation details: a label and its value (amount, fee, payment method).
 */
public final class DetailRow {
    public final String label;
    public final String value;

    public DetailRow(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailRow)) return false;
        DetailRow other = (DetailRow) o;
        return Objects.equals(label, other.label) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }
}
