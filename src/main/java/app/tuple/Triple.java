/*
 * Holds three values fixed at construction. Two triples are equal when each position matches by
 * Objects.equals, so a null equals only a null. hashCode hashes the same three values in the same
 * order, which keeps it consistent with that equality.
 */
package app.tuple;

import java.util.Objects;

/**
 * Three values taken together (app.checkout.WalletCallback kind 8 gets the price calculator, the
 * payment methods and the promotions in one).
 */
public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument returns false here, and subclasses pass the check because the class is
        // not final.
        if (!(o instanceof Triple)) return false;
        Triple other = (Triple) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Prints the values in order; for example 1, null and "a" give (1, null, a).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
