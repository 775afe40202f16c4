package app.view;

/**
 * The offer for an order's pickup point: its detail says whether a destination is taken.
 */
public class Offer {
    public Detail detail;

    public static class Detail {
        public Availability availability;
    }
}
