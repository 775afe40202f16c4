package app.format

import directions.model.Money
import formatting.AmountFormatter
import java.math.BigDecimal
import java.util.Currency

/**
 * Money as text: the amount (sent in minor units) in major units with the currency's usual
 * decimals, then the currency code, e.g. 1234 USD -> "12.34 USD". No amount gives "".
 * One shared instance (app.passenger.bindings.ViewActionConsumer's analytics, auth.model.ScreenFlow).
 */
class MoneyFormatter : AmountFormatter {
    override fun format(amount: Money?): String {
        val minor = amount?.amount ?: return ""
        val code = amount.currency?.name
        val digits = code?.let { runCatching { Currency.getInstance(it).defaultFractionDigits }.getOrNull() } ?: 2
        val major = BigDecimal.valueOf(minor).movePointLeft(maxOf(digits, 0)).toPlainString()
        return if (code == null) major else "$major $code"
    }

    companion object {
        @JvmField
        val shared = MoneyFormatter()
    }
}
