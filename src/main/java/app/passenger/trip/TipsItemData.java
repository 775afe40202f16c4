/*
 * Immutable tip list row holding an amount and a flag that marks it as chosen. The amount
 * identifies the row, and the flag is its only compared content.
 */
package app.passenger.trip;

import app.list.ListItem;

public final class TipsItemData extends ListItem {

        public final double value;

	public final boolean selected;

	public TipsItemData(double val, boolean sel) {
		this.value = val;
		this.selected = sel;
		}

	@Override
	public boolean isContentSame(ListItem other) {
		return this.selected == ((TipsItemData) other).selected;
		}

	@Override
	public boolean isItemSame(ListItem other) {
		// Amounts are compared with exact ==, so only bit-equal values match and NaN never matches
		// itself.
		return this.value == ((TipsItemData) other).value;
		}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("TipsItemData{");
		sb.append("value=").append(value);
		sb.append(", selected=").append(selected);
		sb.append('}');
		return sb.toString();
		}
	}
