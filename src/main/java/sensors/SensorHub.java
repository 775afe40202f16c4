/*
 * Sets up a feature controller over the given DispatchBase and gives it eight bindings, each tied
 * to a StateSelector numbered 4 through 11 in field order. Boolean bindings come from the
 * inherited bindBoolean, while the value, action and list bindings are constructed directly with
 * this controller as their first argument.
 */
package sensors;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.BooleanBinding;
import binding.ListAdapterState;
import binding.ValueBinding;
import orderbase.DispatchBase;
import selectors.StateSelector;

public final class SensorHub extends BaseFeatureController {
    public final ValueBinding connectivityTracker;
    public final ActionHandler intentReceiver;
    public final ListAdapterState networkMonitor;
    public final BooleanBinding batteryMonitor;
    public final ActionHandler bluetoothReceiver;
    public final BooleanBinding lightSensor;
    public final BooleanBinding proximitySensor;
    public final BooleanBinding gyroscopeSensor;

    /**
     * The base constructor runs first, so the controller is set up before any binding is handed
     * this.
     */
    public SensorHub(DispatchBase dispatchBase) {
        super(dispatchBase);
        // Each binding gets its own selector number; no two fields share one, and numbering here
        // starts at 4.
        StateSelector selector4 = new StateSelector(4);
        this.connectivityTracker = new ValueBinding(this, selector4);
        StateSelector selector5 = new StateSelector(5);
        this.intentReceiver = new ActionHandler(this, selector5);
        StateSelector selector6 = new StateSelector(6);
        this.networkMonitor = new ListAdapterState(this, selector6);
        StateSelector selector7 = new StateSelector(7);
        BooleanBinding booleanBinding = bindBoolean(selector7);
        this.batteryMonitor = booleanBinding;
        StateSelector selector8 = new StateSelector(8);
        ActionHandler actionHandler = new ActionHandler(this, selector8);
        this.bluetoothReceiver = actionHandler;
        StateSelector selector9 = new StateSelector(9);
        booleanBinding = bindBoolean(selector9);
        this.lightSensor = booleanBinding;
        StateSelector selector10 = new StateSelector(10);
        booleanBinding = bindBoolean(selector10);
        this.proximitySensor = booleanBinding;
        StateSelector selector11 = new StateSelector(11);
        booleanBinding = bindBoolean(selector11);
        this.gyroscopeSensor = booleanBinding;
    }
}
