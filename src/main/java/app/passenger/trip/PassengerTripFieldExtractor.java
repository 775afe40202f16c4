/*
 * Reads one field or view holder from the trip screen, or a key from a list row, as a
 * java.util.function.Function whose behavior is fixed by the index given at construction. Indexes
 * 0 through 27 expect a PassengerTripView that is really a PassengerTripActivity. Holders wrapped
 * in kotlin.Lazy are read through getValue, so the first lookup creates them. Index 28 reads the
 * action type of a TripItemData, and every other index returns the boxed amount of a TipsItemData.
 */
package app.passenger.trip;

import app.binding.TextViewBinding;
import app.binding.ButtonViewHolder;
import app.binding.RatingViewWrapper;
import app.binding.ViewBinding;

import app.passenger.bindings.HeaderRow;
import app.passenger.bindings.Route;
import app.passenger.bindings.SelectableItemHolder;
import app.passenger.bindings.TipsInfoHolder;
import app.passenger.bindings.TripStatusRow;

import com.lanviren.taxi.passenger.view.PassengerTripActivity;

import app.recycler.RecyclerAdapter;
import app.recycler.ValueSource;

import kotlin.Lazy;

import java.util.function.Function;

public final class PassengerTripFieldExtractor implements Function {
        /**
         * Fixed per instance, it decides both the argument type apply expects and what it returns.
         */
        public final int index;
	public PassengerTripFieldExtractor(int i) {
		this.index = i;
		}

	/**
	 * An argument of the wrong type for the index throws ClassCastException. For example, index 28
	 * given a TipsItemData fails at the cast.
	 */
	public Object apply(Object obj) {
		switch (this.index) {
			case 0:
				// Every case that reads tipsInfo forces the same lazy, so whichever runs first
				// builds the holder.
				return (TipsInfoHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).tipsInfo).getValue();
			case 1:
				return ((TipsInfoHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).tipsInfo).getValue()).getTipAmountView();
			case 2:
				return ((PassengerTripActivity) ((PassengerTripView) obj)).getTripState().pickup;
			case 3:
				return ((TipsInfoHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).tipsInfo).getValue()).getTipTitleView();
			case 4:
				return ((TipsInfoHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).tipsInfo).getValue()).getTipInfoView();
			case 5:
				return (TripStatusRow) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).tripStatus).getValue();
			case 6:
				return ((TipsInfoHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).tipsInfo).getValue()).getTipsList();
			case 7:
				return (Route) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).route).getValue();
			case 8:
				return ((Route) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).route).getValue()).b;
			case 9:
				return (SelectableItemHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).selectableItem).getValue();
			case 10:
				return ((SelectableItemHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).selectableItem).getValue()).getContainer();
			case 11:
				return ((SelectableItemHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).selectableItem).getValue()).getLabel();
			case 12:
				// The adapter lazy belongs to the trip binding, not directly to the activity.
				return (RecyclerAdapter) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).getTripBinding().adapter).getValue();
			case 13:
				return ((PassengerTripActivity) ((PassengerTripView) obj)).getTripState().dropoff;
			case 14:
				return (HeaderRow) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).headerRow).getValue();
			case 15:
				return (ButtonViewHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).primaryButton).getValue();
			case 16:
				return (RatingViewWrapper) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).rating).getValue();
			case 17:
				return (ViewBinding) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).view).getValue();
			case 18:
				return (TextViewBinding) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).textView).getValue();
			case 19:
				return (ButtonViewHolder) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).secondaryButton).getValue();
			case 20:
				return ((PassengerTripActivity) ((PassengerTripView) obj)).getTripState();
			case 21:
				return ((PassengerTripActivity) ((PassengerTripView) obj)).getTripState().routeSource;
			case 22:
				return ((PassengerTripActivity) ((PassengerTripView) obj)).getTripState().tripDetails;
			case 23:
				// This lazy hangs off the trip state rather than the activity, unlike the other
				// lazy holders here.
				return (ValueSource) ((Lazy) ((PassengerTripActivity) ((PassengerTripView) obj)).getTripState().valueSource).getValue();
			case 24:
				return ((PassengerTripActivity) ((PassengerTripView) obj)).getTripBinding();
			case 25:
				return ((PassengerTripActivity) ((PassengerTripView) obj)).getHeaderSection();
			case 26:
				return ((PassengerTripActivity) ((PassengerTripView) obj)).getHeaderSection().title;
			case 27:
				return ((PassengerTripActivity) ((PassengerTripView) obj)).getHeaderSection().subtitle;
			case 28:
				// This is the only case whose argument is an action list row rather than the
				// screen.
				return ((TripItemData) obj).type;
			default:
				// Every index other than 0 through 28, negatives included, reaches this line. The
				// primitive amount is boxed, so 2.5 comes back as the Double 2.5.
				return Double.valueOf(((TipsItemData) obj).value);
			}
		}
	}
