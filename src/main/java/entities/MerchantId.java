/*
 * Wraps a merchant id string so it compares by value and works as a map key.
 */
package entities;

import java.util.Objects;

/** The id of a payment merchant. */
public final class MerchantId {
    public final String value;

    public MerchantId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Two ids with null values are equal, as Objects.equals holds.
        return o instanceof MerchantId && Objects.equals(value, ((MerchantId) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Gives the bare id, which is null when the value is null.
        return value;
    }
}
