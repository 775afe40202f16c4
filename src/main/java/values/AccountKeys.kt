package values

/** The publishable key and connected account id, read when the wallet config is built. */
class AccountKeys(
    @JvmField val publishableKey: String?,
    @JvmField val accountId: String?,
)
