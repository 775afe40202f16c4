package images

import io.reactivex.rxjava3.core.Single

/** Fetches an image (gateways.ImageGateway.fetcher; app.dispatch2.TaskSupplier kind 3). */
interface ImageFetcher {
    fun fetch(spec: model.ImageSpec?): Single<Any?>
}
