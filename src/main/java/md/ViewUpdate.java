package md;

/** What an amount row shows (app.availability.MixedFunctionHandler.bind): its text and its details. */
public class ViewUpdate {
    public String text;
    public Object details;
}
