// Stand-in for Google DataTransport runtime's TransportFactoryImpl: one Transport per name, kept for reuse.
package transportruntime;

import datatransport.Encoding;
import datatransport.Transport;
import datatransport.TransportFactory;
import java.util.LinkedHashMap;
import java.util.Map;

public class TransportFactoryImpl implements TransportFactory {
    public final Map<String, Transport> transports = new LinkedHashMap<>();

    public Transport getTransport(String name, Encoding encoding, Object transformer) {
        return transports.computeIfAbsent(name, n -> new Transport(n, encoding, transformer));
    }
}
