package tariffentries

import directions.model.TariffCode

/** The tariff an entry offers, named by its code. */
class TariffInfo(@JvmField val code: TariffCode?)
