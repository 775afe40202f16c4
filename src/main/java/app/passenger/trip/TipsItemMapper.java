/*
 * Turns each boxed tip amount into a TipsItemData, selecting only the entry equal to the amount
 * given at construction.
 */
package app.passenger.trip;

import java.util.function.Function;

public final class TipsItemMapper implements Function {
    public final double amount;
    public TipsItemMapper(double d) {
		this.amount = d;
		}

	public final Object apply(Object obj) {
		Double d = (Double) obj;
		// With amount 5.0, only the 5.0 entry is selected. A null element throws on unboxing.
		return new TipsItemData(d, d.doubleValue() == this.amount);
	}
}
