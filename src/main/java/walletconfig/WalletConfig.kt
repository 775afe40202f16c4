package walletconfig

import values.AccountKeys

/** The wallet configuration: the keys, whether the merchant country is Japan, and the brand filter (app.dispatch2.DependencyFactory default kind). */
class WalletConfig(
    @JvmField val keys: AccountKeys,
    @JvmField val countryMatches: Boolean,
    @JvmField val brandFilter: BrandFilter,
)
