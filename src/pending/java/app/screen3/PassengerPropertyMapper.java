/*
 * A Function that switches on a fixed kind. It casts its input to an activity, list item, pair or
 * wrapper and returns one part of it, most often by unwrapping a lazy value held in an activity
 * field. One instance serves one kind, so the caller must give it inputs of the type that kind
 * expects; any other input fails with ClassCastException. Nothing is cached here, and each apply
 * call reads the field and calls getValue again.
 */
package app.screen3;

import adapter.ItemWrapper;

import app.binding.BindableView;
import app.binding.ViewBinding;

import com.lanviren.taxi.passenger.view.PassengerEditStopsActivity;
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;
import com.lanviren.taxi.passenger.view.PassengerFaresActivity;
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity;

import favourites.FavouriteItem;

import lang.LazyValue;

import route.SwapWaypointsBinding;

import shared.ItemPair;

import views.ScreenView;

import java.util.function.Function;

/**
 * Maps a screen or list item to one of its parts, chosen by {@code kind}.
 */
public final class PassengerPropertyMapper implements Function {
    /**
     * Set once at construction; 0 to 28 select explicit cases, and any other value takes the
     * default.
     */
    public final int kind;

    public PassengerPropertyMapper(int kind0) {
        kind = kind0;
    }

    @Override
    public final Object apply(Object source) {
        // Kinds 1 to 4 read PassengerEditStopsActivity, 8 to 11 PassengerEditWaypointsActivity, 13
        // to 23 PassengerFaresActivity, and 25 to 27 PassengerFavouritePlacesActivity; the
        // remaining kinds work on views, list items, pairs or wrappers.
        switch (kind) {
            case 0: {
                return ((ScreenView) source).getTextProvider();
            }
            case 1: {
                return ((LazyValue) ((PassengerEditStopsActivity) source).mapView).getValue();
            }
            case 2: {
                return ((LazyValue) ((PassengerEditStopsActivity) source).dividerView).getValue();
            }
            case 3: {
                return ((LazyValue) ((PassengerEditStopsActivity) source).stopList).getValue();
            }
            case 4: {
                return ((LazyValue) ((PassengerEditStopsActivity) source).mapBinding).getValue();
            }
            case 5: {
                // Returns the stop row's waypoint, the same value isItemSame compares.
                return ((StopListItem) source).location;
            }
            case 6: {
                // Returns the pair's first element; the cast throws if that element is not an
                // ItemWrapper.
                return (ItemWrapper) ((ItemPair) source).first;
            }
            case 7: {
                // Returns the input itself; the cast only checks its type. Kind 24 does the same
                // for ItemWrapper.
                return (ItemPair) source;
            }
            case 8: {
                return ((LazyValue) ((PassengerEditWaypointsActivity) source).pickupText).getValue();
            }
            case 9: {
                return ((LazyValue) ((PassengerEditWaypointsActivity) source).dropoffText).getValue();
            }
            case 10: {
                // Kinds 10 and 11 unwrap the same lazy swap binding and return its view and its
                // button respectively.
                return ((SwapWaypointsBinding) ((LazyValue) ((PassengerEditWaypointsActivity) source).swapWaypoints).getValue()).view;
            }
            case 11: {
                return ((SwapWaypointsBinding) ((LazyValue) ((PassengerEditWaypointsActivity) source).swapWaypoints).getValue()).button;
            }
            case 12: {
                // The only case that allocates: every call wraps the input in a new ViewBinding,
                // so two calls never return the same object.
                return new ViewBinding((BindableView) source);
            }
            case 13: {
                return ((LazyValue) ((PassengerFaresActivity) source).item).getValue();
            }
            case 14: {
                return ((LazyValue) ((PassengerFaresActivity) source).itemBinding).getValue();
            }
            case 15: {
                return ((LazyValue) ((PassengerFaresActivity) source).listBinding).getValue();
            }
            case 16: {
                return ((LazyValue) ((PassengerFaresActivity) source).titleBinding).getValue();
            }
            case 17: {
                return ((LazyValue) ((PassengerFaresActivity) source).totalText).getValue();
            }
            case 18: {
                return ((LazyValue) ((PassengerFaresActivity) source).fareText).getValue();
            }
            case 19: {
                return ((LazyValue) ((PassengerFaresActivity) source).fareColor).getValue();
            }
            case 20: {
                return ((LazyValue) ((PassengerFaresActivity) source).fareInfoView).getValue();
            }
            case 21: {
                return ((LazyValue) ((PassengerFaresActivity) source).addPromoTextView).getValue();
            }
            case 22: {
                return ((LazyValue) ((PassengerFaresActivity) source).regionView).getValue();
            }
            case 23: {
                return ((LazyValue) ((PassengerFaresActivity) source).selectedRegionView).getValue();
            }
            case 24: {
                return (ItemWrapper) source;
            }
            case 25: {
                return ((LazyValue) ((PassengerFavouritePlacesActivity) source).titleBinding).getValue();
            }
            case 26: {
                return ((LazyValue) ((PassengerFavouritePlacesActivity) source).favouritesList).getValue();
            }
            case 27: {
                return ((LazyValue) ((PassengerFavouritePlacesActivity) source).favouritesListViewBinding).getValue();
            }
            case 28: {
                // Unlike kind 24, this returns the wrapper's value field, not the wrapper.
                return ((ItemWrapper) source).value;
            }
            default: {
                // Every unlisted kind, including negatives and anything above 28, treats the input
                // as a pair whose first element is a favourite item and returns its place.
                return ((FavouriteItem) (((ItemPair) source).first)).place;
            }
        }
    }
}
