package actions;

import event.ViewEvent;

/** A cards list action (CardsScreenActionType) with its payload (a card id for the last two). */
public final class CardsScreenAction extends ViewEvent {
    public CardsScreenAction(Enum type, Object data) {
        super(type, data);
    }
}
