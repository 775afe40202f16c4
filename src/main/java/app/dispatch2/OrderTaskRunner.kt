package app.dispatch2

import actions.ActionHandler
import datasources.OrderDataSource
import repositories.RequestExecutor

/**
 * Runs order tasks on the order data source with its handler (kind 15) and executor (app.injection.ComponentFactory kind 2).
 */
class OrderTaskRunner(
    @JvmField val dataSource: OrderDataSource,
    @JvmField val handler: ActionHandler,
    @JvmField val executor: RequestExecutor,
)
