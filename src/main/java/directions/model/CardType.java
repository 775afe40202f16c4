package directions.model;

/**
 * Payment card brands, in the order app/utils/AppUtils.kt lists them. app/payment3/CreditCardItem
 * reads BELKART at ordinal 12, so one constant the first commit never names sits before it there;
 * it is added when that caller comes in.
 */
public enum CardType {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    JCB,
    CARTE_BLANCHE,
    DINERS,
    LASER,
    MAESTRO,
    SOLO,
    SWITCH,
    BELKART,
    UATP,
    RUPAY,
    UNIONPAY
}
