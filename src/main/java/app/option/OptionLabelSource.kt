/*
 * Declares the order screens' text table as one interface in which every member yields one
 * non-null String. Members with parameters take their values already formatted as Strings, so
 * callers format numbers, times and amounts before asking for the text. Members declared as val
 * are abstract properties, seen from Java as get-prefixed getters, and an implementer must supply
 * them as well as the functions. Several names come in near-duplicate pairs or numbered series,
 * and each of them is a separate member.
 */
package app.option

/**
 * The texts of app.strings.LocalizedStrings, the order screens' label source: each member returns
 * one text in the language the table was built for. Which of the table's interfaces first declared
 * each text is not known; they are all declared here.
 */
interface OptionLabelSource {
    fun referralCodeHint(): String
    fun promoCodeHint(): String
    fun cancelOrderLabel(): String
    fun cancelledStatusLabel(): String
    /**
     * This function and the pickupPointPrompt property further down do not clash, because the
     * property compiles to getPickupPointPrompt(); both must be implemented.
     */
    fun pickupPointPrompt(): String
    /**
     * The single argument t is plain text, so no number or date type reaches the table and the
     * caller chooses its format.
     */
    fun dropOffAtLabel(t: String): String
    fun preorderLabel(): String
    fun addressLabel(): String
    fun becomeDriverLabel(): String
    fun shareOrderStatusLabel(): String
    fun destinationAddressLabel(): String
    /**
     * Both arguments arrive as Strings; plural is nullable, so an implementation must accept null
     * there and still return a non-null text.
     */
    fun discountValidityText(days: String, plural: String?): String
    fun addStopLabel(): String
    fun applePayUnavailableText(): String
    fun driverBonusMessage(): String
    fun getLocationLabel(): String
    fun getNewMessageLabel(): String
    fun formatPickupAt(time: String): String
    fun getAcceptedLabel(): String
    fun getPickupTimeUnavailableMessage(): String
    fun getOrderReassignedMessage(): String
    fun getReasonLabel(): String
    fun getNoDriversNearbyMessage(): String
    fun getSeatsLabel(): String
    fun getCallLabel(): String
    /**
     * getCancelOrderLabel(), cancelOrderLabel(), cancelOrderLabel2 and getCancelOrderLabel3 to 5
     * are six separate members; a caller gets only the one it names.
     */
    fun getCancelOrderLabel(): String
    fun getPromoCodeUsedMessage(): String
    fun getMyOrdersLabel(): String
    fun getReferralMessage(referralCode: String): String
    fun createOrderText(): String
    fun activateText(): String
    fun cardPaymentText(): String
    fun topUpBalanceText(): String
    fun highDemandAreaText(): String
    fun perHourText(): String
    fun paymentText(): String
    fun topUpText(): String
    fun menuText(): String
    fun homeText(): String
    fun tollNotIncludedText(): String
    fun yourCouponsText(): String
    fun getHelpText(): String
    fun changeCouponText(): String
    fun cancelledByDriverText(): String
    fun completedText(): String
    fun getPlannedOrderDetails(): String
    fun getPlannedStatus(): String
    fun getPreviousTripSuffix(): String
    fun getOtherLabel(): String
    fun getChangePaymentMethod(): String
    fun getCannotDeleteDestinationMessage(): String
    fun getChangePaymentMethodTitle(): String
    fun getInvalidPromoCodeMessage(): String
    /**
     * All three arguments are plain Strings in a fixed order, so swapping appName and inviteCode
     * at a call site still compiles but passes the wrong values.
     */
    fun getInviteMessage(appName: String, downloadLink: String, inviteCode: String): String
    fun getSendEmailLabel(): String
    fun getDriverLabel(): String
    fun getAddStopLabel(): String
    fun getBaseFareLabel(): String
    fun getAllDriversBusyMessage(): String
    fun getPromoLabel(): String
    fun getSetBonusAmountLabel(): String
    fun getSelectCurrencyLabel(): String
    fun selectCompanyPrompt(): String
    fun driverFinishingOrderNote(): String
    fun writeMessagePrompt(): String
    fun invalidReferralCodeMessage(code: String): String
    fun changeOrderTimeLabel(): String
    fun nameLabel(): String
    fun remainingInvitesLabel(remainingInvitesCount: String): String
    fun orderCancelledMessage(): String
    fun daylightSavingTimeNotice(): String
    /**
     * seatCount is passed as text rather than a number, and pluralRule may be null.
     */
    fun seatCountText(seatCount: String, pluralRule: String?): String
    fun priceLabel(): String
    fun inviteMessage(appName: String, link: String): String
    /**
     * Takes two finished texts and returns one; neither argument is declared nullable.
     */
    fun orJoin(first: String, second: String): String
    fun orderNow(): String
    fun preorderCreatedMessage(): String
    fun confirmPickupTime(): String
    fun topUpWithCoupon(): String
    fun addFirstStop(): String
    fun driverArrivalMessage(): String
    fun addLocation(): String
    fun createThirdPartyOrder(): String
    fun activateCoupon(): String
    fun addCoupon(): String
    fun calculation(): String
    fun genericErrorMessage(): String
    fun more(): String
    fun getLocalizedText(): String
    fun getPayButtonLabel(): String
    fun getCategoryLabel(): String
    fun getNoTipLabel(): String
    /**
     * All four arguments are nullable, so a caller may pass null for any part, and the result is
     * still declared non-null.
     */
    fun getDiscountMessage(discountValue: String?, allowedOrdersPerDay: String?, companyName: String?, plural: String? ): String
    fun getNewLabel(): String
    fun getChangeTipLabel(): String
    /**
     * From here on, members declared as val are abstract properties that a Kotlin implementation
     * may override with a stored val or a computed getter.
     */
    val promoErrorMessage: String
    val addressPrompt: String
    val terminalLabel: String
    val walletInfoTitle: String
    fun formatDateRange(start: String, end: String): String
    val discountLabel: String
    /**
     * A separate member from the orderCancelledMessage() function; implementing one does not
     * provide the other.
     */
    val orderCancelledMessage2: String
    val walletLabel: String
    val deleteOrderLabel: String
    val priceChangedMessage: String
    val submitLabel: String
    val cancelOrderLabel2: String
    fun formatStopTime(stopTime: String): String
    val unpaidLabel: String
    fun formatTipAmount(amount: String): String
    val pickupPointPrompt: String
    val tripEndingMessage: String
    val noServiceMessage: String
    val setupOrderLabel: String
    val orderDetailsTitle: String
    val addPaymentMethodLabel: String
    val inviteFriendsLabel: String
    val cardLabel: String
    val shareLabel: String
    val inTripLabel: String
    val vehicleDriverLabel: String
    fun getCancellationWarning(): String
    fun getCancelReasonPrompt(): String
    val walletCreationError: String
    fun getDeleteAddressError(): String
    /**
     * Takes four non-null Strings in a fixed order, like inviteShareMessageWithLimit, whose second
     * argument differs; the call site must match the declared order.
     */
    fun inviteShareMessage(code: String, discount: String, appName: String, link: String): String
    fun liveTrackingMessage(trackingLink: String): String
    fun getPaymentMethodsLabel(): String
    fun getDefaultSuggestionsLabel(): String
    fun getAddCardLabel(): String
    fun inviteShareMessageWithLimit(code: String, maxAmount: String, appName: String, link: String ): String
    /**
     * Has the same signature as orJoin but is a distinct member, so an implementation must supply
     * both.
     */
    fun joinPair(first: String, second: String): String
    fun getSetPickupLabel(): String
    fun getErrorLabel(): String
    fun getOrderStartedLabel(): String
    fun getWorkLabel(): String
    fun getCancelOrderLabel3(): String
    fun getDeliveryLabel(): String
    fun getCardTopUpUnavailable(): String
    fun getDriverArrived(): String
    fun getDriverAssigned(): String
    fun getCompletedStatus(): String
    fun getRegionInfoUnavailable(): String
    fun getCorporateAccountUnavailable(): String
    fun getTipPrompt(): String
    fun getCancelOrderLabel4(): String
    /**
     * startTime arrives as already formatted text.
     */
    fun getOrderStartedMessage(startTime: String): String
    fun getWalletSafetyMessage(): String
    fun getThanksMessage(): String
    fun getBackgroundLocationDisclosure(appName: String): String
    fun getClearAllLabel(): String
    fun getSetMapPointLabel(): String
    fun getInsufficientFundsMessage(): String
    fun getStopLabel(): String
    fun getAddOrderNotesHint(): String
    fun getEnjoyServiceMessage(): String
    fun getDiscountLimitLabel(value: String): String
    fun getTopUpCodeCancelledMessage(): String
    fun getMinimumFareLabel(): String
    fun getEnterCodeHint(): String
    fun getTopUpCodeLabel(): String
    fun getPromoCodeLimitMessage(): String
    fun paymentDeclinedMessage(): String
    fun walletBalanceError(): String
    fun noCouponsText(): String
    fun arrivingSoonText(): String
    fun deletingOrderMessage(): String
    fun rideLabel(): String
    fun updatingPaymentInfo(): String
    fun searchingDriverText(): String
    fun searchingDriverAlt(): String
    fun topUpPrompt(): String
    fun bookNowLabel(): String
    fun contactUsLabel(): String
    fun noBonusText(): String
    fun surgeNotice(): String
    fun timeBeforeChange(): String
    fun destinationQuestion(): String
    fun paymentFailedMessage(): String
    fun payByCardLabel(): String
    fun entranceLabel(): String
    fun dropoffLabel(): String
    fun cancelledFeeMessage(fee: String): String
    /**
     * min and max are plain Strings, so nothing in the declared types checks that min comes before
     * max.
     */
    fun formatRange(min: String, max: String): String
    fun noTariffsMessage(): String
    fun daysRemainingMessage(days: String): String
    fun addCreditCardLabel(): String
    fun managePreordersMessage(): String
    fun updateAvailableLabel(): String
    fun highDemandLabel(): String
    fun noFixedTariffsLabel(): String
    fun getConfirmPickupLabel(): String
    fun getCancelPendingMessage(): String
    fun getNoDriverAvailableMessage(): String
    fun getExcessiveCancellationWarning(): String
    fun getRemainingOrdersText(orderCount: String): String
    fun getSafeAndEasyText(): String
    fun getSavedPlacesLabel(): String
    fun getDriverRemovedMessage(): String
    fun getCancelOrderLabel5(): String
    fun getPayDriverLabel(): String
    fun findDriverLabel(): String
    fun fasterRideQuestion(): String
    fun addPaymentMethodHint(): String
    fun topUpCodeUsedMessage(): String
    fun codeActivatedMessage(): String
    fun emergencyButtonLabel(): String
    fun shareAppText(): String
    fun paymentLimitErrorMessage(): String
    /**
     * provider is the only argument and is non-null.
     */
    fun paymentDestinationPrompt(provider: String): String
    fun getVerificationMessage(): String
    fun getTopUpLabel(): String
    fun getInvalidCodeMessage(): String
    fun getCancelOrderPrompt(): String
    fun getRetryLabel(): String
    fun getDriverArrivingMessage(): String
    fun getNoDriversMessage(): String
    fun getDriverArrivedText(): String
    /**
     * amount is nullable here, unlike most parameters, so an implementation must still produce a
     * text when it is null.
     */
    fun getRemainingToPayText(amount: String?): String
    fun getConfirmOrderText(): String
    fun getTransactionFeesText(): String
    fun getPromoText(): String
    fun getMaxFareText(): String
    fun getTimeAfterChangeText(): String
    fun getCancelledText(): String
    fun getExtraAmountText(): String
    fun getAddCardText(): String
    fun getOrderPriceText(): String
    fun getPickupLocationText(): String
    fun getTipText(): String
    fun getWalletText(): String
    /**
     * amount may be null, as in getRemainingToPayText.
     */
    fun getInviteFriendsText(amount: String?): String
    fun getCashText(): String
    /**
     * cityName may be null, and the result must still be a non-null String.
     */
    fun getLocalTimeText(cityName: String?): String
}
