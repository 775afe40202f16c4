package proto;

/** The (empty) body of an account status request. */
public final class StatusBody {
}
