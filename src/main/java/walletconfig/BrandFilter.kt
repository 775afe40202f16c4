package walletconfig

/** Which card brands the wallet accepts. */
interface BrandFilter
