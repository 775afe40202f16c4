package convert;

/**
 * Converts a reply into the value its user wants (messaging.PairRepository holds two; app.dispatch2.TaskDispatcher
 * maps a reply through one with mapping.ConvertingFunction).
 */
public interface Converter {
    Object convert(Object value);
}
