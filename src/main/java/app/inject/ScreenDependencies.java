package app.inject;

import controllers.ControllerConfig;

import java.util.function.Supplier;

/**
 * What app.checkout.PreorderTimePresenter.inject is given: the scope its controller config comes
 * from and the provider of its request dependencies. A holder: it keeps what it is built on.
 */
public final class ScreenDependencies {
    /** Gives the controller config of the screen's scope. */
    public interface Scope {
        ControllerConfig getComponent();
    }

    public final Scope scope;
    public final Supplier<Object> requestProvider;

    public ScreenDependencies(Scope scope, Supplier<Object> requestProvider) {
        this.scope = scope;
        this.requestProvider = requestProvider;
    }
}
