/*
 * Stateless singleton that returns a new empty ArrayList from both call and apply, ignoring
 * apply's argument.
 */
package app.rx.internal;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum EmptyListSupplier implements Callable, Function {
    INSTANCE;

    @Override
    public Object call() {
        return new ArrayList();
    }

    @Override
    public Object apply(Object t) {
        return new ArrayList();
    }
}
