package entities;

/** What to geocode. */
public class GeocodeQuery {
}
