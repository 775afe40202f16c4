package entities;

/**
 * A place of an order. orderflow.EtaWithDriversUseCase copies it; no caller reads a field, so the copy is a new
 * Place.
 */
public class Place {
    public Place copy() {
        return new Place();
    }
}
