package app.bonus;

import android.view.View;
import android.widget.TextView;

import app.payment.flow.PaymentEventChain;
import app.pickup2.BonusEvent;
import app.pickup2.BonusSignal;
import app.screen.state.BonusCommand;
import app.screen.state.BonusInfo;
import app.screen.state.PairedItem;
import binding.ActionHandler;
import binding.ListBinding;
import binding.ValueBinding;
import directions.model.Money;
import event.ViewEvent;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen model of app.checkout.BonusPresenter (built with kind 0): the bonus for the driver. Its
 * view (BonusView: the labels the presenter sets, the confirm button) shows on the screen's views
 * ({@link Views}: CustomerBonusForDriverActivity): the title as its message, the amounts offered as a
 * list (the chosen one marked), the estimated cost with the bonus and its currency. The view's events:
 * an amount picked BONUS_SELECTED with its Money, the confirm button CONFIRM_BONUS (BonusSignals).
 */
public final class BonusScreen extends app.screen4.BaseController {
    public int kind;

    /** The bonus screen's views (CustomerBonusForDriverActivity). */
    public interface Views {
        TextView messageView();

        TextView amountView();

        TextView currencyView();

        /** The amounts' list element (a flat list: app.swipe.RecyclerAdapter). */
        Object amountsList();

        View confirmButton();
    }

    /** The parts: the message, the amounts, the estimated cost and its currency, the confirm button. */
    public static final class Screen extends screen.ScreenHost {
        public ValueBinding message;
        public ListBinding amounts;
        public ValueBinding estimate;
        public ValueBinding currency;
        public ActionHandler confirm;
        /** The amount chosen (minor units). */
        public long chosen;

        Screen(BonusScreen owner) {
            super(owner);
        }

        @Override
        public void onViewAttached(Object view) {
            // The amounts' rows show each amount, the chosen one selected.
            if (view instanceof Views && ((Views) view).amountsList() instanceof app.swipe.SwipeConfig) {
                app.listadapter.FlatListAdapter list = (app.listadapter.FlatListAdapter) ((app.swipe.SwipeConfig) ((Views) view).amountsList()).getAdapter();
                ((app.bind.ListBinding) list.controller.value).itemBinder = (item, holder) -> {
                    Money amount = ((Row) item).amount;
                    TextView text = ((app.holders.BonusItemHolder) holder).amount;
                    text.setText(app.format.MoneyFormatter.shared.format(amount));
                    text.setSelected(amount.amount == chosen);
                };
            }
        }
    }

    /** An amount's row. */
    public static final class Row implements diff.DiffItem {
        public enum Type {
            AMOUNT
        }

        public final Money amount;

        public Row(Money amount) {
            this.amount = amount;
        }

        @Override
        public Object getViewType() {
            return Type.AMOUNT;
        }

        @Override
        public boolean isSameItem(diff.DiffItem other) {
            return other instanceof Row && ((Row) other).amount.equals(amount);
        }

        @Override
        public boolean hasSameContent(diff.DiffItem other) {
            return isSameItem(other);
        }
    }

    public BonusScreen(controllers.ControllerConfig config, int kind) {
        super(carry(config, kind));
        this.kind = kind;
        Screen screen = (Screen) parentScreen;
        BonusView.Label hidden = text -> { };
        this.view = new BonusView(screen.message::setValue, hidden, hidden, hidden, hidden, callback -> { });
    }

    @Override
    protected void adoptKind(int kind) {
        this.kind = kind;
    }

    private static java.util.function.Function<Object, Object> part(java.util.function.Function<Views, Object> pick) {
        return view -> view instanceof Views ? pick.apply((Views) view) : null;
    }

    @Override
    public Observable createLoader() {
        Screen screen = (Screen) parentScreen;
        PaymentEventChain chain = new PaymentEventChain(this, (type, payload) -> new BonusSignal((Enum) type, payload));
        chain.addMappedSource(Observable.wrap(screen.amounts.itemClicks), BonusEvent.BONUS_SELECTED, row -> ((Row) row).amount);
        chain.addTimedSource(screen.confirm, BonusEvent.CONFIRM_BONUS);
        return chain.combineSources();
    }

    @Override
    public screen.ScreenHost createParent() {
        Screen screen = new Screen(this);
        screen.message = new ValueBinding(screen, part(Views::messageView));
        screen.amounts = new ListBinding(screen, part(Views::amountsList));
        screen.estimate = new ValueBinding(screen, part(Views::amountView));
        screen.currency = new ValueBinding(screen, part(Views::currencyView));
        screen.confirm = new ActionHandler(screen, part(Views::confirmButton));
        return screen;
    }

    @Override
    public void onBind(Object args) {
        ViewEvent event = (ViewEvent) args;
        Screen screen = (Screen) parentScreen;
        switch ((BonusCommand) event.type) {
            case SHOW_BONUS_INFO: {
                BonusInfo info = (BonusInfo) event.payload;
                screen.chosen = info.bonus;
                List<Row> rows = new ArrayList<>();
                for (Object amount : info.bonusValues) {
                    rows.add(new Row((Money) amount));
                }
                screen.amounts.setItems(rows);
                break;
            }
            case UPDATE_BONUS_INFO:
                screen.chosen = (Long) event.payload;
                screen.amounts.refresh();
                break;
            default: {
                Money estimate = ((PairedItem) event.payload).option;
                screen.estimate.setValue(app.format.MoneyFormatter.shared.format(estimate));
                screen.currency.setValue(estimate.currency == null ? null : estimate.currency.name());
                break;
            }
        }
    }
}
