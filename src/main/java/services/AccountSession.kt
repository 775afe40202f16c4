package services

/** The session of an account service: who is logged in (app.dispatch2.TaskSupplier kind 2 reads the current user's id). */
interface AccountSession {
    val userStore: UserStore
}

/** Gives the user logged in now. */
interface UserStore {
    fun currentUser(): CurrentUser
}

/** The logged-in user. */
interface CurrentUser {
    fun id(): Any?
}
