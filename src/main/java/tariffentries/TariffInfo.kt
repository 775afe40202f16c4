package tariffentries

import directions.model.TariffCode

/**
 * The tariff an entry offers, named by its code; its name is its settings.SettingGroup name (the order
 * screen's tariffs, messages.TariffQuote, are the details app.checkout.WalletCallback 2 reads so).
 */
open class TariffInfo(@JvmField var code: TariffCode?) : settings.SettingGroup(null, null)
