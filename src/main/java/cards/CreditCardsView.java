package cards;

/**
 * The credit-cards screen as its presenter sees it (CreditCardsActivity; app.factory.IndexedFunction
 * kinds 16 to 18 cast it to the activity). No caller names a member.
 */
public interface CreditCardsView {
}
