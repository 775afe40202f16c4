package parts;

import java.util.function.Function;

/**
 * Selector of the base screen parts (BaseScreen kinds 17-19: page loader, state holder, view
 * holder; BaseFeatureController kinds 20-23: list, action, value, mutable state). It picks the
 * element of the attached view that the part drives. The base view contract (view.ViewContract)
 * declares no elements, so a view gives none and these parts only keep their state; the exceptions are the
 * page loader (17), which shows the screen's dialogs on the activity, and the action part (21), the screen's banner, where the screen's layout has one (R.id.screen_action: the
 * trip details' banner, app.orderdetails.OrderDetailsPresenter's dialogState).
 */
public final class PartFactory implements Function {
    public final int kind;

    public PartFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        // The page loader (17) shows the screen's dialogs on its activity (screen.PageLoader).
        if (kind == 17 && view instanceof android.app.Activity) {
            return view;
        }
        if (kind == 21 && view instanceof android.app.Activity) {
            return ((android.app.Activity) view).findViewById(com.lanviren.taxi.passenger.R.id.screen_action);
        }
        return null;
    }
}
