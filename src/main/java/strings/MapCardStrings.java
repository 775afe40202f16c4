package strings;

/** The map card's texts (app.checkout.OrderPresenter). */
public interface MapCardStrings {
    String header();

    String title();

    String subtitle();

    String actionText();
}
