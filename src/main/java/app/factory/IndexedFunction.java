/*
 * Packs thirty one-argument bodies into one Function class, chosen by the final int passed to the
 * constructor. Many branches cast the input to a screen interface and then to its activity class,
 * and return the getValue() of one of its kotlin Lazy fields. Other branches read a field of a
 * list item or pair, wrap a value in a new item, or quote a group name. The input is cast to the
 * branch's type first, so a mismatched type throws ClassCastException.
 */
package app.factory;

import adapter.GroupListItem;

import app.auth.model.AppearanceItem;
import appearance.AppearanceView;

import binding.Item;

import cards.CreditCardItem;
import cards.CreditCardsView;

import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity;

import domain.SocialNetwork;

import format.TextFormatter;

import labels.LabelItem;


import payment.CreditCard;

import picker.PickedValue;

import base.BaseActivity;

import selection.SelectionEntry;

import taxi.TaxiOption;

import taxioptions.SelectionListItem;
import taxioptions.TaxiOptionsView;

import tiles.Tile;

import util.ItemPair;

import kotlin.Lazy;

import app.binding.ButtonViewHolder;
import lists.ListHolder;

import app.binding.ViewBinding;
import com.lanviren.taxi.design.customviews.TextField;

public final class IndexedFunction implements java.util.function.Function {
    /**
     * Chooses the body apply runs; any value outside 0 to 28 runs the default quoting body.
     */
    public final int selector;

    public IndexedFunction(int selectorValue) {
        this.selector = selectorValue;
    }

    @Override
    public final Object apply(Object _input) {
        int _selector = this.selector;
        // each selector value stands for one separate function body
        switch (_selector) {
            case 0:
                // The double cast reaches the activity's Lazy field through the view type.
                // Lazy.getValue() computes the value on first access and returns that same value
                // afterwards.
                return (TextField) ((Lazy) ((GetInTouchActivity) (GetInTouchView) _input).titleText).getValue();
            case 1:
                return (TextField) ((Lazy) ((GetInTouchActivity) (GetInTouchView) _input).subtitleText).getValue();
            case 2:
                return (ListHolder) ((Lazy) ((GetInTouchActivity) (GetInTouchView) _input).contactsList).getValue();
            case 3:
                return (ListHolder) ((Lazy) ((GetInTouchActivity) (GetInTouchView) _input).socialList).getValue();
            case 4:
                // Returns the value of the Item held as the pair's first member; case 5 instead
                // returns the pair's second member cast to SocialNetwork.
                return ((Item) ((ItemPair) _input).first).value;
            case 5:
                return (SocialNetwork) ((ItemPair) _input).second;
            case 6:
                return (TextField) ((Lazy) ((AppearanceActivity) (AppearanceView) _input).titleText).getValue();
            case 7:
                return (ButtonViewHolder) ((Lazy) ((AppearanceActivity) (AppearanceView) _input).actionButton).getValue();
            case 8:
                return ((AppearanceItem) _input).appearance;
            case 9:
                // Returns the label's text after TextFormatter.format, not the raw text.
                return TextFormatter.format(((LabelItem) _input).text);
            case 10:
                return ((Tile) _input).value;
            case 11:
                return ((Tile) _input).value;
            case 12:
                return ((app.menu.MenuItem2) _input).kind;
            case 13:
                return ((app.menu.MenuItem2) _input).kind;
            case 14:
                // Wraps the group name in double quotes through SharedHelpers.plus; a name Home
                // gives "Home" with both quote marks included. Case 15 and the default run the
                // same body.
                return SharedHelpers.plus("\"", ((GroupListItem) _input).getName(), "\"");
            case 15:
                return SharedHelpers.plus("\"", ((GroupListItem) _input).getName(), "\"");
            case 16:
                return (TextField) ((Lazy) ((CreditCardsActivity) (CreditCardsView) _input).titleText).getValue();
            case 17:
                return (ButtonViewHolder) ((Lazy) ((CreditCardsActivity) (CreditCardsView) _input).actionButton).getValue();
            case 18:
                return (ViewBinding) ((Lazy) ((CreditCardsActivity) (CreditCardsView) _input).contentPanel).getValue();
            case 19:
                return ((CreditCardItem) _input).card;
            case 20: {
                CreditCardItem item = (CreditCardItem) _input;
                // The cast still rejects a non-CreditCardItem input with ClassCastException before
                // null is returned.
                return null;
            }
            case 21:
                // Expects a pair whose first member is a CreditCardItem and returns that item's
                // card, the same field case 19 reads from a bare item.
                return ((CreditCardItem) ((ItemPair) _input).first).card;
            case 22:
                // The reverse of case 19: wraps a CreditCard in a new CreditCardItem, one new
                // object per call.
                return new CreditCardItem((CreditCard) _input);
            case 23:
                // Calls content() through BaseActivity, so the TaxiOptionsView passed in must also
                // be a BaseActivity or the cast fails.
                return ((BaseActivity) (TaxiOptionsView) _input).content();
            case 24:
                return (ViewBinding) ((Lazy) ((PassengerTaxiOptionsActivity) (TaxiOptionsView) _input).optionsListView).getValue();
            case 25:
                return (ViewBinding) ((Lazy) ((PassengerTaxiOptionsActivity) (TaxiOptionsView) _input).optionsHeaderView).getValue();
            case 26:
                return (ButtonViewHolder) ((Lazy) ((PassengerTaxiOptionsActivity) (TaxiOptionsView) _input).optionsFooterView).getValue();
            case 27:
                return ((SelectionListItem) _input).key;
            case 28: {
                SelectionEntry receiver = (SelectionEntry) _input;
                // Copies key and value from the SelectionEntry into a new SelectionListItem; case
                // 27 reads that key back from such an item.
                return new SelectionListItem(receiver.key, receiver.value);
            }
            default:
                return SharedHelpers.plus("\"", ((GroupListItem) _input).getName(), "\"");
        }
    }
}
