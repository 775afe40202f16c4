// Stand-in for Firebase's Component: what a registrar provides, its dependencies and factory.
package components

class RegisteredComponent(
    @JvmField val name: String?,
    @JvmField val providedInterfaces: Set<Any?>,
    @JvmField val dependencies: Set<Any?>,
    @JvmField val instantiation: Int,
    @JvmField val type: Int,
    @JvmField val factory: Any?,
    @JvmField val publishedEvents: Set<Any?>,
)
