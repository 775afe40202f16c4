package walletconfig

/** Settings of the wallet (Google Pay) launcher. */
interface WalletSettings
