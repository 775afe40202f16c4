/*
 * A single Function whose kind, fixed at construction, picks one of many unrelated mappings. Some
 * kinds cast or unwrap a value. Others turn CVV text into a TopUpEvent or CardEvent, fetch lazily
 * created views from activities, or build rows, entry models or quoted strings. The default
 * collects codes into a set. Callers must pass the input type their kind expects. TopUpPresenter,
 * for example, uses kind 0 for amounts and kind 1 for the CVV dialog.
 */
package app.topup;

import app.binding.ButtonViewHolder;
import app.binding.ImageViewWrapper;
import app.binding.InputViewWrapper;
import app.binding.TextViewBinding;

import app.view.DataEntry;
import app.view.EntryItem;

import billing.BillingEntry;

import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;

import confirmation.TopUpConfirmationView;

import conversion.ValueConverter;

import details.TransactionDetailsView;

import entries.EntryModel;

import app.screen.state.CardEvent;
import events.CardEventType;
import events.TopUpEvent;
import events.TopUpEventType;

import grouping.GroupKey;

import headers.HeaderView;

import holders.Holder;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import kotlin.Lazy;

import lists.ListHolder;
import lists.RecyclerAdapter;
import lists.SectionList;

import places.PlaceRecord;

import rows.BillingRow;

import status.TopUpStatusView;

import text.StringFormatter;

import transactions.TransactionEntry;
import transactions.TransactionItem;
import transactions.TransactionsView;

import util.CollectionUtils;

import views.TextTarget;

public final class ViewModelMapper implements Function {

    // Selects which mapping apply() performs.
    public final int kind;

    public ViewModelMapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return (Long) input;
            case 1:
                String str = (String) input;
                // The text is normalized before it goes into the SET_CVV event. Kind 8 does the
                // same for CardEvent.
                return new TopUpEvent(TopUpEventType.SET_CVV, CollectionUtils.normalize(str));
            case 2:
                return ((Holder) input).value;
            case 3:
                GroupKey groupKey = (GroupKey) input;
                // The key is not read, and each call returns a new empty map with reversed natural
                // order: keys 1, 2 and 3 iterate as 3, 2, 1.
                return new TreeMap<>(Collections.reverseOrder());
            case 4:
                // Kinds 4–7, 10–14, 18–21 and 23–26 each force a kotlin Lazy field on a specific
                // activity. The first getValue creates the view and later calls return the same
                // instance, and the input must be that exact activity class.
                return (TextViewBinding) ((Lazy) ((TopUpConfirmationActivity) ((TopUpConfirmationView) input)).titleView).getValue();
            case 5:
                return (TextViewBinding) ((Lazy) ((TopUpConfirmationActivity) ((TopUpConfirmationView) input)).amountView).getValue();
            case 6:
                return (ListHolder) ((Lazy) ((TopUpConfirmationActivity) ((TopUpConfirmationView) input)).listView).getValue();
            case 7:
                return (ImageViewWrapper) ((Lazy) ((TopUpConfirmationActivity) ((TopUpConfirmationView) input)).iconView).getValue();
            case 8:
                String str2 = (String) input;
                return new CardEvent(CardEventType.SET_CVV, CollectionUtils.normalize(str2));
            case 9:
                BillingEntry billingEntry = (BillingEntry) input;
                // The row takes the entry's value at index 2, and its flag is true only when
                // status equals 2.
                return new BillingRow(billingEntry.type, billingEntry.title, billingEntry.valueAt(2), billingEntry.status == 2);
            case 10:
                return (InputViewWrapper) ((Lazy) ((TopUpStatusActivity) ((TopUpStatusView) input)).inputView).getValue();
            case 11:
                return (TextViewBinding) ((Lazy) ((TopUpStatusActivity) ((TopUpStatusView) input)).titleView).getValue();
            case 12:
                return (TextViewBinding) ((Lazy) ((TopUpStatusActivity) ((TopUpStatusView) input)).messageView).getValue();
            case 13:
                return (TextViewBinding) ((Lazy) ((TopUpStatusActivity) ((TopUpStatusView) input)).amountView).getValue();
            case 14:
                return (ButtonViewHolder) ((Lazy) ((TopUpStatusActivity) ((TopUpStatusView) input)).buttonView).getValue();
            case 15:
                return ((DataEntry) input).key;
            case 16:
                return ((DataEntry) input).details.primary;
            case 17:
                DataEntry dataEntry = (DataEntry) input;
                EntryModel entryModel = new EntryModel();
                entryModel.key = dataEntry.key;
                // Kind 16 returns the primary detail unchanged, whereas this kind passes the
                // secondary detail through ValueConverter.
                entryModel.content = ValueConverter.convert(dataEntry.details.secondary);
                return entryModel;
            case 18:
                return (TextViewBinding) ((Lazy) ((TransactionDetailsActivity) ((TransactionDetailsView) input)).titleView).getValue();
            case 19:
                return (ListHolder) ((Lazy) ((TransactionDetailsActivity) ((TransactionDetailsView) input)).listView).getValue();
            case 20:
                return (HeaderView) ((Lazy) ((TransactionDetailsActivity) ((TransactionDetailsView) input)).headerView).getValue();
            case 21:
                return (TextViewBinding) ((Lazy) ((TransactionDetailsActivity) ((TransactionDetailsView) input)).footerView).getValue();
            case 22:
                Map.Entry entry = (Map.Entry) input;
                // A key a with value b gives "a"="b", both parts in double quotes.
                return StringFormatter.concat("\"", (String) entry.getKey(), "\"=\"", (String) entry.getValue(), "\"");
            case 23:
                return (TextViewBinding) ((Lazy) ((TransactionsActivity) ((TransactionsView) input)).titleView).getValue();
            case 24:
                return (RecyclerAdapter) ((Lazy) ((TransactionsActivity) ((TransactionsView) input)).recyclerAdapter).getValue();
            case 25:
                return (SectionList) ((Lazy) ((TransactionsActivity) ((TransactionsView) input)).sectionList).getValue();
            case 26:
                return (TextTarget) ((Lazy) ((TransactionsActivity) ((TransactionsView) input)).emptyView).getValue();
            case 27:
                return ((TransactionItem) input).value;
            case 28:
                return ((TransactionEntry) input).value;
            default:
                // Gathers the distinct codes of the record's items. A null item list counts as
                // empty, giving an empty set, and duplicate codes collapse into one entry.
                PlaceRecord placeRecord = (PlaceRecord) input;
                placeRecord.getClass();
                HashSet hashSet = new HashSet();
                List list = placeRecord.details.items;
                if (list == null) {
                    list = Collections.EMPTY_LIST;
                }
                for (Object item : list) {
                    hashSet.add(((EntryItem) item).code);
                }
                return hashSet;
        }
    }
}
