package app.geo;

import app.rx.Single;

/**
 * Supplies a single-result source that callers subscribe to for its one value.
 */
public interface SourceProvider {

    Single getResultSource();

}
