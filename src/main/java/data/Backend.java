package data;

/**
 * The backend a notification's link contract is built with (app.payment2.CardsPresenter: the
 * component's backend provider gives it, app.passenger.data.ContractU keeps it). No caller reads a
 * member of it.
 */
public class Backend {
}
