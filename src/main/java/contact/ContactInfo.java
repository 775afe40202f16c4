package contact;

/** Contact details the route request filler is given (RouteRequestBuilder creates an empty one). */
public final class ContactInfo {
}
