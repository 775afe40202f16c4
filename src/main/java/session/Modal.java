package session;

/**
 * A modal the session holds (session.Session.modals): app.checkout.OrderPresenter registers each with
 * its presenter.ModalController. No member of it is read.
 */
public interface Modal {
}
