package app.dispatch2

import mappers.ItemMapper
import storage.LocalStorage
import repositories.RequestExecutor

/** Runs storage tasks on the local storage with its mapper and executor (app.injection.ComponentFactory kind 1). */
class StorageTaskRunner(
    @JvmField val storage: LocalStorage,
    @JvmField val mapper: ItemMapper,
    @JvmField val executor: RequestExecutor,
)
