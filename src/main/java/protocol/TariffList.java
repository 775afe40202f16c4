package protocol;

/**
 * A list of tariffs paired with its key; no caller reads a member through it.
 */
public interface TariffList {
}
