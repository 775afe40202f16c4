// Stand-in for kotlinx.serialization.json's internal deferred descriptor (defer { ... } in its JsonElement
// serializer): challenge.ActionDispatcher kind 19 wraps each element's app.auth.ui.ValueFactory in one. The
// factory is asked once, on first use.
package json

class DeferredDescriptor(private val factory: () -> Any?) {
    val original: Any? by lazy { factory() }
}
