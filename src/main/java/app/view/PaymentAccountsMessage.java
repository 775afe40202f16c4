package app.view;

import java.util.ArrayList;

/**
 * Socket message 1110: the passenger's payment accounts (PaymentAccountDto), null when the server
 * sent none (app.dns2.PaymentAccountsHandler).
 */
public final class PaymentAccountsMessage {
    public ArrayList accounts;
}
