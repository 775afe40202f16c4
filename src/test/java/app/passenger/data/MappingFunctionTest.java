/*
 * Checks that MappingFunction kind 6 turns a DiscoveryPacket into a HostEndpoint with its port and
 * a dotted address.
 */
package app.passenger.data;

import static org.junit.Assert.assertEquals;

import discovery.DiscoveryPacket;
import endpoint.HostEndpoint;
import org.junit.Test;

public class MappingFunctionTest {
    @Test
    public void discoveryPacketBecomesUnsignedDottedEndpoint() {
        byte[] address = {(byte) 192, (byte) 168, 0, (byte) 255, 9};
        HostEndpoint endpoint = (HostEndpoint) new MappingFunction(6)
                .apply(new DiscoveryPacket("hi".getBytes(), address, 8080));
        assertEquals("192.168.0.255", endpoint.ip);
        assertEquals(8080, endpoint.port);
    }
}
