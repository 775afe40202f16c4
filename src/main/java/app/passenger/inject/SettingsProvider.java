package app.passenger.inject;

/** Holds the route loader handed to the order screens. */
public class SettingsProvider {
    public Object routeLoader;
}
