package holders

/**
 * Holds one value for the classes that pass it around (`Holder(x)`, read back as `.value`).
 */
class Holder(@JvmField val value: Any?)
