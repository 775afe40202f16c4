package app.padding

/** A list's start and end padding in pixels and a flag (app.passenger.bindings.WalletSectionFactory: false). It holds both. */
class EdgePadding(@JvmField val size: Int, @JvmField val flag: Boolean)
