package taxi;

/**
 * A taxi option picked from the menu lists (app.factory.IndexedFunction kinds 12 and 13 cast the
 * picked value to it). No caller reads a member.
 */
public final class TaxiOption {
}
