// Stand-in for Google DataTransport's TransportFactory; the runtime's TransportFactoryImpl gives the transports.
package datatransport;

public interface TransportFactory {
}
