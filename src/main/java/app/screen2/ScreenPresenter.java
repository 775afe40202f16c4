/*
 * Runs one of two screens, chosen by variant: the address edit form or a wallet screen.
 * createParent builds that screen and wires each binding to a handler. createLoader merges the
 * screen's input sources, each paired with an event constant, into one Observable through
 * combineSources. onBind applies each incoming command's payload to the screen's bindings. All
 * three read variant and cast this.parentScreen to that variant's screen type, so the parent
 * screen must be of that type, with the fields createParent assigns already in place.
 */
package app.screen2;

import app.actions.EventSupplier;
import app.addressfn.CaseAction;
import app.auth.model.MappingFunction;
import binding.ActionHandler;
import binding.LabelBinding;
import binding.ListBinding;
import binding.MutableState;
import screen.ScreenHost;
import binding.ToggleBinding;
import binding.ValueBinding;
import io.reactivex.rxjava3.core.Observable;
import dialogs.ButtonStyle;
import app.component.AppComponent;
import dialogs.ConfirmDialogBuilder;
import buttons.DialogButton;
import app.ui.actions.DialogAction;
import common.Dialogs;
import app.view.ErrorInfo;
import app.errors.ErrorMessages;
import app.factory.EventForwarder;
import app.mapping.CaseFunction;
import app.order.AddressFormatter;
import app.payment.ValueSupplier;
import app.payment.flow.PaymentEventChain;
import app.pickup2.AddressEditEvent;
import app.pickup2.WalletEvent;
import app.screen4.BaseController;
import app.screen.state.DeliveryMode;
import app.screen.state.LoadEvent;
import app.screen.state.MainCommand;
import app.screen.state.PlaceCommand;
import app.screen.state.ScreenEvent;
import app.screen.state.SelectedPlace;
import app.text.Effect;
import app.text.EffectKind;
import app.text.StyledLabel;
import controllers.ControllerConfig;
import event.ViewEvent;
import app.util.AddressText;
import helpers.PricingUtils;
import util.CollectionUtils;
import app.wallet.WalletScreen;
import app.walletfn.CaseHandler;
import controls.LoadingOverlay;

import directions.model.CancellationInfo;
import directions.model.CancellationReason;
import directions.model.Address;
import directions.model.GeoLocation;
import directions.model.Money;
import directions.model.WaypointType;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A single presenter serves two screens chosen by variant. createModel, createBindings and
 * handleEvent must agree on the same branch, because each one casts this.parentScreen to that screen's
 * type.
 */
public final class ScreenPresenter extends BaseController {

    /**
     * Read only by the address form's place update, and only when the place has a location, so it
     * must be set before such an update arrives.
     */
    public AddressFormatter mapRenderer;
    // 0 drives the address edit form, any other value the wallet screen
    public int variant;

    public ScreenPresenter(final ControllerConfig viewDeps, final int variant) {
        super(carry(viewDeps, variant));
        // Assigned after the super call returns, so it overrides any value adoptKind may have set
        // during the base constructor.
        this.variant = variant;
    }

    @Override
    protected void adoptKind(int kind) {
        // Changing the kind switches the branch that all later calls take, and the parent screen's
        // type has to match the new value for their casts to succeed.
        this.variant = kind;
    }

