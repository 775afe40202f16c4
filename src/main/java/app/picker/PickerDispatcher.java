/*
 * Relays values to a RoutePresenter as commands. Kind 0 reads each value as a Boolean loading flag
 * and posts SHOW_PROGRESS; any other kind reads it as a List of stops and posts SHOW_HINTS.
 */
package app.picker;

import app.screen.state.RouteCommand;

import java.util.List;

public final class PickerDispatcher implements io.reactivex.rxjava3.functions.Consumer {
    public final int type;
    public final RoutePresenter target;

    public PickerDispatcher(RoutePresenter target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                Boolean isLoading = (Boolean) value;
                this.target.post(RouteCommand.SHOW_PROGRESS, isLoading);
                return;
            default:
                List stops = (List) value;
                RoutePresenter presenter = this.target;
                presenter.post(RouteCommand.SHOW_HINTS, stops);
                return;
        }
    }
}
