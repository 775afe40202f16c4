/*
 * Interface with one method that supplies a raw-typed RxJava Single of results.
 */
package app.geo;

import io.reactivex.rxjava3.core.Single;

public interface SourceProvider {

    Single getResultSource();

}
