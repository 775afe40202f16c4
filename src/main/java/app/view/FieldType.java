package app.view;

/** The key type of app.codec.DispatchHolder's kind 12 EnumMap; the first commit names none of its constants. */
public enum FieldType {
}
