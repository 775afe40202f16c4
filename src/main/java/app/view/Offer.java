package app.view;

/**
 * The offer for an order's pickup point (the region info app.stateflow.TimestampController loads for it):
 * its detail says whether a destination is taken, its rides are the tariffs offered there.
 */
public class Offer extends RegionData {
    public Detail detail;
    public final java.util.ArrayList rides = new java.util.ArrayList();

    public static class Detail {
        public Availability availability;
    }
}
