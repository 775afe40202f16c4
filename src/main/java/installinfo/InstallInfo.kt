package installinfo

import directions.model.TariffCode

/** What is reported about an install: the tariff code, the value, name, tag and label. */
data class InstallInfo(
    @JvmField val code: TariffCode?,
    @JvmField val value: String?,
    @JvmField val name: String?,
    @JvmField val tag: String?,
    @JvmField val label: String?
)
