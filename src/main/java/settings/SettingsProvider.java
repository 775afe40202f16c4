package settings;

/**
 * The settings the order component provides (app.availability.OrderStreamController builds its
 * colour palette from them: an app.fares.FareCatalog, as its extras supplier reads it); no caller reads a
 * member through this type.
 */
public interface SettingsProvider {
}
