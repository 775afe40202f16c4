package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The add-card screen's controller (AddCreditCardActivity, the route app.navigation.ActivityNavigator.openAddCreditCard
 * opens): the app.navigation factories build it (ArrayListScreenFactory and ItemListScreenFactory with a card list,
 * ResultScreenFactory with the order's service context, app.navigation.RouteFactory 8 with the cards list's cards);
 * it keeps what it is given. The card entered (number, expiry as MM/YY, CVC) becomes a card payment method through
 * the card payment provider (stripe.repository.StripeRepository.createPaymentMethod); its id, brand, last four and
 * expiry (and, opened for an order, its tariff) go to the backend (app.wallet.WalletApi.addCard, CardInfo 174), whose cards become the stored cards
 * (app.wallet.WalletGraph), and the screen closes with the card added (its result). A card the provider refuses,
 * or the backend's failure, shows its error on the screen.
 */
public final class ResultPresenter extends Controller {
    /** The add-card screen as its controller drives it. */
    public interface View {
        /** Why the card was not added (null: no error). */
        void showError(String message);
    }

    public final Object source;
    public final boolean flag;
    /** The card added (the screen's result): app.payment3.CreditCardItem; null while none was. */
    public Object added;
    public View view;

    public ResultPresenter(PayloadHolder payloadHolder, Object source, boolean flag) {
        super(payloadHolder);
        this.source = source;
        this.flag = flag;
    }

    public void attachView(View view) {
        this.view = view;
    }

    /** Adds the card entered: the provider makes its payment method, the backend keeps it. */
    public void addCard(String number, String expiry, String cvc) {
        showError(null);
        String[] parts = expiry == null ? new String[0] : expiry.trim().split("/");
        if (parts.length != 2 || !parts[0].trim().matches("\\d{1,2}") || !parts[1].trim().matches("\\d{2}|\\d{4}")) {
            showError("Your card's expiration date is incorrect.");
            return;
        }
        java.util.Map<String, Object> card = new java.util.HashMap<>();
        card.put("number", number == null ? "" : number);
        card.put("exp_month", parts[0].trim());
        card.put("exp_year", parts[1].trim());
        card.put("cvc", cvc == null ? "" : cvc.trim());
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("type", "card");
        params.put("card", card);
        Object answer = new stripe.repository.StripeRepository(app.wallet.WalletScreens.context(this), null).createPaymentMethod(params, null, null);
        try {
            kotlin.ResultKt.throwOnFailure(answer);
        } catch (Throwable refused) {
            showError(refused.getMessage());
            return;
        }
        ef.PaymentMethod method = (ef.PaymentMethod) answer;
        directions.model.CardInfo info = new directions.model.CardInfo();
        info.paymentMethod = method.getId();
        info.last4 = method.getCard().getLast4();
        info.brand = method.getCard().getBrand().getCode();
        info.expiryMonth = method.getCard().getExpiryMonth();
        info.expiryYear = method.getCard().getExpiryYear();
        // Opened for an order (context.AddCardConfig), the card pays for the order's tariff.
        if (source instanceof context.AddCardConfig && !((context.AddCardConfig) source).availableTariffs.isEmpty()) {
            info.tariff = ((directions.model.TariffCode) ((context.AddCardConfig) source).availableTariffs.get(0)).code;
        }
        app.wallet.WalletGraph graph = app.wallet.WalletGraph.of(this);
        disposables.add(graph.api.addCard(info).subscribe(cards -> {
            for (Object stored : graph.cards) {
                if (info.paymentMethod.equals(((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) stored).model).id)) {
                    added = stored;
                }
            }
            if (added != null) {
                close();
            } else {
                showError("The card was not added");
            }
        }, error -> {
            logger.warn("The card was not added", (Throwable) error);
            showError("The card was not added");
        }));
    }

    private void showError(String message) {
        if (view != null) {
            view.showError(message);
        }
    }
}
