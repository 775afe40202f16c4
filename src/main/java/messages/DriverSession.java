package messages;

import app.codec.DispatchHolder;
import message.MessageReader;

import java.io.IOException;

/**
 * The driver serving an order, DriverSession (type id 236): field 3 the driver (OrderDriver, 235) as
 * app.processor.Processor logs it; 30 the driver's last position (this build's choice). It is the trip's
 * driver the trip screens read (its driver, phone and vehicle).
 */
public class DriverSession implements protocol.Message {
    public OrderDriver driver;
    public model.DriverPosition position;

    public OrderDriver driver() {
        return driver;
    }

    /** The driver as the trip screen reads the vehicle off it. */
    public OrderDriver transferDetails() {
        return driver;
    }

    public String phone() {
        return driver != null ? driver.phone : null;
    }

    @Override
    public int getId() {
        return 236;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 3: driver = (OrderDriver) stream.readMessage(registry); return true;
            case 30: position = new model.DriverPosition((directions.model.GeoLocation) stream.readMessage(registry)); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        if (driver != null) out.writeGroupField(3, includeTypes, null, driver);
        if (position != null && position.location != null) out.writeGroupField(30, includeTypes, null, position.location);
    }
}
