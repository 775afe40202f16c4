package entities;

import java.util.ArrayList;

/**
 * A cost detail of an order: title, amount, currency, its items and total (orderflow.EtaWithDriversUseCase
 * copies it item by item; the scalar types are not shown).
 */
public class CostDetail {
    public Object title;
    public Object amount;
    public Object currency;
    public ArrayList<CostItem> items;
    public Object total;
}
