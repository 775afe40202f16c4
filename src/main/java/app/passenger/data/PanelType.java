/*
 * Three panel kinds, each carrying a string value equal to its own constant name.
 */
package app.passenger.data;

public enum PanelType {
    CARDS("CARDS"),
    STOPS("STOPS"),
    PLACES("PLACES");

    public final String value;

    PanelType(String value) {
        this.value = value;
    }

}
