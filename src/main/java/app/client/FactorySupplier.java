/*
 * Builds one of many unrelated objects on demand. Each instance pairs an integer kind with a
 * source object, and get() casts the source to the type that kind needs. It then returns a
 * connection handler, screen view, controller, picker request, HashBuilder result, digest, URL or
 * a field of the source. Kinds 23 and 24 work together: 23 digests a list of entries and creates a
 * kind-24 instance for each entry to build and cache that entry's bytes. Several kinds store the
 * controller they create on the step they came from, so the step and the caller share it. A kind
 * with no case of its own yields a message string.
 */
package app.client;

import app.screen4.BaseController;
import screens.CompaniesController;
import screens.DetailsController;
import screens.NoticeController;
import screens.ProfileComparator;
import screens.ScreenArguments;
import screens.SelectProfileController;
import screens.StatusScreenController;
import screens.WaitLocationController;

import steps.CompaniesStep;
import steps.HomeController;
import steps.HomeStep;
import steps.ProgressStep;
import steps.SelectProfileStep;
import steps.UserDetailsController;
import steps.UserDetailsStep;
import app.signup.VerificationController;
import app.signup.WaitLocationStep;

import kotlinx.coroutines.Dispatchers;

import protocol.ConnectionHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import app.checkout.CheckoutController;

import app.factory.IndexedBiFunction;
import app.factory.ScreenProvider;
import app.factory.SharedHelpers;

import app.model.ByteListHolder;
import app.model.KeyedByteListHolder;

import app.topup.TopUpPresenter;

import app.listing2.ListPresenter;

import app.passenger.order.OrderController;
import app.passenger.order.OrderRouteController;

import app.dns.config.NestedBytesKey;
import app.dns.config.CachedServerUrlRecord;

import app.wrapper.PayloadHolder;

import app.view.CurrencyOptions;

import directions.model.AccountInfo;
import directions.model.CheckoutConfig;
import directions.model.MerchantInfo;
import directions.model.UserDetails;

import display.ContractV;
import display.LayoutDirection;

import util.CollectionUtils;

import digest.DigestHolder;
import hashing.HashBuilder;

import digest.Digests;

import options.CompaniesOption;
import options.ProfilesOption;
import options.StatusOption;
import options.StatusTexts;

import service.RequestService;

import requests.RequestQueue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import callbacks.IndexedCallback;

import logging.LoggerFactory;

import views.ScreenView;

import providers.ScopedProvider;

import util.LazyValue;

import flow.MainFlowController;

import appcontext.AppContext;

import operations.Operation;

import location.LocationSource;

import picker.PickerRequest;
import picker.PickerType;

import merchants.MerchantHolder;

import mappers.IndexedMapper;

import formatters.IndexedFormatter;

import navigation.NavigationContext;

import orders.OrderInfo;

// Creates the object selected by kind from source.
public final class FactorySupplier implements Supplier {
    /**
     * Selects the branch of get(). Values 0 to 28 have their own cases, and any other value falls
     * to the default message.
     */
    public final int kind;
    /**
     * get() casts this to the type its kind expects, so pairing a kind with a source of another
     * type fails with ClassCastException only when get() runs, not at construction.
     */
    public final Object source;

    public FactorySupplier(final Object obj, final int i) {
        this.kind = i;
        this.source = obj;
    }

