package app.valberen;

import io.reactivex.rxjava3.functions.Action;

import app.stateflow.StreamNode;
import app.stateflow.TimestampController;

import places.SavedPlaceItem;

/**
 * Either removes a saved place or reports a region state.
 */
public final class PlaceTaskRunner implements Action {

    /** Bookkeeping flag indicating update behaviour.  */
    public final int kind;

    /** Target that will perform the task.  */
    public final Object target;

    /** Code describing what the task should do.  */
    public final int code;

    /**
     * Backing values required for the task.
     *
     * @param target place manager or state controller
     * @param code   task code to execute
     * @param kind   flag indicating update behaviour
     */
    public PlaceTaskRunner(Object target, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    /**
     * Runs the task selected by the kind.
     */
    public final void run() {
        switch(this.kind) {
            case 0: {
                PlaceManager manager = (PlaceManager)this.target;
                // Removal is keyed by the boxed code, matching the Integer keys that
                // PlaceManager.addPlace uses.
                SavedPlaceItem place = (SavedPlaceItem)manager.placesById.remove(Integer.valueOf(this.code));
                // Only saved entries count toward savedCount, so it drops only for them.
                if (place != null && place.saved) {
                    --manager.savedCount;
                }

                ((PlaceManager)this.target).persist();
                return;
            }

            default: {
                String state = null;
                // Code 1 reports a null state; any other code reports the region info failure.
                if (this.code != 1) {
                    state = "STATE_REGION_INFO_FAILED";
                }

                StreamNode controller = (TimestampController)this.target;
                controller.getClass();
                controller.reportState(state);
                return;
            }
        }
    }
}
