package directions.model;

/** A fare estimate a price description is built for. */
public class FareEstimate {
}
