package app.contract;

/**
 * A code entry view (for example an SMS code) that shows the code it is given.
 */
public interface CodeView {
    void setValue(Object value);
}