    @Override
    public final Observable createLoader() {
        switch (variant) {
        case 0: {
            final PaymentEventChain bindings = new PaymentEventChain(this, new CaseFunction(1));
            final EditAddressForm screen = (EditAddressForm) this.parentScreen;
            // exit and dialog are created with the form itself, while addressInput, entranceInput,
            // nameInput and saveButton are set in createParent. This must therefore run after
            // createParent, or those four sources are null.
            bindings.addTimedSource(screen.exit, AddressEditEvent.EXIT);
            bindings.addTimedSource(screen.dialog, AddressEditEvent.DELETE);

            bindings.addTimedSource(screen.addressInput, AddressEditEvent.EDIT_ADDRESS);
            // The two text inputs join through addRequestSource, while the button-like handlers
            // join through addTimedSource.
            bindings.addRequestSource(screen.entranceInput, AddressEditEvent.CHANGE_ENTRANCE);
            bindings.addRequestSource(screen.nameInput, AddressEditEvent.CHANGE_NAME);
            bindings.addTimedSource(screen.saveButton, AddressEditEvent.SAVE);
            return bindings.combineSources();
        }
        default: {
            final PaymentEventChain bindings = new PaymentEventChain(this, new CaseFunction(6));
            final WalletScreen screen = (WalletScreen) this.parentScreen;

            bindings.addTimedSource(screen.exit, WalletEvent.EXIT);
            bindings.addTimedSource(screen.balance, WalletEvent.OPEN_WALLET);
            // List clicks are given a case handler as well as an event constant, unlike the plain
            // button sources.
            bindings.addMappedSource(screen.destinations.itemClicks, WalletEvent.SHOW_MESSAGE_DETAILS, new CaseHandler(14));
            bindings.addTimedSource(screen.topUp, WalletEvent.TOP_UP_WALLET);
            bindings.addTimedSource(screen.startDelivery, WalletEvent.START_DELIVERY_ORDER);
            bindings.addTimedSource(screen.createOrder, WalletEvent.CREATE_ORDER);
            bindings.addMappedSource(screen.places.itemClicks, WalletEvent.SET_DESTINATION_PLACE, new CaseHandler(15));

            // The host's results stream is added with no event constant, unlike every other wallet
            // source.
            bindings.addSource(screen.host.results);
            return bindings.combineSources();
        }
        }
    }


    @Override
    public final ScreenHost createParent() {
        switch (variant) {
        case 0: {
            final EditAddressForm screen = new EditAddressForm(this);
            screen.addressInput = new ActionHandler(screen, new CaseAction(26));
            screen.entranceInput = screen.addBinding(new CaseAction(27));
            screen.nameInput = screen.addBinding(new CaseAction(28));
            screen.saveButton = new ActionHandler(screen, new CaseAction(29));
            // The pattern accepts a whole string of 0 to 16 non-line-break characters: an empty or
            // 16-character entrance matches, but a 17-character one, or one holding a newline,
            // does not.
            screen.entranceInput.input.setPattern("^.{0,16}$");
            return screen;
        }
        default: {
            final WalletScreen screen = new WalletScreen(this);
            // Every wallet binding read later is assigned here except host and loadController,
            // which this method never sets.
            screen.exit = new ActionHandler(screen, new CaseHandler(2));
            screen.dialog = new MutableState(screen, new CaseHandler(7));
            screen.loading = new MutableState(screen, new CaseHandler(8));
            screen.balance = new LabelBinding(screen, new CaseHandler(9));
            screen.destinations = new ListBinding(screen, new CaseHandler(10));
            screen.topUp = new ToggleBinding(screen, new CaseHandler(11));
            screen.flagged = new MutableState(screen, new CaseHandler(12));
            screen.startDelivery = new ActionHandler(screen, new CaseHandler(13));
            screen.createOrder = new ActionHandler(screen, new CaseHandler(3));
            screen.deliveryStatus = new ValueBinding(screen, new CaseHandler(4));
            screen.notice = new ValueBinding(screen, new CaseHandler(5));
            screen.places = new ListBinding(screen, new CaseHandler(6));
            return screen;
        }
        }
    }


