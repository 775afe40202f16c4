package A0

/**
 * The texts of Sf.LocalizedStrings: each member returns one text in the language of its variant.
 * Which of the table's interfaces first declared each text is not known; they are all declared here
 * (as Rd.Textual does for app.localization3.LocalizedStrings).
 */
interface OptionLabelSource {
    val pickupAddressLabel: String
    val driverBonusLabel: String
    val destinationLabel: String
    val newOrderDebtMessage: String
    val updatePriceLabel: String
    val driverCommentLabel: String
    val orderCancelledMessage: String
    val confirmLocationLabel: String
    val orderCancelledLabel: String
    val areYouSureLabel: String
    fun formatFromLabel(value: String): String
    val driverAssignedLaterMessage: String
    val walletPaymentHint: String
    val waitingForDriverLabel: String
    val confirmDropoffLabel: String
}
