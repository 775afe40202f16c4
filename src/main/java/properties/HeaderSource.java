package properties;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * A screen header part that publishes its events as a stream; read by
 * PaymentEventChain.addHeaderSource.
 */
public interface HeaderSource {
    ObservableSource publisher();
}
