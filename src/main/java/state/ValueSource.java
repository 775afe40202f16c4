package state;

import io.reactivex.rxjava3.core.Observable;

/** A source of values to observe. */
public interface ValueSource {
    Observable observeValue();
}
