package topup;

import app.payment3.CreditCardItem;
import app.view.PaymentMethod;
import java.util.ArrayList;
import model.TopUpType;
import streams.ResultStream;

/**
 * What a wallet top-up screen is set up with (app.payment2.CardTopUpPresenter): the top-up type,
 * the wallet and its currency, the payment methods, the source and destination sides, and a value
 * (app.nearby.TaskHandler reads it), and the card the top-up is made with (load(),
 * app.navigation.TransitionScreenFactory: the wallet's first stored card; null while there is none).
 */
public class TopUpConfig {
    public TopUpType topUpType;
    public Wallet wallet;
    public Methods methods;
    public Object source;
    public Object destination;
    public Object value;
    public CreditCardItem card;

    public CreditCardItem load() {
        return card;
    }

    /** The wallet topped up. */
    public static class Wallet {
        public String currencyCode;
    }

    /** The payment methods of a wallet. */
    public interface Methods {
        ResultStream selectedMethod(PaymentMethod method, Wallet wallet);

        ArrayList availableMethods(PaymentMethod method, Wallet wallet);
    }
}
