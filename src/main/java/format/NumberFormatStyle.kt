package format

/** The number styles formatNumber (app/utils/AppUtils.kt) maps to java.text.NumberFormat. */
enum class NumberFormatStyle {
    DECIMAL,
    PERCENT
}
