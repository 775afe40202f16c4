package payments;

import app.view.PaymentProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The wallet codes on offer for a payment, by provider and then by currency. */
public final class PaymentOptions {
    /** provider -> (currency -> list of wallet codes); null when nothing is on offer. */
    public Map byProvider;

    /** The codes the provider offers in the currency, or null when it offers none there. */
    public ArrayList codesFor(PaymentProvider provider, Object currency) {
        Map byCurrency = byProvider != null ? (Map) byProvider.get(provider) : null;
        List codes = byCurrency != null ? (List) byCurrency.get(currency) : null;
        return codes != null ? new ArrayList(codes) : null;
    }
}
