package Da;

/** A view that shows an amount's text and details (app.availability.MixedFunctionHandler.bind). */
public interface TripView {
    void showText(String text);

    void showDetails(Object details);
}
