package app.options

/** A set of options of one [kind] (app.tasks.ProviderFactory kind 14 builds kind 2). */
class OptionSet(@JvmField val kind: Int)
