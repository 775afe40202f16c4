// Stand-in for the Play services API object a request call is made through (named
// app.request.RequestApi in the code); no member is used.
package app.request;

public class RequestApi {
}
