package tariffentries

/** A tariff of the store: its info and whether it is switched off. */
class TariffEntry(@JvmField val info: Any?, private val disabled: Boolean) {
    fun isDisabled(): Boolean = disabled
}
