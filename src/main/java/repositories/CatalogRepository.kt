package repositories

import services.CatalogService
import providers.EntityMapper

/** The catalog, read through its service (app.injection.ComponentFactory kind 14). */
class CatalogRepository(
    @JvmField val service: CatalogService,
    @JvmField val executor: RequestExecutor,
    @JvmField val mapper: EntityMapper,
)
