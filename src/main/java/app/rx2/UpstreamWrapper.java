/*
 * Base class for Maybe operators that keeps the source Maybe their subclasses subscribe to in
 * subscribeActual.
 */
package app.rx2;

import io.reactivex.rxjava3.core.Maybe;

public abstract class UpstreamWrapper extends Maybe {
    public final Maybe upstream;

    public UpstreamWrapper(Maybe source) {
        this.upstream = source;
    }
}
