package backgrounds;

/**
 * A contact's backgrounds entry holding an order's estimation (app.dispatch2.TaskDispatcher kind
 * 21 reads it from ContactInfo.backgrounds; app.availability.MixedFunctionHandler kind 4 takes its
 * value as an app.view.Estimation).
 */
public class ItemBackgrounds {
    public Object value;
}
