package picker;

/** What a picker selects. */
public enum PickerType {
    SELECT_CURRENCY,
    SELECT_MERCHANT
}
