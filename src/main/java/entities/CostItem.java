package entities;

/**
 * One line of an order's cost detail: title, amount and currency (orderflow.EtaWithDriversUseCase copies
 * them; their types are not shown).
 */
public class CostItem {
    public Object title;
    public Object amount;
    public Object currency;
}
