package platform

/** One listener's registration with a registry, kept so it can be removed later. */
class StateHolder(@JvmField val registry: ListenerRegistry, @JvmField val listener: Any?)
