// Stand-in for an outside serializer object only named here (app.auth.ui.ValueFactory kind 14 hands it out; challenge.ActionDispatcher
// kind 19 defers to ValueFactory(14) for the "JsonLiteral" element of a JSON element descriptor, so it is likely
// kotlinx.serialization.json's internal JsonLiteral serializer). No caller uses a member of it.
package app.serial

object CategorySerializer
