package cards;

/** The saved cards, in groups (each group a non-empty collection), and the stream of card events. */
public interface CardRepository {
    Iterable<?> loadCards();

    Object getEvents();

    /** The saved cards as a stream (app.checkout.WalletEventHandler kind 6 narrows currencies by them). */
    io.reactivex.rxjava3.core.Observable cards();
}
