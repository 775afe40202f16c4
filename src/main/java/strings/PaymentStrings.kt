/*
 * Declares only text getters, each returning a nullable String, so a caller must handle a missing
 * text; three of them take a String argument, named amount or cardNumber, that the implementation
 * gets when building its text.
 */
package strings

/** The texts a payment label is built from. */
interface PaymentStrings {
    /**
     * The only member taking an amount; like the two card-number labels, its argument may be null.
     */
    fun formattedLabel(amount: String?): String?
    fun confirmedDetailsLabel(): String?
    fun pendingDetailsLabel(): String?
    fun secondKindLabel(): String?
    fun firstTypeLabel(): String?
    fun cardWithNumberLabel(cardNumber: String?): String?
    fun cardLabel(): String?
    fun fourthTypeLabel(): String?
    fun fifthTypeLabel(): String?
    fun sixthTypeLabel(): String?
    fun seventhTypeLabel(): String?
    fun eighthTypeLabel(): String?
    fun defaultLabel(): String?
    fun walletAndCardWithNumberLabel(cardNumber: String?): String?
    fun walletAndCardLabel(): String?
    fun walletAndCashLabel(): String?
    fun walletAndTerminalLabel(): String?
    fun walletAndApplePayLabel(): String?
}
