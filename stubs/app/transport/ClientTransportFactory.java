// Stand-in for gRPC's ClientTransportFactory (renamed app.transport.ClientTransportFactory): app.wrapper.PayloadHolder
// kind 6 only keeps one; no member is called.
package app.transport;

public interface ClientTransportFactory {
}
