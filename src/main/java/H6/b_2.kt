package H6

/** A verification dialog step for a view model (app.dispatch.DispatchingHandler kind 14 builds b_2(viewModel, 4)); no caller calls a member, so it only holds its values. */
class b_2(@JvmField val target: Any?, @JvmField val kind: Int)
