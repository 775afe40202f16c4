package model;

/**
 * The child seat asked for with an order: its type and whether it is on (orderflow.EtaWithDriversUseCase
 * copies both; their types are not shown).
 */
public class ChildSeatOption {
    public Object seatType;
    public Object enabled;
}
