// Stand-in for an outside serializer object only named here (app.auth.ui.ValueFactory kind 15 hands it out; challenge.ActionDispatcher
// kind 19 defers to ValueFactory(15) for the "JsonObject" element of a JSON element descriptor, so it is likely
// kotlinx.serialization.json's internal JsonObject serializer). No caller uses a member of it.
package app.serial

object ModeSerializer
