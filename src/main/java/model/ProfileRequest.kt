package model

/** The request for an account's profile: the account, the logged-in user and the token (app.dispatch2.TaskSupplier kind 2). */
class ProfileRequest {
    @JvmField
    var accountId: Any? = null

    @JvmField
    var userId: Any? = null

    @JvmField
    var token: String? = null
}
