package picker;

import app.map.FocusMapFragment;

/**
 * The focus map fragment of the place picker: the one whose center pin can be replaced
 * (FocusMapFragment.attachCenterImage) and whose gestures follow the focus flag (GestureEnabler).
 */
public class PickerMapFragment extends FocusMapFragment {
}
