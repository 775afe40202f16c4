// Stand-in for a Play services GmsClient (named app.request.RequestClient in the code): service gives the
// connected remote service.
package app.request;

public interface RequestClient {
    Object service();
}
