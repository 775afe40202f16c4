package datasources

/** Where orders are loaded from (app.injection.ComponentFactory kind 2). */
interface OrderDataSource
