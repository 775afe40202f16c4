package effects

/** Which optional buttons the cancel-order confirmation offers besides back and cancel. */
data class CancellationOptions(
    @JvmField val hasFirstExtraButton: Boolean,
    @JvmField val hasSecondExtraButton: Boolean
)
