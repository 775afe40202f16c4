package gateways

/** The place-details gateway: the Places client it looks places up through (app.dispatch2.TaskSupplier kind 7). */
class PlacesGateway(@JvmField val client: placecalls.PlacesClientHandle)
