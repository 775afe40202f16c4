// Stand-in for an outside serializer object only named here (app.auth.ui.ValueFactory kind 13 hands it out; challenge.ActionDispatcher
// kind 19 defers to ValueFactory(13) for the "JsonNull" element of a JSON element descriptor, so it is likely
// kotlinx.serialization.json's internal JsonNull serializer). No caller uses a member of it.
package app.serial

object TypeSerializer
