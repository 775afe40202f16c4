package proto;

/** The (empty) body of an account query request. */
public final class QueryBody {
}
