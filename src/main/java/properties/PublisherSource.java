package properties;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * A screen input that publishes its value changes (Optional values) as a stream; read by
 * PaymentEventChain.addRequestSource/addRunnableSource.
 */
public interface PublisherSource {
    ObservableSource publisher();
}
