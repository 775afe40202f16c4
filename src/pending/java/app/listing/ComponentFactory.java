package app.listing;

import actions.ScreenAction;

import animation.Transition;

import app.checkout.PlacePresenter;
import app.checkout.PreorderTimePresenter;
import app.checkout.ScreenPresenter;
import app.checkout.TariffPresenter;
import app.checkout.TextPresenter;
import app.factory.IndexedBiFunction;
import mainscreen.MainScreen;
import app.listing2.ListPresenter;
import app.navigation.PassengerScreenFactory;
import app.payment2.PaymentPresenter;
import app.payment2.ProcessorFunction;
import app.screen4.BaseScreen;
import app.signup.DocumentStep;
import app.signup.PageStep;
import app.signup.SmsCodeController;
import app.signup.SmsCodeFlow;
import app.state.ride.StateHolderBase;
import app.strings2.StringTable;
import app.tasks.ActionConsumer;
import app.trip.presenter.ArrivalPresenter;
import app.ui.events.PaymentKey;
import app.view.ServiceCatalog;
import app.view.ServiceGroup;

import appcontext.AppContext;

import arrival.ArrivalInfo;

import backscreen.BackButtonScreen;
import backscreen.BackButtonView;

import directions.model.FareEstimate;
import directions.model.InfoContent;
import directions.model.Location;
import directions.model.OptionUsage;
import directions.model.OrderRequest;
import directions.model.PlaceAddress;
import directions.model.ServiceOption;
import directions.model.ServiceType;
import directions.model.TariffCode;
import app.view.TripDetails;
import directions.model.VerificationRequest;

import docargs.DocumentArguments;

import filters.ServiceFilter;

import imageviewer.ImageKey;

import images.ImageSource;

import integration.IntegrationRequest;

import localization.Localization;

import logging.Logger;

import mainscreen.MainScreenView;

import messages.MessageSource;

import naming.ObjectNames;

import ordering.OrderContext;

import pageargs.PageArguments;

import pages.PageScreen;

import pickup.PickupOptions;

import places.SavedPlaceItem;

import app.captions.Captioned;

import presenters.BackButtonHost;
import presenters.DetailsPresenter;
import presenters.ImagePresenter;
import presenters.InfoPagePresenter;
import presenters.InfoPageType;
import presenters.MainScreenHost;
import presenters.PagePresenter;
import presenters.Presenter;
import presenters.ScreenProvider;

import pricing.PriceDescription;
import pricing.PriceFormatter;

import routing.Route;

import screens.ScreenFactory;

import session.SessionState;

import directions.model.TariffInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import util.CollectionUtils;

/**
 * A single Supplier whose kind picks one of many factories; first and second are the two captured
 * arguments, and their expected types depend on kind, so a mismatch fails with ClassCastException
 * at get time.
 */
public final class ComponentFactory implements Supplier {
    public final Object first;

    public final Object second;

    public final int kind;

    public ComponentFactory(int factory, Object region, Object action) {
        this.kind = factory;
        this.first = region;
        this.second = action;
    }

