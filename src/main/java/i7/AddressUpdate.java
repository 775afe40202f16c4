package i7;

import app.pickup2.AddressEvent;

/**
 * An address field's update: what happened to it (app.pickup2.AddressEvent) and the field's value
 * (app.availability.MappingFunction kind 14 reads the text of an ADDRESS_VALUE_CHANGED update as
 * the search query).
 */
public class AddressUpdate {
    public AddressEvent type;
    public Object value;
}
