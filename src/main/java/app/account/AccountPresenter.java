/*
 * Drives an edit-account screen built around a phone number. It configures the view, tracks the
 * chosen phone code and the typed national number in fields, validates them on save and submits
 * them through AccountService. inject must run before onStart, because onStart uses the
 * accountLoader and accountService that inject sets. onStart subscribes to the repository's
 * account stream and starts a refresh. AccountCallbacks and AccountSyncTask, given this presenter,
 * write results back into its fields and send view events. Each subscription made here is added to
 * disposables.
 */
package app.account;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import accountdata.AccountDetails;

import accountform.AccountFormAction;
import app.ui.actions.PhoneAction;

import accountstore.AccountRepository;

import accountsync.AccountService;
import accountsync.ServiceFunction;

import app.dispatch2.MultiArgDispatcher;

import app.payment2.BindingFactory;

import app.transport.backend.RequestKey;

import app.ui.events.ProfileFormAction;
import app.ui.events.PhoneValidationError;

import app.util3.ContactInfo;

import databinding.AccountEditBinding;

import di.AccountComponent;

import model.TripId;

import entity.KeyedEntity;

import identity.AccountKey;

import java.util.Collections;

import logging.LoggerFactory;

import phone.PhoneNumberHelper;

import phonecode.PhoneCodePicker;

import controllers.Controller;

import providers.ValueHolder;

import app.auth.model.ScreenFlow;

import app.wrapper.PayloadHolder;

import di.AppComponent;
import event.ViewEvent;

import util.CollectionUtils;

import app.screen4.BaseController;

public final class AccountPresenter extends Controller
{
    public final LoggerFactory log = LoggerFactory.getLogger(AccountPresenter.class);
    public final TripId tripId;
    /**
     * Set true by a successful save just before finish is called.
     */
    public boolean ready;
    public AccountService accountService;
    public PhoneCodePicker phoneCodePicker;
    public PhoneNumberHelper phoneCodeLookup;
    public ValueHolder accountLoader;
    /**
     * Latest account from the observed stream, null until the first item; its key gives the id
     * used on save.
     */
    public AccountDetails accountInfo;
    /**
     * Set from parsed numbers or the lookup's default region, and compared by reference before
     * each SET_PHONE_CODE event.
     */
    public RequestKey phoneCode;
    /**
     * Updated on every text change, so the save and focus checks see the current input.
     */
    public String nationalNumber;

    public AccountPresenter(PayloadHolder transportManager, TripId tripId)
    {
        super(transportManager);
        this.tripId = tripId;
        eventFactory = new BindingFactory(23);
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        sendEvent(ProfileFormAction.SET_TITLE);
        AccountRepository loader = (AccountRepository) accountLoader.value;
        TripId id = tripId;
        // Each item goes to AccountCallbacks kind 2 and an error goes to kind 3. On completion,
        // AccountSyncTask kind 1 fills the phone fields from the user profile instead.
        disposables.add(loader.observe(id)
                .subscribe(new AccountCallbacks(this, 2), new AccountCallbacks(this, 3), new AccountSyncTask(this, 1)));
        // The refresh runs with no handlers attached, and its outcome is not observed here.
        disposables.add(accountService.refresh(Collections.singletonList(id)).subscribe());
    }

    @Override
    public final BaseController createViewModel(Object context0)
    { AppComponent context = (AppComponent) context0;
        BaseController builder = new ScreenFlow(context, 8);
        AccountEditBinding entity = (AccountEditBinding) builder.binding;

        entity.toolbar.setNavigationIcon(builder.resources.get("CROSS"));
        entity.toolbar.setTitle(builder.strings.get().getEditAccountTitle());
        entity.phoneInput.setHint(builder.strings.get().getPhoneNumberLabel());
        entity.phoneInput.setInputType(4);
        entity.saveButton.setText(builder.strings.get().getSaveLabel());
        entity.thirdExtraRow.setVisible(false);
        entity.firstExtraRow.setVisible(false);
        entity.secondExtraRow.setVisible(false);

        return builder;
    }

