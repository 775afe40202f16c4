package app.picker;

import app.screen.state.BasketEvent;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
    public final int type;
    public final RoutePresenter target;

    public ForwardingConsumer(RoutePresenter target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            // Every type routes to the same onEvent call; the type does not change behaviour.
            case 1: this.target.onEvent((BasketEvent) value); return;
            case 2: this.target.onEvent((BasketEvent) value); return;
            case 3: this.target.onEvent((BasketEvent) value); return;
            default: this.target.onEvent((BasketEvent) value); return;
        }
    }
}
