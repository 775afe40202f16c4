package view;

/** How an address field of the order shows (app.picker.PickerUpdater reads the destination's). */
public enum FieldMode {
    REQUIRED,
    HIDDEN
}
