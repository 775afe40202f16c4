// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.texts;

/** The checkout screen's texts and the SOS icon. */
public final class CheckoutTexts {
    public final String title;
    public final String subtitle;
    /**
     * The only member that is not a String; it is stored as given, with no check of its value.
     */
    public final int sosIcon;
    public final String cardLabel;
    public final String applePayLabel;
    public final String payLabel;
    public final String cashLabel;
    public final String doneLabel;

    /**
     * Arguments go in field order, and seven of them are Strings, so swapping two labels still
     * compiles and only shows the wrong text on screen.
     */
    public CheckoutTexts(String title, String subtitle, int sosIcon, String cardLabel, String applePayLabel,
                         String payLabel, String cashLabel, String doneLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.sosIcon = sosIcon;
        this.cardLabel = cardLabel;
        this.applePayLabel = applePayLabel;
        this.payLabel = payLabel;
        this.cashLabel = cashLabel;
        this.doneLabel = doneLabel;
    }

    /**
     * Each getter returns its matching public final field, so the field and the getter always give
     * the same value, fixed at construction.
     */
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public int getSosIcon() { return sosIcon; }
    public String getCardLabel() { return cardLabel; }
    public String getApplePayLabel() { return applePayLabel; }
    public String getPayLabel() { return payLabel; }
    public String getCashLabel() { return cashLabel; }
    public String getDoneLabel() { return doneLabel; }
}
