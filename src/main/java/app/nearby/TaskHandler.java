/*
 * Multi-purpose callback that implements several functional interfaces. Each method picks its
 * behaviour from the mode fixed at construction. apply sorts and trims lists, extracts optional
 * selections from presenters and checks availability. test filters UI events, cache entries and
 * errors. bind fills Pix key type rows and label/value rows. e runs enable hooks when its flag is
 * true, and h1 returns a scheduled executor whatever the mode. A mode only has its intended effect
 * in the method whose switch lists it.
 */
package app.nearby;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import O1.H_2;

import R0.o_2;
import R0.p_2;
import R0.q_2;

import android.view.View;

import app.availability.Availability;
import app.binding.TextViewBinding;
import entries.CacheEntry;
import app.checkout.PlacePresenter;
import app.checkout.StopPresenter;
import app.checkout.WaypointPresenter2;
import screen.AppComponent;
import app.core.ScreenPresenter;
import app.dispatch.DeferredAction;
import app.errors.ErrorClassifier;
import app.factory.SharedHelpers;
import app.labels.LabelValueHolder;
import app.labels.LabelValueItem;
import app.list.ItemBinder;
import app.list.SettingsBase;
import app.listing.ShortcutFilter;
import app.payment2.CardTopUpPresenter;
import app.payment2.TopUpMethodsPresenter;
import app.payment3.CreditCardItem;
import app.payment5.PaymentOptionsPresenter;
import app.pix.PixKeyTypeAdapter;
import app.pix.PixKeyTypeOption;
import app.pix.PixKeyTypeViewHolder;
import places.SavedPlaceItem;
import app.rows.LabelValueRow;
import app.sorting.SortKeyExtractor;
import app.state.SelectionEvent;
import app.state.UiEvent;

import c2.k;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import directions.model.PixKeyType;
import ui.binding.ValueHolder;

import timeline.PixKeyTypeRow;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import java.util.stream.Collectors;

public final class TaskHandler implements Function, Predicate, L4.d_2, ItemBinder, c2.h_2, p_2 {
    /**
     * Shared selector for every method. A value not listed in a method's switch runs that method's
     * default branch, which casts its argument to the default's own type.
     */
    public final int mode;

    public TaskHandler(int mode) {
        this.mode = mode;
    }

    /**
     * The adapter argument is not stored. This constructor only fixes mode 9, which bind uses for
     * Pix key type rows.
     */
    public TaskHandler(PixKeyTypeAdapter pixKeyTypeAdapter) {
        this.mode = 9;
    }

