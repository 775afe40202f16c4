package effects

import badges.Badge

/** What a service class offers besides its tariffs: the badge it shows (null when none). */
data class ServiceExtras(
    @JvmField val badge: Badge?
)