    public FactorySupplier(ScreenArguments arguments, NavigationContext navigationContext, final int i) {
        this.kind = i;
        this.source = arguments;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each call repeats the work of its case. Only kinds 8, 11, 12 and
        // 17 store what they create on their step, and kind 23 stores bytes on each entry.
        switch (this.kind) {
            case 0: {
                RequestQueue queue = (RequestService) this.source;
                // A new coroutine scope on the IO dispatcher is made on every call, so each
                // handler built here gets a scope of its own rather than sharing one.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                IndexedCallback callback = new IndexedCallback(queue, 24);
                LoggerFactory logger = queue.logger;
                List handlers = queue.handlers;
                return new ConnectionHandler(handlers, scope, callback, logger);
            }
            case 1:
                // Cases 1 and 3 do the same lookup, so either kind yields the status view from the
                // controller's component.
                return (ScreenView) ((Supplier) ((StatusScreenController) this.source).component.viewProviders.statusView).get();
            case 2: {
                Supplier reference = (Supplier) this.source;
                // Returns null when the supplied value is not a ContractV, including a null value,
                // since instanceof is false for null. get() is called once for the test and again
                // for the result.
                return reference.get() instanceof ContractV ? (ContractV) reference.get() : null;
            }
            case 3:
                return (ScreenView) ((Supplier) ((StatusScreenController) this.source).component.viewProviders.statusView).get();
            case 4:
                return (ScreenView) ((ScopedProvider) ((DetailsController) this.source).component.viewProviders.detailsView).get();
            case 5:
                return (ScreenView) ((Supplier) ((NoticeController) this.source).component.viewProviders.statusView).get();
            case 6: {
                CheckoutController controller = (CheckoutController) this.source;
                ScreenView view = (ScreenView) ((ScopedProvider) controller.component.viewProviders.checkoutView).get();
                // The view is attached to the controller before it is returned, so callers receive
                // a view already bound to this checkout controller.
                view.attach(controller);
                return view;
            }
            case 7:
                return (ScreenView) ((Supplier) ((HomeController) this.source).component.viewProviders.homeView).get();
            case 8: {
                HomeStep step = (HomeStep) this.source;
                MainFlowController host = step.host;
                // The new controller is stored on the step and returned in one expression, so the
                // step and the caller hold the same instance.
                return step.homeController = new HomeController(host);
            }
            case 9: {
                MainFlowController host = ((CompaniesStep) this.source).host;
                AccountInfo accountInfo = host.component.accountState.accountInfo;
                // Exit and logout are set as opposites: with exitAllowed true the screen offers
                // exit but not logout, and with false it offers logout only.
                boolean exitAllowed = host.settings.exitAllowed;
                AppContext context = host.context;
                CompaniesController controller = new CompaniesController(context);
                controller.layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
                controller.resultHandler = new IndexedBiFunction(14);
                controller.setOption(CompaniesOption.ALLOW_EXIT, exitAllowed);
                controller.setOption(CompaniesOption.ALLOW_LOGOUT, !exitAllowed);
                // The companies list is shown only when account info exists and its list is
                // non-null and non-empty. A null account, null list or empty list all fall through
                // to the no-companies notification.
                if (accountInfo != null) {
                    ArrayList companies = accountInfo.companies;
                    if ((companies == null ? 0 : companies.size()) != 0) {
                        controller.setOption(CompaniesOption.SHOW_COMPANIES, accountInfo.companies);
                        return controller;
                    }
                }
                controller.enableOption(CompaniesOption.SHOW_NO_COMPANIES_NOTIFICATION);
                return controller;
            }
            case 10: {
                AppContext context = ((CompaniesStep) this.source).host.context;
                StatusScreenController controller = new StatusScreenController(context, 0);
                controller.resultHandler = new IndexedBiFunction(8);
                StatusOption textsOption = StatusOption.SET_TEXTS;
                String text = controller.texts.current().infoText();
                // The texts come from the controller's own current text set, so the controller has
                // to exist before the info text can be read.
                controller.setOption(textsOption, new StatusTexts(2, null, text));
                controller.enableOption(StatusOption.SHOW_DEMO_IMAGE);
                controller.setOption(StatusOption.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
                // OK is the only operation offered on this screen.
                controller.setOption(StatusOption.SHOW_OPERATIONS, Collections.singletonList(Operation.OK));
                return controller;
            }
            case 11: {
                ProgressStep step = (ProgressStep) this.source;
                AppContext context = step.host.context;
                StatusScreenController controller = new StatusScreenController(context, 1);
                controller.resultHandler = new IndexedBiFunction(12);
                controller.setOption(StatusOption.SHOW_PROGRESS, Boolean.TRUE);
                StatusOption textsOption = StatusOption.SET_TEXTS;
                String text = controller.texts.current().progressText();
                controller.setOption(textsOption, new StatusTexts(1, text, null));
                controller.setOption(StatusOption.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
                // Stored on the step before returning, so the step keeps the same controller the
                // caller receives.
                step.statusController = controller;
                return controller;
            }
            case 12: {
                UserDetailsStep step = (UserDetailsStep) this.source;
                AppContext context = step.host.context;
                UserDetails details = step.state.userDetails;
                UserDetailsController controller = new UserDetailsController(step, context, details);
                step.controller = controller;
                controller.direction = LayoutDirection.DEFAULT_SYSTEM;
                return controller;
            }
            case 13:
                return ((MainFlowController) this.source).activeScreen;
            case 14: {
                MainFlowController host = ((SelectProfileStep) this.source).host;
                AccountInfo accountInfo = host.component.accountState.accountInfo;
                AppContext context = host.context;
                SelectProfileController controller = new SelectProfileController(context);
                controller.layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
                controller.resultHandler = new IndexedBiFunction(15);
                // accountInfo is used here without the null check case 9 makes, so this kind needs
                // account info loaded. Zero profiles throws, while exactly one profile only logs a
                // notice and continues.
                int profileCount = accountInfo.profileCount();
                if (profileCount == 0) {
                    throw new RuntimeException("Start SelectProfileController without profiles");
                }
                if (profileCount == 1) {
                    controller.logger.notice("Start SelectProfileController with single profile");
                }
                List list;
                // Copying the profiles into a new list lets the sort below reorder the copy and
                // leave accountInfo.profiles in its original order. A null profile list becomes an
                // empty list.
                if (accountInfo.profiles != null) {
                    ArrayList profiles = accountInfo.profiles;
                    list = new ArrayList<>(profiles);
                } else {
                    list = new ArrayList<>();
                }
                list.sort(new ProfileComparator(0));
                accountInfo.profilesFlag.booleanValue();
                controller.setOption(ProfilesOption.SHOW_PROFILES, list);
                return controller;
            }
            case 15: {
                VerificationController controller = (VerificationController) this.source;
                ScreenView view = (ScreenView) ((LazyValue) controller.component.viewProviders.verificationView).get();
                // As in case 6, the view is bound to its controller before it is returned.
                view.attach(controller);
                return view;
            }
            case 16: {
                MainFlowController host = ((HomeStep) this.source).host;
                CheckoutConfig config = host.session().checkoutConfig;
                AppContext context = host.context;
                return new CheckoutController(context, config, false, false, null, null, false);
            }
            case 17: {
                WaitLocationStep step = (WaitLocationStep) this.source;
                AppContext context = step.host.context;
                LocationSource locationSource = step.locationSource;
                // The new controller is stored on the step and returned in one expression, like
                // case 8.
                return step.controller = new WaitLocationController(context, locationSource);
            }
            case 18:
                return ((ListPresenter) this.source).model().items();
            case 19: {
                PickerType type = PickerType.SELECT_CURRENCY;
                CurrencyOptions currencies = (CurrencyOptions) this.source;
                return new PickerRequest(type, currencies);
            }
            case 20: {
                PickerType type = PickerType.SELECT_MERCHANT;
                MerchantInfo merchant = ((MerchantHolder) this.source).merchant;
                return new PickerRequest(type, merchant);
            }
            case 21: {
                NestedBytesKey key = (NestedBytesKey) this.source;
                HashBuilder builder = new HashBuilder(7);
                IndexedMapper mapper = new IndexedMapper(27);
                // Entries, each passed through the mapper, are appended before the label, then the
                // builder's result is returned.
                builder.appendAll(key.entries, mapper);
                builder.append(key.label);
                return builder.build();
            }
            case 22:
                return ((CachedServerUrlRecord) this.source).toUrl();
            case 23: {
                ByteListHolder holder = (ByteListHolder) this.source;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Each item adds its cached or newly built bytes to the stream. A null item, or an
                // entry whose bytes come back null, writes a single zero byte instead. For
                // example, items [A, null] with A's bytes {1, 2} give the stream {1, 2, 0}.
                for (Object o : holder.items) {
                    byte[] bs;
                    if (o != null) {
                        KeyedByteListHolder entry = (KeyedByteListHolder) o;
                        // CollectionUtils.orElseGet is given the cached entry.bytes and a kind-24
                        // supplier for the same entry, and its result is written back to
                        // entry.bytes so later calls reuse the stored array. The byte[] cast needs
                        // kind 24 to build a byte array.
                        bs = (byte[]) CollectionUtils.orElseGet(entry.bytes, new FactorySupplier(entry, 24));
                        entry.bytes = bs;
                    } else {
                        bs = null;
                    }
                    try {
                        if (bs != null) {
                            stream.write(bs);
                            continue;
                        }
                        stream.write(0);
                    } catch (IOException ex) {
                        // ByteArrayOutputStream.write(byte[]) declares IOException, and
                        // Supplier.get() cannot throw checked exceptions, so it is rethrown
                        // unchecked.
                        throw new RuntimeException(ex);
                    }
                }
                byte[] bytes = stream.toByteArray();
                Object instance = Digests.instance;
                // The concatenated bytes are hashed with the MessageDigest held by a DigestHolder
                // created for this call, and the digest array is the result.
                return ((MessageDigest) new DigestHolder().digest).digest(bytes);
            }
            case 24: {
                KeyedByteListHolder entry = (KeyedByteListHolder) this.source;
                HashBuilder builder = new HashBuilder(7);
                IndexedFormatter formatter = new IndexedFormatter(4);
                // The builder receives, in order, the entry's items joined with ", " through the
                // formatter, then the described key, then the enabled flag.
                builder.append(CollectionUtils.join(entry.items, ", ", formatter));
                builder.append(SharedHelpers.describe(entry.key));
                builder.append(entry.enabled);
                return builder.build();
            }
            case 25:
                return ((TopUpPresenter) this.source).getHandler().topUpText();
            case 26:
                return ((PayloadHolder) this.source).primary;
            case 27:
                return (OrderInfo) ((OrderController) this.source).orderInfo;
            case 28:
                return ((OrderRouteController) this.source).dependencies;
            default:
                // Any kind without its own case ends here, and the source must then be a Long or
                // null. For example, kind 29 with source 42L returns "Exception during handling
                // AcknowledgeId=42".
                return "Exception during handling AcknowledgeId=" + (Long) this.source;
        }
    }
}
