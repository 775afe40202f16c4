/*
 * Encodes a Waypoint through DispatchHolder into bytes and reads it back with MessageReader and
 * ModelRegistry. It checks that each set field survives and that the unset address stays null. It
 * also checks that a Waypoint without a type is refused on write, and it pins down
 * DispatchHolder's low-level varint output.
 */
package wire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.codec.DispatchHolder;
import directions.model.GeoLocation;
import directions.model.ModelRegistry;
import directions.model.Waypoint;
import directions.model.WaypointType;
import message.MessageReader;
import message.MissingFieldException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class WaypointWireTest {
    private static byte[] encode(Waypoint w) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        w.write(new DispatchHolder(out, 0), false, null);
        return out.toByteArray();
    }

    @Test
    public void waypointEncodesAndDecodesBack() throws Exception {
        Waypoint w = new Waypoint(WaypointType.POINT_ON_MAP);
        w.displayName = "Home";
        w.location = new GeoLocation();
        w.location.latitude = 41.3;
        w.location.longitude = 69.2;
        w.location.provider = "gps";

        Waypoint back = (Waypoint) new MessageReader(new ByteArrayInputStream(encode(w))).readMessage(new ModelRegistry());

        assertEquals(WaypointType.POINT_ON_MAP, back.type);
        assertEquals("Home", back.displayName);
        assertEquals(41.3, back.location.latitude, 0);
        assertEquals(69.2, back.location.longitude, 0);
        assertEquals("gps", back.location.provider);
        assertNull(back.address);
    }

    @Test(expected = MissingFieldException.class)
    public void waypointWithoutTypeIsNotWritten() throws Exception {
        encode(new Waypoint());
    }

    @Test
    public void varintsAreSevenBitsLowFirst() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DispatchHolder holder = new DispatchHolder(out, 0);
        holder.writeVarint32(300);
        holder.writeInt32(1, -1);
        // 300 is 0b100101100. Its low seven bits are 0x2C, and adding the continuation bit gives
        // 0xAC; then 300 >> 7 = 2 gives 0x02. Field 1 as a varint gives the tag 1 << 3 = 0x08. -1
        // sign-extends to 64 bits, so it takes nine 0xFF bytes and a final 0x01.
        byte[] expected = {(byte) 0xAC, 0x02, 0x08, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01};
        assertArrayEquals(expected, out.toByteArray());
    }
}
