package wallet

/** The wallet (Google Pay) configuration: the merchant country code. */
class PayWalletConfig(
    @JvmField val countryCode: String,
)