    @Override
    public final void a(o_2 host, q_2 item, boolean z) {
        switch (this.mode) {
            case 27:
                // Mode 27 passes item to host.f. Every other mode calls host.b without it, and the
                // boolean is ignored in both cases.
                host.f(item);
                return;
            default:
                host.b();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // Keeps items that pass ShortcutFilter mode 2, sorts them by SortKeyExtractor key
                // 2 ascending and then key 3 descending, and collects a new list.
                return (List) ((List) obj).stream().filter(new ShortcutFilter(2)).sorted(Comparator.comparing(new SortKeyExtractor(2)).thenComparing(new SortKeyExtractor(3), Comparator.reverseOrder())).collect(Collectors.toList());
            case 1:
                // Keeps items up to and including the second highlighted one.
                List<SavedPlaceItem> list = (List) obj;
                ArrayList arrayList = new ArrayList();
                // Counts highlighted items. The loop breaks right after adding the second one, so
                // highlights at indexes 1 and 4 yield the first five items, and a list with fewer
                // than two highlights is copied whole.
                int count = 0;
                for (SavedPlaceItem savedPlaceItem : list) {
                    arrayList.add(savedPlaceItem);
                    if (savedPlaceItem.highlighted) {
                        count++;
                        if (count == 2) {
                            break;
                        }
                    }
                }
                return arrayList;
            case 2:
                return ((ValueHolder) obj).value;
            case 4:
                // Modes 4 and 5 behave identically, returning an empty Optional when the selection
                // is null.
                return Optional.ofNullable(((ScreenPresenter) obj).selection);
            case 5:
                return Optional.ofNullable(((ScreenPresenter) obj).selection);
            case 6:
                Availability availability = (Availability) obj;
                // Returns true only for these two constants. Any other value, including null,
                // gives false.
                return availability == Availability.AVAILABLE || availability == Availability.AVAILABLE_ONLY_THIRD_PARTY;
            case 11:
                return (List) ((List) obj).stream().filter(new ShortcutFilter(6)).collect(Collectors.toList());
            case 17:
                return Optional.ofNullable(((CardTopUpPresenter) obj).continueEnabled);
            case 18:
                return Optional.ofNullable(((StopPresenter) obj).selectedStop);
            case 19:
                // Modes 19 and 21 and the default wrap the field in a Maybe that completes empty
                // on null. The other presenter modes return a plain Optional.
                return Maybe.fromOptional(Optional.ofNullable(((TopUpMethodsPresenter) obj).selectedTopUpMethod));
            case 20:
                // The component is cast to CardTopUpPresenter, and the value inside its
                // topUpConfig holder is unwrapped.
                return Optional.ofNullable(((CardTopUpPresenter) (AppComponent) obj).topUpConfig.value);
            case 21:
                return Maybe.fromOptional(Optional.ofNullable(((WaypointPresenter2) obj).waypoint));
            case 22:
                return Optional.ofNullable(((TopUpMethodsPresenter) obj).selectedTopUpMethod);
            case 23:
                return Optional.ofNullable(((PaymentOptionsPresenter) obj).selectedPayment);
            case 24:
                CreditCardItem creditCardItem = (CreditCardItem) obj;
                // Every CreditCardItem is accepted. The cast still makes any other type throw
                // ClassCastException.
                return Boolean.TRUE;
            default:
                return Maybe.fromOptional(Optional.ofNullable(((PlacePresenter) obj).waypoint));
        }
    }

