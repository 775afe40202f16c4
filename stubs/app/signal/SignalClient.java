// Stand-in for a Play services GmsClient (named app.signal.SignalClient in the code): service gives the
// connected remote service.
package app.signal;

public interface SignalClient {
    Object service();
}
