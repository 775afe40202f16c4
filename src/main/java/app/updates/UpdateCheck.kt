package app.updates

import io.reactivex.rxjava3.disposables.Disposable

/**
 * The caller of app.updates.UpdateCoordinator.fetchUpdate (the coordinator app.passenger.inject.ComponentProvider
 * id 17 builds): a start hook of the processor that asks for a flexible in-app update once the first
 * screen is in front. With no update the screen stays as it is; an offered one starts Play's update flow
 * on it.
 */
class UpdateCheck(@JvmField val coordinator: UpdateCoordinator) : plugins.ProcessorCallback {
    @JvmField
    var check: Disposable? = null

    override fun onStart(processor: Any?) {
        if (check != null) return
        check = coordinator.fetchUpdate(UpdateType.FLEXIBLE, null).subscribe(
            { coordinator.logger.info("In-app update done: {}", it) },
            { coordinator.logger.info("No in-app update: {}", it.toString()) },
        )
    }
}
