package entities;

/** What geocoding found. */
public class GeocodeResult {
}
