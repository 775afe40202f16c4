package app.options;

/**
 * Option type enum whose entries EnumOptionsHolder2 wraps; no file of the first commit names its
 * constants, so none are declared.
 */
public enum OptionType {}
