package walletlaunch

import walletconfig.WalletSettings

/** Builds wallet (Google Pay) launchers from its settings (app.dispatch2.DependencyFactory kind 4). */
class WalletLauncherFactory(
    @JvmField val settings: WalletSettings,
    @JvmField val flag: Boolean,
    @JvmField val callback: Function0<*>,
    @JvmField val values: Set<*>,
)
