package address;

/** The saved addresses as app.checkout.OrderPresenter is injected with them; no caller reads a member. */
public interface AddressBook {
}
