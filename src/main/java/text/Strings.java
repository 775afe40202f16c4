// Written for app.session.SessionHandler: only the members it uses. The same name is the
// order screen's texts (orderview.OrderScreen.strings(), read by app.booking.OrderPresenter.inject):
// its title, subtitle and pickup/dropoff labels, given by the screen that makes them.
package text;

public interface Strings {
    static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    String title();

    String subtitle();

    String pickupLabel();

    String dropoffLabel();
}
