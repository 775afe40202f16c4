package format

import java.text.NumberFormat

/** A configured java.text.NumberFormat, as formatNumber (app/utils/AppUtils.kt) returns it. */
class NumberFormatterImpl(@JvmField val numberFormat: NumberFormat)
