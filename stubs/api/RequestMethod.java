// Stand-in for the Facebook SDK's AccessToken (the name the code gives it); type only.
package api;

public final class RequestMethod {
}
