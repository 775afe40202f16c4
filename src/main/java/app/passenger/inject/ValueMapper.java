package app.passenger.inject;

/** Maps one value to another. */
public interface ValueMapper {
    Object apply(Object input);
}
