package model;

/**
 * An order's discount: its amount (orderflow.EtaWithDriversUseCase copies it; its type is not shown).
 */
public class Discount {
    public Object amount;
}
