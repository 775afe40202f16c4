package dropoff;

/** The drop-off modals app.checkout.OrderPresenter's modal controller follows; a modal source. */
public interface DropoffModals extends modalsource.ModalSource {
}