    @Override
    public Object get() {
        Transition bottomTransition = Transition.TO_BOTTOM;
        Transition horizontalTransition = Transition.LEFT_TO_RIGHT;

        final Object second = this.second;

        final Object first = this.first;

        Presenter presenter;

        switch (this.kind) {
            case 0:
                // Enabled when the item's key equals the matcher string; a null matcher gives
                // false, a null key throws.
                return ((String) ((ListItem) first).key.get()).equals((String) second);
            case 1: {
                ScreenProvider provider = (ScreenProvider) first;
                // getClass here only forces a NullPointerException when the provider is null.
                provider.getClass();
                Route route = (Route) second;
                return new PageScreen(route, provider);
            }
            case 2: {
                ((BackButtonHost) first).dependencies.viewFactory.getClass();
                Route route = (Route) second;
                BackButtonScreen screen = new BackButtonScreen(route);
                BackButtonView view = (BackButtonView) screen.view;
                view.icon.setValue(screen.icons.getIcon("ARROW_LEFT"));
                Localization localization = screen.localization;
                String title = localization.getStrings().getTitleText();
                view.title.setValue(title);
                String message = localization.getStrings().getBackText();
                view.message.setValue(message);
                ScreenAction action = new ScreenAction(12);
                view.action.setAction(action);
                return screen;
            }
            case 3: {
                ((MainScreenHost) first).dependencies.viewFactory.getClass();
                Route route = (Route) second;
                MainScreen screen = new MainScreen(route, 3);
                MainScreenView view = (MainScreenView) screen.view;
                view.icon.setVisible(false);
                Localization localization = screen.localization;
                String title = localization.getStrings().getTitleText();
                view.title.setValue(title);
                String message = localization.getStrings().getMainText();
                view.message.setValue(message);
                ScreenAction action = new ScreenAction(screen);
                view.action.setAction(action);
                return screen;
            }
            case 4: {
                SmsCodeFlow flow = (SmsCodeFlow) first;
                flow.getClass();
                AppContext context = flow.context;
                VerificationRequest request = (VerificationRequest) second;
                // The new controller is stored on the flow before it is returned, so the flow
                // keeps the latest instance.
                return flow.controller = new SmsCodeController(flow, context, request);
            }
            case 5: {
                PageStep step = (PageStep) first;
                AppContext context = step.parent.context;
                PageArguments arguments = step.pageArgs;
                PagePresenter pagePresenter = new PagePresenter(context, arguments);
                // The presenter is stored on the step before bind so the step already refers to it
                // during binding.
                step.presenter = pagePresenter;
                pagePresenter.source = step.options.source;
                pagePresenter.bind((SessionState) second);
                return step.presenter;
            }
            case 6: {
                DocumentStep step = (DocumentStep) first;
                DocumentArguments arguments = step.documentArgs;
                AppContext context = step.parent.context;
                PagePresenter pagePresenter = new PagePresenter(context, arguments);
                step.presenter = pagePresenter;
                pagePresenter.source = step.source;
                pagePresenter.bind((SessionState) second);
                return step.presenter;
            }
            case 7: {
                MessageSource messages = ((ListPresenter) first).getMessages();
                TariffInfo info = (TariffInfo) second;
                return messages.format(info.name, ObjectNames.nameOf(info.type));
            }
            case 8: {
                AppContext context = ((ScreenFactory) first).context;
                TripDetails details = (TripDetails) second;
                presenter = new DetailsPresenter(context, details);
                presenter.transition = horizontalTransition;
                return presenter;
            }
            case 9: {
                AppContext context = ((ScreenFactory) first).context;
                presenter = new ImagePresenter(context);
                presenter.handler = new IndexedBiFunction(18);
                presenter.setArgument(ImageKey.SHOW_IMAGE, (ImageSource) second);
                presenter.transition = bottomTransition;
                return presenter;
            }
            case 10: {
                InfoPageType type = InfoPageType.LEGAL;
                AppContext context = ((ScreenFactory) first).context;
                InfoContent content = (InfoContent) second;
                presenter = new InfoPagePresenter(context, type, content);
                presenter.transition = horizontalTransition;
                return presenter;
            }
            case 11: {
                ActionConsumer consumer = new ActionConsumer(8);
                AppContext context = ((PassengerScreenFactory) first).context;
                Captioned captioned = (Captioned) second;
                presenter = new PreorderTimePresenter((app.wrapper.PayloadHolder) context, captioned, consumer);
                presenter.transition = horizontalTransition;
                return presenter;
            }
            case 12: {
                InfoPageType type = InfoPageType.GET_IN_TOUCH;
                AppContext context = ((PassengerScreenFactory) first).context;
                InfoContent content = (InfoContent) second;
                presenter = new InfoPagePresenter(context, type, content);
                presenter.transition = horizontalTransition;
                return presenter;
            }
            case 13: {
                ScreenFactory factory = (PassengerScreenFactory) first;
                factory.getClass();
                SavedPlaceItem item = (SavedPlaceItem) second;
                PlaceAddress address = item.address;
                AppContext context = factory.context;
                PlacePresenter place = new PlacePresenter(context, address, false);
                place.placeId = item.id;
                place.placeTitle = item.title;
                Location location = place.state.location;
                // A missing location leaves the label null instead of throwing.
                place.locationLabel = location != null ? location.label : null;
                place.transition = bottomTransition;
                return place;
            }
            case 14: {
                ScreenFactory factory = (PassengerScreenFactory) first;
                factory.getClass();
                TariffInfo info = (TariffInfo) second;
                TariffCode code = TariffCode.of(info.code);
                AppContext context = factory.context;
                presenter = new TariffPresenter(context, true, code, info);
                presenter.transition = horizontalTransition;
                return presenter;
            }
            case 15: {
                final TextPresenter textPresenter = new TextPresenter(((PassengerScreenFactory) first).context);
                textPresenter.text = (String) second;
                return textPresenter;
            }
            case 16: {
                AppContext context = ((PassengerScreenFactory) first).context;
                StateHolderBase mapper = (StateHolderBase) second;
                return new ScreenPresenter(context, mapper);
            }
            case 17: {
                AppContext context = ((PassengerScreenFactory) first).context;
                ArrivalInfo info = (ArrivalInfo) second;
                presenter = new ArrivalPresenter((app.wrapper.PayloadHolder) context, info);
                presenter.transition = horizontalTransition;
                return presenter;
            }
            // Collects the options usable for pickup from services whose id is in the given set
            // and that are available for the current order.
            case 18: {
                OrderContext orderContext = (OrderContext) first;
                Logger logger = PickupOptions.LOGGER;
                HashSet set = (HashSet) second;

                Set result;
                // An empty or null id set, a missing catalog or a missing order all give an empty
                // immutable set.
                if (!CollectionUtils.isNullOrEmpty(set)) {
                    ServiceCatalog catalog = orderContext.catalog;
                    if (catalog != null) {
                        OrderRequest order = orderContext.order;
                        if (order != null) {
                            final OptionUsage pickup = OptionUsage.PICKUP;
                            final HashSet options = new HashSet<>();
                            result = options;
                            List groups = catalog.groups;

                            // Null groups, services and option lists are treated as empty so a
                            // partial catalog yields fewer options, not an exception.
                            for (Iterator iterator = (groups == null ? Collections.EMPTY_LIST : groups).iterator(); iterator.hasNext();) {
                                ServiceGroup group = (ServiceGroup) iterator.next();
                                List services = group.services;
                                if (services == null) {
                                    services = Collections.EMPTY_LIST;
                                }
                                for (ServiceType service : (List<ServiceType>) services) {
                                    if (set.contains(service.id) && ServiceFilter.isAvailable(order, service)) {
                                        List serviceOptions = service.options;
                                        if (serviceOptions == null) {
                                            serviceOptions = Collections.EMPTY_LIST;
                                        }
                                        for (ServiceOption option : (List<ServiceOption>) serviceOptions) {
                                            final ArrayList usages = option.usages;
                                            // Options without a usage list are skipped.
                                            if (usages != null && usages.contains(pickup)) {
                                                options.add(option);
                                            }
                                        }
                                    }
                                }
                            }

                            return result;
                        }
                    }
                }

                result = Collections.EMPTY_SET;
                return result;
            }
            case 19: {
                AppContext context = ((PassengerScreenFactory) first).context;
                presenter = new PaymentPresenter(context);
                presenter.handler = new ProcessorFunction(2);
                presenter.setArgument(PaymentKey.POST_URL, (IntegrationRequest) second);
                presenter.transition = bottomTransition;
                return presenter;
            }
            case 20:
                return new units.DistanceLocalizer((directions.model.MeasurementSystem) second);
            // Any kind outside 0 to 19 builds a price description, so a new kind must be added as
            // an explicit case.
            default: {
                Localization localization = (Localization) first;
                StringTable strings = localization.getStrings();
                PriceFormatter formatter = localization.getFormatter();
                FareEstimate fare = (FareEstimate) second;
                return new PriceDescription(fare, strings, formatter);
            }
        }
    }
}
