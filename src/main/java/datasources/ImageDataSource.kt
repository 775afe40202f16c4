package datasources

/** Where images are fetched from (app.injection.ComponentFactory kind 3). */
interface ImageDataSource
