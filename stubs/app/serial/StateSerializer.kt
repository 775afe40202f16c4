// Stand-in for an outside serializer object only named here (app.auth.ui.ValueFactory kind 16 hands it out; challenge.ActionDispatcher
// kind 19 defers to ValueFactory(16) for the "JsonArray" element of a JSON element descriptor, so it is likely
// kotlinx.serialization.json's internal JsonArray serializer). No caller uses a member of it.
package app.serial

object StateSerializer
