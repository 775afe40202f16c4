/*
 * Static argument checks that throw on bad input, plus shared instances created once when the
 * class is first initialized.
 */
package app.util2;

import Cg.o_2;

import app.payments.ObjectFactory;
import app.payments.ResourceHelper;
import app.payments.ResourceMapper;

public abstract class Preconditions {
    public static final ResourceHelper DEFAULT_SEMANTICS = new ResourceHelper(26);
    public static final o_2 secondary = new o_2(5);
    public static final ResourceMapper tertiary = new ResourceMapper(26);
    public static final ObjectFactory quaternary = new ObjectFactory(26);
    public static final W4.a_2 client = new W4.a_2(27);

    /**
     * Throws a {@link NullPointerException} with {@code message} if {@code object} is null.
     */
    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkPositive(int i, String message) {
        if (i <= 0) {
            // For example, checkPositive(0, "count") throws IllegalArgumentException with the
            // message "count > 0 required but it was 0"; negative values fail the same way.
            throw new IllegalArgumentException(message + " > 0 required but it was " + i);
        }
    }
}
