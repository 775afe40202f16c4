package directions.model;

/** A trip being drafted, that a quote request is made for (app.nearby.PairFunction mode 1 passes it on as it is). */
public final class TripDraft {
}
