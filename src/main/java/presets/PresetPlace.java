package presets;

/** A predefined drop-off place (app.checkout.OrderPresenter reads its address). */
public final class PresetPlace {
    public final model.Address address;

    public PresetPlace(model.Address address) {
        this.address = address;
    }
}
