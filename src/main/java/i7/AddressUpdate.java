package i7;

/**
 * An address field's update: what happened to it (an app.pickup2.AddressEvent) and the field's
 * value (app.availability.MappingFunction kind 14 reads the text of an ADDRESS_VALUE_CHANGED update
 * as the search query). The address screen's signals are these updates: app.events.BaseSignal, the
 * base of app.pickup2.AddressSignal, is one, its data being the value
 * (app.availability.MixedFunctionHandler 13 and MixedCallbackHandler 14 filter the address screen's
 * signals by type, app.checkout.DataHandler 1 reads a picked hint's index as their data).
 */
public class AddressUpdate extends ui.UiEvent {
    public final Object value;

    protected AddressUpdate(Enum type, Object value) {
        super(type, value);
        this.value = value;
    }
}
