package merchants;

import directions.model.MerchantInfo;

/** Holds the merchant of a checkout. */
public class MerchantHolder {
    public MerchantInfo merchant;
}
