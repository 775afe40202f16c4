package helpers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Stream helpers. wrap hands a hand-built stream operator (streams.MappedSource, MergedSource) to
 * RxJavaPlugins' assembly hook, as the operators RxJava builds itself are
 * (app.orderdetails.OrderDetailsPresenter.createLoader).
 */
public final class Observables {
    private Observables() {
    }

    public static Observable wrap(Observable source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
