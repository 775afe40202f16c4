package appcontext;

/** The dependency context handed to presenters and flows when they are made. */
public class AppContext {
}
