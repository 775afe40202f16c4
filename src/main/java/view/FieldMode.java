package view;

/** How an address field of the order shows (app.picker.PickerUpdater reads the destination's; app.view.Availability by name). */
public enum FieldMode {
    REQUIRED,
    HIDDEN,
    OPTIONAL
}
