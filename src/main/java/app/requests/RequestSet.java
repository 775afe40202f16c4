package app.requests;

import java.util.LinkedHashSet;

/** The set of pending requests an app.store.RequestStore keeps, in the order they came. */
public final class RequestSet extends LinkedHashSet<Object> {
}
