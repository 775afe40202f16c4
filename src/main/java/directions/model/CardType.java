package directions.model;

/**
 * Payment card brands, in the order app/utils/AppUtils.kt lists them. app/payment3/CreditCardItem
 * read BELKART at ordinal 12 in the first commit, where one constant no file names sat before it;
 * its switch is mended to this order. fromCode is the brand a payment-method code names (the
 * constant's name, any case); null when none does.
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
    UNIONPAY;

    public static CardType fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (CardType type : values()) {
            if (type.name().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }
}
