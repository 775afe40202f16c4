package components

import di.ScopedProvider

/** A provider over the component graph: get() gives its value, graph the component's provision methods. */
interface SettingsProvider : ScopedProvider<Any?> {
    val graph: ComponentGraph
}
