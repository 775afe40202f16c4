package components

import io.reactivex.rxjava3.core.Single

/** Sends a request and gives its response (components.ApiHolder.client; app.dispatch2.TaskSupplier kind 2). */
interface RequestClient {
    fun submitRequest(request: Any?): Single<Any?>
}
