package cards;

/** How a card is picked for an order: its matcher, the delivery places and the address book (app.checkout.OrderPresenter fills them). */
public final class CardSelection {
    public matching.Matchers matcher;
    public sources.Source places;
    public holders.ValueHolder addresses;
}
