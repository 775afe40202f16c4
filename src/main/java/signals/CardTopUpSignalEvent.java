package signals;

/**
 * A card top-up screen event: a CardTopUpSignal and its payload.
 */
public final class CardTopUpSignalEvent extends event.ViewEvent {

    public CardTopUpSignalEvent(final Enum type, final Object payload) {
        super(type, payload);
    }

}
