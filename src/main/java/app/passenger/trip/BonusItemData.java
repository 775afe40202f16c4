/*
 * List row holding a Money value and a selection flag. Two rows are the same item when their
 * values are equal, and their content is unchanged when their selected flags match.
 */
package app.passenger.trip;

import directions.model.Money;

import app.list.ListItem;

public final class BonusItemData extends ListItem {

	public Money value;
	public boolean selected;

	public BonusItemData() {
		}

	@Override
	public boolean isContentSame(ListItem other) {
		// The cast is unchecked, so comparing with any other ListItem subtype throws
		// ClassCastException.
		BonusItemData that = (BonusItemData) other;
		return selected == that.selected;
		}

	@Override
	public boolean isItemSame(ListItem other) {
		BonusItemData that = (BonusItemData) other;
		// The no-argument constructor leaves value null, so value must be set before rows are
		// compared.
		return value.equals(that.value);
		}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("BonusItemData{");
		sb.append("value=").append(value);
		sb.append(", selected=").append(selected);
		sb.append('}');
		return sb.toString();
		}
	}
