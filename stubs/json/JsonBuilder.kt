// Stand-in for kotlinx.serialization.json's JsonBuilder (the Json { ... } configuration block), renamed:
// challenge.ActionDispatcher kind 15 sets its flag `enabled`; which of the builder's options it is, the
// first commit does not show. It holds what is stored in it.
package json

class JsonBuilder {
    @JvmField
    var enabled: Boolean = false
}
