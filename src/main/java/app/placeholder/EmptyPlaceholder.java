/*
 * Declares a stateless class whose two constructors both do nothing.
 */
package app.placeholder;

public class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }

    public EmptyPlaceholder(int value) {

    }
}
