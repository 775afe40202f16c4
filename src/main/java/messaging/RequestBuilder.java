package messaging;

import io.reactivex.rxjava3.core.Observable;

/** Gives the stream of requests the order loader starts from. */
public interface RequestBuilder {
    Observable<Object> buildRequest();
}
