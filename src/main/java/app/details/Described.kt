/*
 * Declares the whole text table as one interface that an app.localization2.LocalizedStrings table
 * implements in full, because no member has a default body. Most texts are plain functions. Some
 * are read-only properties, which Java code reaches through generated getters such as
 * getApplePayHint(). Every parameter of every member is a String or String?, so prices, counts,
 * days and times arrive already formatted, and the table only places them into its text. Several
 * members have similar names but are separate entries, and each one has to be implemented.
 */
package app.details

/**
 * The texts of app.localization2.LocalizedStrings: each member returns one text in the language the
 * table was built for. Which of the table's interfaces first declared each text is not known; they
 * are all declared here.
 */
interface Described {
    fun getPickupAddressLabel(): String
    fun getDriverBonusLabel(): String
    fun getGoingToLabel(): String
    fun getDebtWarningMessage(): String
    fun getUpdatePriceLabel(): String
    fun getDriverCommentLabel(): String
    fun getOrderCancelledAbsentMessage(): String
    fun getConfirmPointLabel(): String
    fun getOrderCancelledTitle(): String
    fun getConfirmPrompt(): String
    /**
     * The price comes in as finished text, and the implementation only builds the sentence around
     * it. No member of this interface takes a number.
     */
    fun formatFromPrice(price: String): String
    fun getDriverAssignedLaterMessage(): String
    fun getWalletDropOffHint(): String
    fun waitForDriver(): String
    fun confirmDropOffPoint(): String
    fun referralCode(): String
    fun promoCode(): String
    fun orderCancelled(): String
    fun selectPickUpPointPrompt(): String
    fun addStop(): String
    fun paymentMethod(): String
    fun becomeDriver(): String
    fun address(): String
    fun dropOffAddress(): String
    fun dropOffAt(time: String): String
    /**
     * The plurality is nullable, so the implementation also has to return a text when the caller
     * passes no plural category.
     */
    fun discountAvailability(days: String, plurality: String?): String
    fun shareOrderStatus() : String
    fun preOrder(): String
    /**
     * This is a read-only property, not a function. An implementing class overrides it with a val
     * or a getter, and Java callers read it as getApplePayHint().
     */
    val applePayHint: String
    val bonusHint: String
    val tryAnotherAddressHint: String
    /**
     * The JVM getter of this property is getOrderCancelledMessage(). getOrderCancelledMessage2()
     * and getOrderCancelledMessage3() are separate members with their own texts, not overloads of
     * it.
     */
    val orderCancelledMessage: String
    /**
     * Both amounts are Strings, so the compiler cannot catch a swap: the invite discount comes
     * first and the caller's own discount second.
     */
    fun getInviteFriendsMessage(inviteDiscount: String, yourDiscount: String): String
    val orderNotCreatedMessage: String
    val invalidBookingTimeMessage: String
    val thirdPartyOnlyLabel: String
    val statusChangeFailedMessage: String
    fun getConfirmStopLabel(): String
    fun getOperatorCancelledText(): String
    fun getNowLabel(): String
    fun getShowRouteLabel(): String
    fun getPaymentFailedText(): String
    fun getMyLocationLabel(): String
    fun getNewMessageLabel(): String
    fun getPickUpAtText(s: String): String
    fun getAcceptedLabel(): String
    fun getPickUpTimeUnavailableText(): String
    fun getOrderReassignedText(): String
    fun getReasonLabel(): String
    fun getNoDriversNearbyText(): String
    fun getSeatsLabel(): String
    fun menu(): String
    fun home(): String
    fun payment(): String
    fun topUp(): String
    fun perHour(): String
    fun surgePricingNotice(): String
    fun activate(): String
    fun forCardPayments(): String
    fun topUpBalance(): String
    fun tollsNotIncluded(): String
    fun myOrders(): String
    fun cancelOrder(): String
    fun call(): String
    fun creatingOrder(): String
    /**
     * The amount may be null, so the implementation needs a text that works without a figure.
     */
    fun inviteFriends(amount: String?): String
    fun promoCodeUsed(): String
    fun couponsTitle(): String
    fun getHelp(): String
    fun changeCoupon(): String
    fun cancelledByDriver(): String
    fun completed(): String
    fun plannedOrderDetails(): String
    fun planned(): String
    fun forPreviousTrip(): String
    fun other(): String
    fun changePaymentMethod(): String
    fun cannotDeleteDestination(): String
    fun changePaymentMethodPrompt(): String
    fun invalidPromoCode(): String
    /**
     * All three arguments are plain Strings in the order app name, download link, invite code.
     * Passing them out of order still compiles, so check the order at each call.
     */
    fun shareInviteMessage(appName: String, downloadLink: String, inviteCode: String): String
    fun sendEmail(): String
    fun driver(): String
    fun addStop2(): String
    fun flagDownFee(): String
    fun getDriversBusyMessage(): String
    fun getOffersTitle(): String
    fun getSetBonusAmountLabel(): String
    fun getSelectCurrencyLabel(): String
    fun getChooseCompanyLabel(): String
    fun getDriverCompletingOrderMessage(): String
    fun getWriteMessageHint(): String
    /**
     * The code is nullable, so the message has to read correctly even when no code is passed.
     */
    fun getInvalidReferralCodeMessage(code: String?): String
    fun getChangeBookingTimeLabel(): String
    fun getNameLabel(): String
    fun getInvitationsLeftText(invitationsLeft: String?): String
    fun getOrderCancelledMessage2(): String
    fun getDaylightSavingWarning(): String
    /**
     * This member follows the same pattern as discountAvailability: a count already turned into
     * text, plus an optional plural category that may be null.
     */
    fun formatSeats(count: String, pluralCategory: String?): String
    fun getPriceLabel(): String
    fun getInviteMessage(link: String, appName: String): String
    fun getAddFirstStopLabel(): String
    fun getVerifyBookingTimeLabel(): String
    fun getPreorderCreatedMessage(): String
    fun getAddPlaceLabel(): String
    fun getOrderNowLabel(): String
    fun getDriverWaitMessage(): String
    /**
     * Both parts are required here. Its counterpart joinWithAnd accepts null for either part.
     */
    fun joinWithOr(first: String, second: String): String
    fun getActivateCouponLabel(): String
    fun getThirdPartyOrderMessage(): String
    fun getAddCouponLabel(): String
    fun getCalculationLabel(): String
    fun getMoreLabel(): String
    fun getErrorMessage(): String
    fun getTopUpWithCouponLabel(): String
    val walletHelpText: String
    fun driverArrived(): String
    fun amountLeftToPay(value : String): String
    fun confirmOrder(): String
    fun transactionFeeNotice(): String
    fun promotions(): String
    fun maxFare(): String
    fun timeAfterShift(): String
    fun orderCancelledNotice(): String
    fun extraAmount(): String
    fun addCard(): String
    fun orderPrice(): String
    fun pickUpLocation(): String
    fun tip(): String
    fun wallet(): String
    fun inviteFriendsMessage(value: String): String
    fun cash(): String
    fun localTimeIn(value: String?): String
    fun payWithApplePay(): String
    fun food(): String
    fun noTip(): String
    fun getOrderCancelledMessage3(): String
    fun getAboutWalletLabel(): String
    fun getTerminalLabel(): String
    fun getChangeTipLabel(): String
    fun getCouponDiscountLabel(): String
    /**
     * Of the four texts, only quantity may be null. Value, tier and provider must always be
     * supplied, in that order.
     */
    fun describeDiscount(value: String, tier: String, provider: String, quantity: String?): String
    fun getRefreshAccessTokenKey(): String
    fun getPromoExpiredMessage(): String
    fun getWalletLabel(): String
    fun getSetDropOffAddressLabel(): String
    /**
     * Start and end are given as finished texts, and the implementation decides how to join them
     * into a range.
     */
    fun getRangeLabel(start: String, end: String): String
    fun getNewLabel(): String
    fun getCancelOrderLabel2(): String
    fun getCancelWarningMessage(): String
    fun getPriceChangedMessage(): String
    fun getSelectPickupPointLabel(): String
    fun getInviteFriendsLabel(): String
    fun getSubmitLabel(): String
    fun getNoServiceMessage(): String
    fun getDropOffDeleteErrorMessage(): String
    fun getNotPaidLabel(): String
    fun getOrderDetailsTitle(): String
    fun getOnTripLabel(): String
    fun getCardLabel(): String
    fun getDeleteOrderLabel(): String
    fun getFinishingOrderLabel(): String
    fun getAddPaymentMethodLabel(): String
    fun getShareLabel(): String
    fun formatStopAt(s: String): String
    fun formatTip(s: String): String
    fun vehicleDriverTitle(): String
    fun setupOrderTitle(): String
    fun addCreditCardLabel(): String
    fun paymentMethodsTitle(): String
    fun defaultTipsTitle(): String
    fun walletErrorMessage(): String
    fun trackingMessage(trackingLink: String?): String
    /**
     * This member and inviteMessageWithLimit take the same four nullable arguments. The caller
     * chooses between the two, and this interface does not say which one applies when.
     */
    fun inviteMessage(inviterCode: String?, discount: String?, companyName: String?, address: String? ): String
    fun cancelReasonHint(): String
    /**
     * Both parts may be null, unlike joinWithOr, so an implementation must handle a missing first
     * part, a missing second part, or both.
     */
    fun joinWithAnd(first: String?, second: String? ): String
    fun inviteMessageWithLimit(inviterCode: String?, discount: String?, companyName: String?, address: String? ): String
    fun getOrderStartedText(): String
    fun getPickUpPrompt(): String
    fun getWorkPlaceLabel(): String
    fun getCompletedLabel(): String
    fun getDriverArrivedMessage(): String
    fun getDriverAssignedMessage(): String
    fun getThankYouMessage(): String
    fun getErrorTitle(): String
    fun getCancelOrderButtonText(): String
    fun getCancelOrderLabel3(): String
    fun getDeliveryLabel(): String
    fun getTopUpByCardUnavailableMessage(): String
    fun getCorporateAccountUnavailableMessage(): String
    fun getRegionUnavailableMessage(): String
    fun getWalletSafetyMessage(): String
    fun getTipPrompt(): String
    fun getOrderStartedAtMessage(time: String): String
    fun formatLocationConsent(appName: String): String
    fun getRefreshTokenKey(): String
    fun getDeselectAllLabel(): String
    fun getSetPointOnMapLabel(): String
    fun getInsufficientFundsMessage(): String
    fun getStopLabel(): String
    fun getAddOrderNotesLabel(): String
    fun getEnjoyServiceMessage(): String
    fun formatDiscountLimit(limit: String): String
    fun getTopUpCodeCancelledMessage(): String
    fun getMinimumFareLabel(): String
    fun getEnterPromoCodeHint(): String
    fun getTopUpCodeLabel(): String
    fun getPromoCodeLimitMessage(): String
    fun getDeletingOrderMessage(): String
    fun getRideLabel(): String
    fun paymentDeclined(): String
    fun walletBalanceError(): String
    fun noCoupons(): String
    fun driverArriving(): String
    fun topUpToProceed(): String
    fun searchingForDriver(): String
    fun contactSupport(): String
    fun findingDriver(): String
    fun updatingPaymentInfo(): String
    fun noBonus(): String
    fun surgePricingNotice2(): String
    fun bookNow(): String
    fun timeBeforeShift(): String
    fun whereAreYouGoing(): String
    /**
     * The prefix and suffix are added around the table's own text. This member is a function, not
     * a property, because it takes arguments.
     */
    fun appendMaxLimit(prefix: String, suffix: String): String
    val paymentFailedMessage: String
    val payByCardLabel: String
    val entranceLabel: String
    val dropOffLabel: String
    fun getCancellationFeeMessage(fee: String): String
    /**
     * On the JVM this property becomes getNoServiceMessage2(). It does not clash with
     * getNoServiceMessage(); the two are different texts.
     */
    val noServiceMessage2: String
    fun getDaysLeftText(days: String): String
    /**
     * This property has the same name as the addCreditCardLabel() function. Kotlin allows both
     * because the property compiles to getAddCreditCardLabel(). Kotlin callers write
     * addCreditCardLabel for the property and addCreditCardLabel() for the function.
     */
    val addCreditCardLabel: String
    val updateAvailableLabel: String
    val highDemandLabel: String
    val noFixedRatesLabel: String
    val preorderManageHint: String
    val cancelPendingMessage: String
    val confirmPickUpLabel: String
    /**
     * getCancelOrderLabel, getCancelOrderLabel2 and getCancelOrderLabel3 are three separate
     * members. Renaming or removing one breaks every implementation and every caller of that
     * particular name.
     */
    fun getCancelOrderLabel(): String
    fun getPayDriverLabel(): String
    fun getNoDriverFoundMessage(): String
    fun getSavedPlacesTitle(): String
    fun getCancellationWarningMessage(): String
    fun getDriverRemovedMessage(): String
    /**
     * The count of orders left arrives as text, so any pluralising happens inside the
     * implementation's own text.
     */
    fun getOrdersLeftMessage(ordersLeft: String): String
    fun getSafeAndEasyText(): String
    fun getDropOffPromptText(method: String): String
    fun getShareAppText(): String
    fun getEmergencyButtonLabel(): String
    fun getCodeActiveText(): String
    fun getTopUpCodeUsedText() : String
    fun getPaymentLimitErrorText() : String
    fun getFindDriverLabel() : String
    fun getFasterRidePromptText() : String
    fun getAddPaymentMethodText() : String
    fun getVerificationMessage(): String
    fun getTopUpTitle() : String
    fun getInvalidTopUpCodeMessage() :String
    fun getCancelOrderPrompt(): String
    fun getRetryLabel() : String
    fun getDriverOnWayMessage() : String
    /**
     * getNoDriversMessage, getNoDriversNearbyText and getNoDriverFoundMessage are separate
     * members, and each needs its own text in an implementation.
     */
    fun getNoDriversMessage() : String
}
