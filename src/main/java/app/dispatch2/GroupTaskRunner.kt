package app.dispatch2

import datasources.GroupDataSource
import values.GroupMapper
import repositories.RequestExecutor

/** Runs group tasks (app.injection.ComponentFactory kind 4). */
class GroupTaskRunner(
    @JvmField val dataSource: GroupDataSource,
    @JvmField val mapper: GroupMapper,
    @JvmField val executor: RequestExecutor,
)
