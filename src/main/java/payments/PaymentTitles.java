package payments;

/** The titles of the payment types, in the user's language. */
public interface PaymentTitles {
    String cash();

    String card();

    String terminal();

    String wallet();
}
