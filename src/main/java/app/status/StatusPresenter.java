package app.status;

/** The order status screen: its view and the localization of the reasons. */
public class StatusPresenter {
    /** The texts of the first five status reasons. */
    public interface Strings {
        String firstReasonText();

        String secondReasonText();

        String thirdReasonText();

        String fourthReasonText();

        String fifthReasonText();
    }

    /** Gives the strings of the current language. */
    public interface Localization {
        Strings strings();
    }

    public Object view;
    public Localization localization;
}