    @Override
    public final void onBind(Object event0) { final ViewEvent event = (ViewEvent) event0;
        switch (this.variant) {
        case 0: {
            // The event must be a ScreenEvent whose type is a PlaceCommand. Only ordinals 0 to 2
            // act; any other falls through to the return.
            final ViewEvent screenEvent = (ScreenEvent) event;
            final int command = ((PlaceCommand) screenEvent.type).ordinal();
            final ScreenHost model = this.parentScreen;
            final Object payload = screenEvent.payload;
            if (command == 0) {
                final MutableState sink = ((EditAddressForm) model).dialog;
                // Commands 0 and 2 unbox the payload, so it must be a non-null Boolean.
                final Boolean update = (Boolean) payload;
                sink.state.set(update.booleanValue());
            }
            else if (command == 1) {
                final SelectedPlace sp = (SelectedPlace) payload;
                final EditAddressForm form = (EditAddressForm) model;
                final ActionHandler addrField = form.addressInput;
                final Address point = sp.place;
                String addr = null;
                // A place with no location leaves addr null, so the address field is set to null
                // instead of keeping its old text.
                if (point != null) {
                    final AddressFormatter formatter = this.mapRenderer;
                    final AddressText sb = new AddressText();
                    final WaypointType type = WaypointType.ADDRESS_POINT;
                    final GeoLocation marker = PricingUtils.toGeoPoint(point, 0.0f);
                    // The text is built by appending the place as an ADDRESS_POINT waypoint, with
                    // a marker derived from the same point, into an AddressText and reading it
                    // back.
                    formatter.formatter.requestFiller.appendAddress(sb, type, point, null, marker, false, true);
                    addr = sb.text();
                }
                addrField.setValue(addr);
                // The name and entrance fields are overwritten from the place even when it has no
                // location, and entranceInput receives sp.address.
                form.nameInput.setText(sp.name);
                form.entranceInput.setText(sp.address);
            }
            else if (command == 2) {
                final MutableState sink = ((EditAddressForm) model).saveButton;
                final Boolean bool = (Boolean) payload;
                sink.state.set(bool.booleanValue());
            }
            return;
        }
        default: {
            final ViewEvent screenEvent = (LoadEvent) event;
            final int command = ((MainCommand) screenEvent.type).ordinal();
            // Defaults shared by the cases below: styled stays null where a case clears a label,
            // and a false flag keeps a binding hidden when the payload is null.
            boolean flag = false;
            StyledLabel styled = null;
            final ScreenHost model = this.parentScreen;
            final Object payload = screenEvent.payload;
            switch (command) {
            case 0: {
                final MutableState sink = ((WalletScreen) model).loading;
                final Boolean bool = (Boolean) payload;
                sink.state.set(bool.booleanValue());
                break;
            }
            case 1: {
                final Collection coll = (Collection) payload;
                final WalletScreen screen = (WalletScreen) model;
                // Visibility follows the incoming collection, so an empty payload hides the list.
                screen.destinations.setItems(CollectionUtils.mapAll(coll, new CaseHandler(16)));
                screen.destinations.setVisible(!coll.isEmpty());
                break;
            }
            case 2: {
                final String stored = (String) payload;
                // Builds a one-button confirmation whose message is resolveCoupon applied to the
                // payload string, and shows it through the host.
                final ConfirmDialogBuilder data = new ConfirmDialogBuilder(6);
                data.title = this.components.app().getAccountId();
                data.message = dataSource().resolveCoupon(stored);
                data.addPositive(new EventSupplier(26), this.components.app().getCurrencyCode());
                final WalletScreen screen = (WalletScreen) model;
                screen.host.show(data.build());
                break;
            }
            case 3: {
                final Boolean update = (Boolean) payload;
                final boolean visible = update;
                final WalletScreen screen = (WalletScreen) model;
                // A false payload uses styled, still null here, so it clears the balance label and
                // sets its state false; a true payload shows getCurrentAmount.
                screen.balance.setValue(visible ? StyledLabel.of(dataSource().getCurrentAmount()) : styled);
                screen.balance.state.set(update);
                break;
            }
            case 4: {
                final Money money = (Money) payload;
                // A negative amount such as -500 gets ACCENT_NEGATIVE on the first span of its
                // label. A null payload leaves styled null, so the label is cleared and, with flag
                // still false, hidden.
                if (money != null) {
                    styled = StyledLabel.of(this.components.moneyFormatter().format(money));
                    if (money.amount < 0L) {
                        final Effect fx = new Effect(EffectKind.ACCENT_NEGATIVE);
                        styled.spans[0].effects.add(fx);
                    }
                }
                final WalletScreen screen = (WalletScreen) model;
                screen.balance.setValue(styled);
                final boolean visible = money != null ? true : flag;
                screen.balance.setVisible(visible);
                break;
            }
            case 5: {
                final Money money = (Money) payload;
                if (money != null) {
                    flag = true;
                }
                final WalletScreen screen = (WalletScreen) model;
                screen.topUp.setVisible(flag);
                final ToggleBinding topUp = screen.topUp;
                if (flag) {
                    // The amount is negated before formatting, so a payload of -1500 reaches
                    // topUpText as 1500. A null payload hides topUp and clears its amount label.
                    final Money negated = new Money(Long.valueOf(-money.amount.longValue()), money.currency);
                    topUp.amountLabel.setValue(dataSource().topUpText(this.components.moneyFormatter().format(negated)));
                    break;
                }
                topUp.amountLabel.setValue(null);
                break;
            }
            case 6: {
                // Modes 0 and 1 show startDelivery, and modes 2 and 3 hide it. The status text is
                // getPlaceholder for 0 and 2, getNoneLabel for 1 and getAlternateLabel for 3, and
                // any later mode changes nothing.
                final int mode = ((DeliveryMode) payload).ordinal();
                if (mode == 0) {
                    final WalletScreen screen = (WalletScreen) model;
                    screen.startDelivery.setVisible(true);
                    final String s = dataSource().getPlaceholder();
                    screen.deliveryStatus.setValue(s);
                }
                else if (mode == 1) {
                    final WalletScreen screen = (WalletScreen) model;
                    screen.startDelivery.setVisible(true);
                    final String s = dataSource().getNoneLabel();
                    screen.deliveryStatus.setValue(s);
                }
                else if (mode == 2) {
                    final WalletScreen screen = (WalletScreen) model;
                    screen.startDelivery.setVisible(false);
                    final String s = dataSource().getPlaceholder();
                    screen.deliveryStatus.setValue(s);
                }
                else if (mode == 3) {
                    final WalletScreen screen = (WalletScreen) model;
                    screen.startDelivery.setVisible(false);
                    final String s = dataSource().getAlternateLabel();
                    screen.deliveryStatus.setValue(s);
                }
                break;
            }
            case 8: {
                final MutableState sink = ((WalletScreen) model).flagged;
                final Boolean bool = (Boolean) payload;
                sink.state.set(bool.booleanValue());
                break;
            }
            case 9: {
                // Unlike case 1, visibility is checked on the mapped list, not on the payload.
                final ArrayList items = CollectionUtils.mapAll((Collection) payload, new MappingFunction(this, 29));
                final WalletScreen screen = (WalletScreen) model;
                screen.places.setItems(items);
                screen.places.setVisible(CollectionUtils.isNotEmpty(items));
                break;
            }
            case 10:
                ((WalletScreen) model).host.show(ErrorMessages.describe((ErrorInfo) payload, new CaseHandler(17), this.components.app(), this.appContext));
                break;
            case 11: {
                // The title is blockedUntilText applied to the until time formatted by the
                // dateTime format. The body is tooManyCancellationsText for TOO_MANY_CANCELLATIONS
                // and cancellationLimitText for any other reason.
                final CancellationInfo info = (CancellationInfo) payload;
                final WalletScreen screen = (WalletScreen) model;
                final DialogAction action = new DialogAction(5);
                final String buttonText = this.components.app().getCurrencyCode();
                final DialogButton button = new DialogButton(action, new dialogs.DialogButton(buttonText, ButtonStyle.PRIMARY));
                final AppComponent app = this.components.app();
                final String title = app.blockedUntilText(this.components.dateFormats().dateTime.format(info.until));
                final CancellationReason reason = info.reason;
                final AppComponent texts = this.components.app();
                Dialogs.showDialog(title, reason == CancellationReason.TOO_MANY_CANCELLATIONS ? texts.tooManyCancellationsText() : texts.cancellationLimitText(), button, screen.host);
                break;
            }
            case 12:
                // The break inside the true branch keeps a just-shown overlay from being hidden
                // straight away.
                if ((Boolean) payload) {
                    final LoadingOverlay loadController = ((WalletScreen) model).loadController;
                    final AppComponent app = this.components.app();
                    loadController.show(new ValueSupplier(app, 2), null);
                    break;
                }
                ((WalletScreen) model).loadController.hide();
                break;
            case 13:
                // Only when findSelectedPlace holds a value is it passed, with this event, to an
                // EventForwarder; otherwise nothing happens.
                findSelectedPlace().ifPresent(new EventForwarder(screenEvent, 25));
                break;
            case 14: {
                final MutableState sink = ((WalletScreen) model).notice;
                final Boolean bool = (Boolean) payload;
                sink.state.set(bool.booleanValue());
                break;
            }
            // MainCommand ordinal 7, which has no case, and any ordinal above 14 end here and
            // change nothing.
            default:
                break;
            }
            return;
        }
        }
    }
}
