package app.dispatch2

/** The remote place loaders of a PlaceRepository (TaskSupplier kind 0 uses [loader]). */
class PlaceLoaders(@JvmField val loader: NearbyPlaceSource)