    @Override
    public final void bind(Object obj, SettingsBase holder) {
        switch (this.mode) {
            case 9:
                PixKeyTypeOption option = (PixKeyTypeOption) obj;
                PixKeyTypeRow row = (PixKeyTypeRow) ((PixKeyTypeViewHolder) holder);
                TextViewBinding label = row.label;
                PixKeyType type = option.type;
                // Only ordinals 0 and 1 have labels. Any later PixKeyType constant makes binding
                // throw an IllegalArgumentException that names the type.
                int ordinal = type.ordinal();
                String text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalArgumentException(SharedHelpers.concatPair("Unknown pix key type: ", type.name()));
                    }
                    text = "CNPJ";
                } else {
                    text = "CPF";
                }
                label.setValue(text);
                View view = row.itemView;
                boolean selected = option.selected;
                // The selected flag is rewritten on every bind, so a recycled row drops a
                // selection left from its previous item.
                view.setSelected(selected);
                if (selected) {
                    // Only selected rows post a DeferredAction. It is queued on the view's message
                    // queue, so it runs after bind returns.
                    view.post(new DeferredAction(row, 8));
                }
                return;
            default:
                // Default binding copies the item's label and value into the row's two text views.
                LabelValueItem item = (LabelValueItem) obj;
                LabelValueRow labelValueRow = (LabelValueRow) ((LabelValueHolder) holder);
                labelValueRow.labelText.setText(item.label);
                labelValueRow.valueText.setText(item.value);
                return;
        }
    }

    @Override
    public final void e(boolean z) {
        switch (this.mode) {
            case 10:
                O1.p_2 sdkState = O1.p_2.a;
                // Runs only when z is true and H_2.c() is true. It then makes three k.a
                // registrations, one each for the CrashReport, ErrorReport and AnrReport
                // constants.
                if (z && H_2.c()) {
                    k featureManager = k.a;
                    c2.i_2 crashReport = c2.i_2.CrashReport;
                    k.a(new com.google.firebase.messaging.h_2(21), crashReport);
                    c2.i_2 errorReport = c2.i_2.ErrorReport;
                    k.a(new com.google.firebase.messaging.i_2(21), errorReport);
                    c2.i_2 anrReport = c2.i_2.AnrReport;
                    k.a(new com.google.firebase.messaging.o_2(21), anrReport);
                }
                return;
            case 13:
                // Runs only when z is true and h2.a_2.b returns false for Q1.a_2.class. An
                // Exception from the execute call is caught and dropped, and any other Throwable
                // is passed to h2.a_2.a.
                if (z && !h2.a_2.b(Q1.a_2.class)) {
                    try {
                        try {
                            O1.p_2.c().execute(new P1.c_2(4));
                        } catch (Exception e) {
                            O1.p_2 sdkInstance = O1.p_2.a;
                        }
                    } catch (Throwable th) {
                        h2.a_2.a(Q1.a_2.class, th);
                    }
                }
                return;
            case 14:
                if (z) {
                    a2.b_2 instance = a2.b_2.a;
                    if (!h2.a_2.b(a2.b_2.class)) {
                        try {
                            // The static flag is set before a2.b_2.a.b() is called, so it stays
                            // true even if that call throws into the catch below.
                            a2.b_2.b = true;
                            a2.b_2.a.b();
                        } catch (Throwable th) {
                            h2.a_2.a(a2.b_2.class, th);
                        }
                    }
                }
                return;
            case 15:
                if (z) {
                    V1.j_2 instance = V1.j_2.a;
                    if (!h2.a_2.b(V1.j_2.class)) {
                        try {
                            // Same order as mode 14: the flag is set first, then the static method
                            // runs, and a Throwable from either step goes to h2.a_2.a with the
                            // class.
                            V1.j_2.b.set(true);
                            V1.j_2.a();
                        } catch (Throwable th) {
                            h2.a_2.a(V1.j_2.class, th);
                        }
                    }
                }
                return;
            default:
                if (z) {
                    W1.a_2 instance = W1.a_2.a;
                    if (!h2.a_2.b(W1.a_2.class)) {
                        try {
                            W1.a_2 target = W1.a_2.a;
                            // This inner guard reports a settings failure against the instance,
                            // not the class, and does not stop the emptiness check after it.
                            if (!h2.a_2.b(target)) {
                                try {
                                    c2.q_2 settingsManager = c2.q_2.a;
                                    // A null settings object, or a null set from c2.x_2.f, leaves
                                    // the previously stored W1.a_2.c unchanged.
                                    c2.n_2 settings = c2.q_2.h(O1.p_2.b(), false);
                                    if (settings != null) {
                                        HashSet set = c2.x_2.f(settings.n);
                                        if (set != null) {
                                            W1.a_2.c = set;
                                        }
                                    }
                                } catch (Throwable th) {
                                    h2.a_2.a(target, th);
                                }
                            }
                            HashSet values = W1.a_2.c;
                            // The flag is set only for a non-null, non-empty set, and nothing here
                            // sets it back to false.
                            if (values != null && !values.isEmpty()) {
                                W1.a_2.b = true;
                            }
                        } catch (Throwable th) {
                            h2.a_2.a(W1.a_2.class, th);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object h1(d9.e_2 container) {
        // Ignores both the container and the mode, and returns the current value of
        // ExecutorsRegistrar.b.
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 3:
                // Mode 3 passes only SelectionEvent instances. A null event fails because
                // instanceof is false for null.
                if ((UiEvent) obj instanceof SelectionEvent) {
                    return true;
                }
                return false;
            case 8:
                // Mode 8 keeps cache entries that are not marked stale.
                return !((CacheEntry) obj).stale;
            case 12:
                // Mode 12 keeps only the errors that ErrorClassifier marks as transient.
                return ErrorClassifier.isTransient((Throwable) obj);
            default:
                // The default asks each entry whether it accepts its own value.
                if (!((CacheEntry) obj).accepts(((CacheEntry) obj).value)) {
                    return false;
                }
                return true;
        }
    }
}
