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
            // Every type hands the picker's command to the route screen (post: RouteController.onBind); the type does not change behaviour.
            case 1: this.target.post((BasketEvent) value); return;
            case 2: this.target.post((BasketEvent) value); return;
            case 3: this.target.post((BasketEvent) value); return;
            default: this.target.post((BasketEvent) value); return;
        }
    }
}
