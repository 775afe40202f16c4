package properties;

import io.reactivex.rxjava3.core.Observable;

/**
 * A screen part that emits its view events (clicks of a back button, a selector) as a stream;
 * PaymentEventChain.addTimedSource turns each emission into a chain event. Callers hand in
 * binding.ActionHandler and binding.ListState parts.
 */
public interface FlowSource {
    Observable flow();
}
