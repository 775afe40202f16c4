package D6

/** A phone-verification trigger for a view model (app.dispatch.DispatchingHandler kind 14 builds PhoneVerificationTrigger(viewModel, 2)); no caller calls a member, so it only holds its values. */
class PhoneVerificationTrigger(@JvmField val target: Any?, @JvmField val kind: Int)
