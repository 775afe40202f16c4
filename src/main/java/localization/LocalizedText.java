package localization;

/**
 * The type of the localized string tables (app.localization2.LocalizedStrings and its pieces). No
 * caller reads a value through this type, so it declares no members; the tables' getters belong
 * to their other interfaces.
 */
public interface LocalizedText {
}
