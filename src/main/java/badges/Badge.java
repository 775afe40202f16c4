package badges;

/** The badge a service class shows in the order form; no caller reads a member of it yet. */
public class Badge {
}
