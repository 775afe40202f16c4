package services

/** The account API an AccountRepository calls: its session and its API (app.dispatch2.TaskSupplier kind 2). */
interface AccountService {
    val session: AccountSession
    val api: Any?
}
