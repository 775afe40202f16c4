package verification

/** A step of the phone verification flow and its view model (app.dispatch.DispatchingHandler kind 4). */
class VerificationStep(@JvmField val viewModel: Any?)
