package app.tiles

import app.listing.ListingSource

/** Keeps the map tiles read from its listing [source] (app.tasks.ProviderFactory kind 3 builds it). */
class TileStore(@JvmField val source: ListingSource)
