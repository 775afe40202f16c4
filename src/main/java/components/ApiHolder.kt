package components

/** An account service's API as app.dispatch2.TaskSupplier kind 2 reads it: the client the profile request goes through. */
class ApiHolder(@JvmField val client: RequestClient)
