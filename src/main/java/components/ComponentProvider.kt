package components

import diapi.ValueProvider

/** A provider over the component graph: get() gives its value, graph the component's provision methods. */
interface ComponentProvider : ValueProvider<Any?> {
    val graph: ComponentGraph
}
