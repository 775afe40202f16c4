package app.dispatch2

import datasources.TagDataSource
import common.TagMapper
import repositories.RequestExecutor

/** Runs tag tasks (app.injection.ComponentFactory kind 5). */
class TagTaskRunner(
    @JvmField val dataSource: TagDataSource,
    @JvmField val mapper: TagMapper,
    @JvmField val executor: RequestExecutor,
)
