package labels

/** The text a map marker carries (a stop's number). */
class MarkerLabel(@JvmField val text: String)
