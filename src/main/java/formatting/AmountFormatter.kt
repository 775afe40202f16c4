package formatting

import directions.model.Money

/** Turns an amount of money into the text shown for it. */
interface AmountFormatter {
    fun format(amount: Money?): String
}
