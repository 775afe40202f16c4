package datasources

/** Where tags are loaded from (app.injection.ComponentFactory kind 5). */
interface TagDataSource
