package services

/** The catalog API a CatalogRepository calls. */
interface CatalogService
