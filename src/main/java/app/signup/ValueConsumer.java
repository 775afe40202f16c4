package app.signup;

import java.util.function.Consumer;

/**
 * Takes a value from a view (a focus flag, the first visible row, ...).
 */
public interface ValueConsumer extends Consumer<Object> {
}
