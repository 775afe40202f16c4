/*
 * Builds one row of the trip action list from an OrderAction. Its icon name and subtitle are
 * picked by the action's ordinal, and a message is set only for coupon changes. The action type
 * identifies the row across list updates, and the message is its only compared content, so a
 * change in subtitle or icon alone is not reported as a content change.
 */
package app.passenger.trip;

import app.screen.state.OrderAction;

import app.sink.EventSink;

import app.order.OrderView;

import app.text.Strings;

import app.style.TextStyle;

import directions.model.Money;

import app.list.ListItem;

import app.format.PriceFormatter;
import app.format.TextResolver;

import java.util.Objects;

public final class TripItemData extends ListItem {
        public final OrderAction type;
	public final String message;
	public final String subtitle;
        public final TextStyle level;
	public final String iconName;

	public TripItemData(OrderAction orderAction, Object obj, EventSink dispatcher, 
			TextResolver resolver, PriceFormatter formatter) {
		this.type = orderAction;

		String sub;

		// Icon and subtitle are picked by the action's position in OrderAction
		switch (orderAction.ordinal()) {
			case 0:
			case 1:
				sub = "IC_COUPON_SMALL";
				break;

			case 2:
				sub = "IC_INFO";
				break;

			case 3:
				sub = "IC_ROUTE";
				break;

			case 4:
				sub = "CROSS";
				break;
			// Ordinals past 4 get no icon, and ordinals 0 and 1 share the coupon icon.
			default:
				sub = null;
				}
		iconName = sub;
		// Each ordinal from 0 to 4 reads a different subtitle getter on the sink, and any later
		// ordinal leaves the subtitle null.
		switch (orderAction.ordinal()) {
			case 0:
				subtitle = dispatcher.getCouponSubtitle();
				break;

			case 1:
				subtitle = dispatcher.getCancelSubtitle();
				break;

			case 2:
				subtitle = dispatcher.getPriceSubtitle();
				break;

			case 3:
				subtitle = dispatcher.getRouteSubtitle();
				break;
			case 4:
				subtitle = dispatcher.getDriverSubtitle();
				break;

			default:
				subtitle = null;
		}
		// Only CANCEL_TRIP uses the error style, and every other action is styled as normal.
		this.level = orderAction == OrderAction.CANCEL_TRIP
				? TextStyle.ERROR
				: TextStyle.NORMAL;

						String val = null;
				// The message stays null unless the action is CHANGE_COUPON and obj is an
				// OrderView.
				if (orderAction == OrderAction.CHANGE_COUPON
				&& (obj instanceof OrderView)) {
			OrderView orderView = (OrderView) obj;
			val = Strings.formatCoupon(formatter, resolver,
							orderView.couponCode, orderView.couponName);
			Money price = orderView.price;
			// When a price is present, the formatted price is appended to the coupon text through
			// the sink. Without a price, only the coupon text is kept.
			if (price != null) {
				val = dispatcher.appendText(val, formatter.formatPrice(price, false));
			}
			}
		this.message = val;
	}

	@Override
	public boolean isContentSame(ListItem other) {
				// Objects.equals counts two null messages as equal, so rows without a message
				// never report a content change.
				return Objects.equals(this.message, ((TripItemData) other).message);
	}

	@Override
	public boolean isItemSame(ListItem other) {
				return this.type == ((TripItemData) other).type;
		}
	}
