package model;

/**
 * A surcharge on an order. orderflow.EtaWithDriversUseCase copies each one; no caller reads a field,
 * so the copy is a new surcharge.
 */
public class Surcharge {
    public Surcharge copy() {
        return new Surcharge();
    }
}
