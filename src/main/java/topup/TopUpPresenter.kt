package topup

import navigation.Action

/** A top-up screen that performs an action with an argument (app.dispatch.DispatchingHandler opens a URL on false). */
interface TopUpPresenter {
    fun perform(action: Action, argument: String?)
}
