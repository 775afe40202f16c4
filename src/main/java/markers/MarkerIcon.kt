package markers

/** A marker's icon by name (icons.CarIcons). */
class MarkerIcon(@JvmField val name: String)
