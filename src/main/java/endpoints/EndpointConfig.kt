package endpoints

import localization.LocalizationProvider

/** The server address with its primary and fallback endpoints (app.dispatch2.DependencyFactory kind 3 sets both after building it). */
class EndpointConfig(
    @JvmField val localization: LocalizationProvider,
    @JvmField val address: String?,
) {
    @JvmField var primaryEndpoints: PrimaryEndpoints? = null
    @JvmField var fallbackEndpoints: FallbackEndpoints? = null
}
