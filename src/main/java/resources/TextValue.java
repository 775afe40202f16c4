package resources;

/** A resource text (mapcard.MapCardModel.resources.text(key); app.checkout.OrderPresenter sets it on a label); no caller reads a member. */
public interface TextValue {
}
