package messaging;

import dto.LocationEvent;
import io.reactivex.rxjava3.functions.Action;
import location.InAppModule;

/**
 * Session actions on a location module, picked by kind. Kind 5 (SessionHandler.connect): post the
 * last known fix again through the module's request queue, so a new connection gets a location.
 */
public final class Trigger implements Action {
    public final InAppModule module;
    public final int kind;

    public Trigger(InAppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5 && module.lastLocation != null && module.handler instanceof RequestQueue) {
            ((RequestQueue) module.handler).post(new ExitMessage(new LocationEvent(module.lastLocation)));
        }
    }
}
