package geocoding;

/** The key geocoding results are cached by. */
public class GeocodeKey {
}
