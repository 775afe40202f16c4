package components

import repositories.RequestExecutor
import repositories.SessionStore

/** The component the injection factories take shared values from (its provision methods). */
interface ComponentGraph {
    fun sessionStore(): SessionStore

    fun requestExecutor(): RequestExecutor

    fun userSettings(): Any?
}
