package datasources

/** Where groups are loaded from (app.injection.ComponentFactory kind 4). */
interface GroupDataSource
