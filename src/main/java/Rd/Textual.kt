/*
 * Declares every text accessor the localized table must supply: members without parameters return
 * a text, and those with parameters take the values their text depends on as strings. Members come
 * in three JVM shapes: a getX() function, a plain function, and a val whose getter Java calls
 * getX(). No two members may therefore map to the same JVM name. Every result is non-null except
 * label's.
 */
package Rd

/**
 * The texts of app.localization3.LocalizedStrings: each member returns one text in the language the
 * table was built for. Which of the table's interfaces first declared each text is not known; they
 * are all declared here.
 */
interface Textual {
    /**
     * A getX() function takes the JVM name that the getter of a val x would get, so adding a val
     * cancelledStatusLabel here, or in a type implemented by the same class, would clash with this
     * function.
     */
    fun getCancelledStatusLabel(): String
    fun getCancelOrderLabel(): String
    fun getPromoCodeLabel(): String
    fun getReferralCodeHint(): String
    /**
     * getConfirmDropoffLabel() has the JVM signature of the getter of
     * OptionLabelSource.confirmDropoffLabel, so Java sees the two as one method, and a Java class
     * implementing both interfaces satisfies both with it; the same holds for
     * getPickupAddressLabel(), getDriverCommentLabel() and the other get-functions matching
     * OptionLabelSource vals.
     */
    fun getConfirmDropoffLabel(): String
    fun getWalletDropoffRequiredMessage(): String
    fun getWaitForDriverLabel(): String
    fun getDriverAssignedLaterMessage(): String
    /**
     * This has the same name, parameter type and return type as OptionLabelSource.formatFromLabel,
     * so one override satisfies both interfaces; the parameter name differs, which matters only to
     * callers passing it by name.
     */
    fun formatFromLabel(location: String): String
    fun getConfirmPrompt(): String
    fun getOrderCancelledLabel(): String
    fun getConfirmPointLabel(): String
    fun getNoShowCancelledMessage(): String
    fun getDriverCommentLabel(): String
    fun getUpdatePriceLabel(): String
    fun getDebtPaymentMessage(): String
    fun getDestinationLabel(): String
    fun getDriverBonusLabel(): String
    fun getPickupAddressLabel(): String
    fun driverBonusHint(): String
    fun selectPickupPointHint(): String
    fun dropOffAt(time: String): String
    fun preOrder(): String
    fun address(): String
    fun becomeADriver(): String
    fun shareOrderStatus(): String
    fun dropOffAddress(): String
    /**
     * plural is nullable, so an implementation must still produce a text when it is null; days
     * arrives as text rather than a number, so any formatting of the count is done before the
     * call.
     */
    fun discountValidity(days: String, plural: String?): String
    fun paymentMethod(): String
    fun addStop(): String
    fun applePayAvailable(): String
    fun cancelOrder(): String
    fun tryAnotherAddress(): String
    /**
     * An interface val holds no storage: an implementation may return a fixed string or compute
     * one on every read, and Java calls it as getOrderNotCreatedMessage().
     */
    val orderNotCreatedMessage: String
    fun inviteFriendsDiscountMessage(friendRate: String, myRate: String): String
    fun paymentFailedMessage(): String
    fun orderStatusChangeFailedMessage(): String
    fun nonexistentBookingTimeMessage(): String
    fun thirdPartyOnlyMessage(): String
    fun cancelledOrderMessage(): String
    fun cancelledByOperatorMessage(): String
    fun confirmStopPointLabel(): String
    fun nowLabel(): String
    fun showRouteLabel(): String
    fun myLocationLabel(): String
    fun newMessageLabel(): String
    fun pickUpAtMessage(time: String ): String
    val acceptedLabel: String
    val pickupUnavailableMessage: String
    val orderReassignedMessage: String
    val reasonLabel: String
    val noDriversNearbyMessage: String
    val seatsLabel: String
    val callLabel: String
    val promoAlreadyUsedMessage: String
    val myOrdersLabel: String
    /**
     * This inviteMessage and the three-argument one further down are overloads told apart by
     * argument count, in Kotlin and in Java, and both must be implemented.
     */
    fun inviteMessage(couponText: String): String
    val creatingOrderLabel: String
    val activateLabel: String
    val cardPaymentsLabel: String
    val topUpBalanceLabel: String
    fun getSurgeDescription(): String
    fun getPerHourUnit(): String
    fun getPaymentLabel(): String
    fun getTopUpLabel(): String
    fun getMenuLabel(): String
    fun getHomeLabel(): String
    fun getTollsNotIncludedText(): String
    fun getCouponsLabel(): String
    fun getHelpLabel(): String
    fun getChangeCouponLabel(): String
    fun getCancelledByDriverText(): String
    fun getCompletedLabel(): String
    fun getPlannedOrderDetailsLabel(): String
    fun getPlannedLabel(): String
    fun getPreviousTripText(): String
    fun getOtherLabel(): String
    fun getChangePaymentMethodLabel(): String
    fun getDeleteDestinationErrorText(): String
    fun getChangePaymentMethodAltLabel(): String
    fun chooseCompanyLabel(): String
    fun writeMessageLabel(): String
    fun allDriversBusyMessage(): String
    fun invalidReferralCodeMessage(referralCode: String): String
    fun driverCompletingNearbyOrderMessage(): String
    fun chooseCurrencyLabel(): String
    fun setBonusAmountLabel(): String
    fun promoLabel(): String
    fun startingFare(): String
    fun driver(): String
    fun sendEmail(): String
    fun inviteMessage(appName: String, playStoreUrl: String, myReferralCode: String ): String
    fun invalidPromoCodeMessage(): String
    fun changeBookingTimeLabel(): String
    val priceLabel: String
    /**
     * pluralCategory may be null, so implementations need a text for that case as well.
     */
    fun formatSeatCount(seatCount: String, pluralCategory: String?): String
    fun formatInviteMessage(appName: String, downloadUrl: String): String
    fun formatInvitesLeft(invites: String): String
    val nameLabel: String
    val orderNowText: String
    fun formatOrPair(first: String, second: String): String
    val th_addFirstStop: String
    val th_verifyPickupTimeText: String
    val th_preorderCreated: String
    fun th_add_place(): String
    val th_orderCancelledMessage: String
    val th_daylightSavingMessage: String
    val th_driverWaitText: String
    fun getActivateCouponText(): String
    fun getThirdPartyOrderNote(): String
    val addCouponLabel: String
    val calculationLabel: String
    val moreLabel: String
    val genericErrorMessage: String
    val topUpWithCouponLabel: String
    fun getHelpText(): String
    fun driverArrived(): String
    /**
     * amount is non-null here, unlike the one in tipLabel, so a Kotlin caller must have a value
     * before calling it.
     */
    fun leftToPay(amount: String): String
    fun confirmOrder(): String
    fun transactionFeeNotice(): String
    fun promo(): String
    fun maxFare(): String
    fun timeAfterShift(): String
    fun orderCancelledNotice(): String
    fun extraAmount(): String
    fun addCard(): String
    fun orderPrice(): String
    fun pickupLocation(): String
    fun tip(): String
    fun wallet(): String
    fun inviteFriendsDiscount(discount: String): String
    fun cash(): String
    fun localTimeIn(city: String): String
    fun payWithApplePay(): String
    fun food(): String
    fun noTip(): String
    /**
     * Only order may be null; a Kotlin implementation rejects a null passed from Java for the
     * other three parameters at entry with a NullPointerException.
     */
    fun formatSummary(code: String, key: String, id: String, order: String?): String
    val ok: String
    val changeCityLabel: String
    val supportHelpLabel: String
    val stopExactLabel: String
    val terminal: String
    val walletHelpLabel: String
    fun formatLabels(key: String, id: String): String
    val eligibleOrdersLabel: String
    val sorryOrderCancelledLabel2: String
    val detailsGiftcardLabel: String
    val taxiAnonymLabel: String
    val errorChangePriceLabel: String
    fun submitLabel(): String
    /**
     * time may be null, like amount in tipLabel and formatDiscountLimit and s in
     * formatOrderStartedAt, yet the result must still be non-null.
     */
    fun stopAtLabel(time: String?): String
    fun tipLabel(amount: String?): String
    fun addPaymentMethodLabel(): String
    fun cardLabel(): String
    fun shareLabel(): String
    fun cancellationReasonPrompt(): String
    fun cancelWarningText(): String
    fun selectPickupPointLabel(): String
    fun onTripLabel(): String
    fun noServiceInAreaLabel(): String
    fun cannotDeleteDropOffLabel(): String
    fun notPaidLabel(): String
    fun finishingOrderLabel(): String
    fun orderDetailsLabel(): String
    fun vehicleAndDriverLabel(): String
    fun inviteFriendsLabel(): String
    fun walletUnavailableText(): String
    fun cancelOrderLabel(): String
    fun getSetUpOrderText(): String
    fun getInviteMessage(code: String, discount: String, partner: String, link: String): String
    fun getTrackingMessage(trackingLink: String): String
    fun getPaymentMethodsLabel(): String
    fun getDefaultTipsLabel(): String
    fun getAddCreditCardLabel(): String
    fun getInviteDiscountMessage(code: String, maxDiscount: String, partner: String, link: String ): String
    fun joinWithAnd(first: String, second: String): String
    fun getPickUpPointLabel(): String
    fun getOopsLabel(): String
    fun getOrderStartedLabel(): String
    fun getWorkLabel(): String
    fun getCancelOrderLabel2(): String
    fun getDeliveryLabel(): String
    fun getTopUpUnavailableMessage(): String
    fun getDriverArrivedLabel(): String
    fun getDriverAssignedLabel(): String
    fun getCompletedLabel2(): String
    fun getTopUpRegionUnavailableMessage(): String
    fun getCorporateAccountUnavailableMessage(): String
    fun getTipPromptLabel(): String
    fun getCancelOrderLabel3(): String
    fun formatOrderStartedAt(s: String?): String
    fun getWalletSafetyNotice(): String
    fun getThankYouMessage(): String
    fun formatLocationDataNotice(retentionPeriod: String): String
    fun getDeselectAllLabel(): String
    fun getSetPointOnMapLabel(): String
    fun getNotEnoughFundsMessage(): String
    fun getStopLabel(): String
    fun getAddOrderNotesLabel(): String
    fun getEnjoyServiceMessage(): String
    fun formatDiscountLimit(amount: String?): String
    fun getTopUpCodeCancelledMessage(): String
    fun getMinimumFareLabel(): String
    fun promoCodeHint(): String
    fun topUpCodeLabel(): String
    fun promoLimitMessage(): String
    fun deletingOrderMessage(): String
    fun tripLabel(): String
    fun paymentDeclinedMessage(): String
    fun walletBalanceError(): String
    fun noCouponsMessage(): String
    fun driverArrivingMessage(): String
    fun topUpToProceedMessage(): String
    fun lookingForDriverMessage(): String
    fun contactLabel(): String
    fun findDriverLabel(): String
    fun updatingPaymentMessage(): String
    fun noBonusLabel(): String
    fun priceChangeNotice(): String
    val noFixedFareLabel: String
    fun daysLeftLabel(daysLeft: String): String
    val orderNowLabel: String
    val highDemandLabel: String
    val updateAvailableLabel: String
    fun cancellationFeeMessage(feeAmount: String): String
    val noServiceMessage: String
    fun formatWithMax(base: String, max: String): String
    val addCreditCardPrompt: String
    val payByCardLabel: String
    val timeBeforeShiftLabel: String
    val paymentFailedMessage2: String
    val managePreordersHint: String
    val destinationPrompt: String
    val entranceLabel: String
    val dropOffLabel: String
    val waitingCancelMessage: String
    val confirmPickupLabel: String
    val noDriverMessage: String
    val excessiveCancelWarning: String
    fun getOrdersLeftText(ordersCount: String): String
    val safeAndEasyText: String
    val savedPlacesLabel: String
    val driverRemovedMessage: String
    /**
     * Renaming cancelOrderLabel4 to cancelOrderLabel would give its getter the JVM name
     * getCancelOrderLabel, the same as the getCancelOrderLabel() function, and the interface would
     * no longer compile.
     */
    val cancelOrderLabel4: String
    val payDriverLabel: String
    fun getUseForPaymentHint(paymentMethod: String): String
    val shareAppText: String
    val emergencyButtonLabel: String
    val codeActiveMessage: String
    val topUpUsedMessage: String
    val paymentLimitMessage: String
    /**
     * The function findDriverLabel() and this val coexist because their JVM names differ
     * (findDriverLabel and getFindDriverLabel); in Kotlin, a call with parentheses reaches the
     * function and the bare name reaches the property.
     */
    val findDriverLabel: String
    val rideFasterPrompt: String
    val addPaymentMethodHint: String
    val extraVerificationMessage: String
    val topUpWalletLabel: String
    val topUpInvalidMessage: String
    val cancelOrderPrompt: String
    val retryLabel: String
    val driverOnWayMessage: String
    val noDriversMessage: String
    /**
     * This is the only member that may yield null, so callers must handle a missing text here,
     * while every other member promises a non-null one.
     */
    val label: String?
}
