package mappicker;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.ListState;
import binding.MutableState;
import binding.ValueBinding;
import components.InfoCardState;
import components.MapPinState;
import screen.ScreenArgs;

/**
 * The map picker screen model of app.screen3.ScreenLogic: its parts are created in ScreenLogic's
 * createParent.
 */
public final class MapPickerState extends BaseFeatureController {
    /** The screen's dialogs: the presenter shows its dialogs here and reads their answers from results. */
    public final widgets.DialogHost dialogs = new widgets.DialogHost(this, view -> null);
    public ListState backButton;
    public InfoCardState availabilityCard;
    public ValueBinding addressTitle;
    public ValueBinding addressSubtitle;
    public MapPinState pin;
    public MutableState mapView;
    public ActionHandler selectButton;

    public MapPickerState(ScreenArgs args) {
        super(args);
    }
}
