package effects;

import event.ViewEvent;

/** An effect for the booking screen: its kind and payload (also readable as the ViewEvent type). */
public final class BookingEffect extends ViewEvent {
    public final BookingEffectType kind;

    public BookingEffect(BookingEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
