package i7;

import app.pickup2.AddressEvent;

/** An address field's update: what happened to it (app.pickup2.AddressEvent). */
public class AddressUpdate {
    public AddressEvent type;
}