    @Override
    public final void onEvent(Object action0)
    { ViewEvent action = (ViewEvent) action0;
        action = (AccountFormAction) action;

        // The action type's ordinal selects the step: 0 closes, 1 opens the phone-code picker, 2
        // stores typed text, 3 handles a focus change and 4 saves. Any other ordinal is ignored.
        switch(((PhoneAction) action.type).ordinal())
        {
            case (0):
                close();
                return;

            case (1):
                // The picker starts at the current code, and its Optional result goes to
                // AccountCallbacks kind 4, which passes on a present value.
                disposables.add(phoneCodePicker.pick(this, phoneCode.code, getHost())
                        .subscribe(new AccountCallbacks(this, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                return;

            case (2):
                nationalNumber = (String) action.payload;
                return;

            case (3):
                // Losing focus with an empty number reports it as required.
                boolean focused = (Boolean) action.payload;
                boolean blank = CollectionUtils.isEmpty(nationalNumber);

                if(! focused && blank)
                {
                    sendEventWithData(ProfileFormAction.SHOW_ACCOUNT_INFO_ERROR, PhoneValidationError.REQUIRED_PHONE_NUMBER);
                }

                return;

            case (4):
                ContactInfo match = phoneCodeLookup.createNumber(phoneCode, nationalNumber);
                boolean empty = CollectionUtils.isEmpty(nationalNumber);
                // createNumber may give null, and a match counts as valid only when parseNumber is
                // non-empty.
                boolean valid = match != null && CollectionUtils.isNotEmpty(match.parseNumber());

                ProfileFormAction kind = ProfileFormAction.SHOW_ACCOUNT_INFO_ERROR;
                PhoneValidationError message = PhoneValidationError.REQUIRED_PHONE_NUMBER;

                // Emptiness is checked first, so a blank number reports REQUIRED rather than
                // INVALID.
                if(empty)
                {
                    sendEventWithData(kind, message);
                    return;
                }

                message = PhoneValidationError.INVALID_PHONE_NUMBER;

                if(! valid)
                {
                    sendEventWithData(kind, message);
                    return;
                }

                // Progress is turned off by AccountSyncTask kind 0 after the save ends, whether it
                // succeeds or fails.
                sendEventWithData(ProfileFormAction.SHOW_PROGRESS, Boolean.TRUE);
                AccountService transactionService = accountService;
                String key = match.parseNumber();
                KeyedEntity builder = accountInfo;
                // If no account has been loaded yet, the id passed on is null.
                TripId category = builder != null ? ((AccountKey) builder.key).id : null;

                // defer delays the first service call until subscription. Its result then flows
                // into the MultiArgDispatcher step with tripId and the parsed number.
                Single merged = Single.defer(() -> (SingleSource) new ServiceFunction(transactionService, 3).apply(category));

                Single tripSync = merged.flatMap(new MultiArgDispatcher(transactionService, tripId, key, 12));
                // doAfterTerminate runs after the success or error callback, so progress hides
                // after finish or after the error event.
                tripSync = tripSync.doAfterTerminate(new AccountSyncTask(this, 0));

                AccountCallbacks success = new AccountCallbacks(this, 0);
                AccountCallbacks error = new AccountCallbacks(this, 1);

                Disposable subscription = tripSync.subscribe(success, error);

                disposables.add(subscription);
                return;

            default:
                return;
        }
    }

    @Override
    public final void inject(Object componentSource)
    {
        AccountComponent context = component().accountComponent;

        accountService = context.accountService();
        phoneCodePicker = context.phoneCodePickerProvider.provide();
        PhoneNumberHelper account = context.phoneLookupProvider.provide();
        O.e_2.b(account);
        phoneCodeLookup = account;
        accountLoader = new ValueHolder((AccountRepository) context.accountRepositoryProvider.get(), 22);
    }
}
