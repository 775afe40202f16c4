/*
 * An instance factory whose index picks one recipe. Every recipe asks provider for a dependency,
 * then wraps it in a new object, pulls a field out of it, or, for index 22, returns it as is.
 * Chained together, recipes 0 and 5 turn a KeyValueStorage into a KeyedStore and that into a
 * PreferenceStore, the type that AccountInfoStore, SettingsReader and SettingsWriter are built on.
 * The provider is queried on every get(), so each call resolves the dependency anew, and wrapping
 * recipes return a new object each time.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import app.dns2.EventRelay;
import app.order.AddressMapper;
import app.passenger.data.RouteRequestBuilder;
import app.processor.Processor;
import app.session.SessionHandler;
import app.support.PassengerUtils;
import di.InstanceFactory;
import di.InstanceProvider;
import directions.model.Repository;
import flows.FlowHandler;
import forwarding.RequestForwarder;
import inject.InstanceSource;
import keyvalue.KeyValueStorage;
import messaging.MessageRouter;
import prefs.PreferenceStore;
import prefs.SettingsRepository;
import requests.RequestHolder;
import settings.SettingsReader;
import settings.SettingsWriter;
import settingsdata.SettingsSource;
import usecases.ClearInteractor;
import usecases.DeleteInteractor;
import usecases.FetchInteractor;
import usecases.LoadInteractor;
import usecases.ObserveInteractor;
import usecases.QueryInteractor;
import usecases.RefreshInteractor;
import usecases.ResetInteractor;
import usecases.SaveInteractor;
import usecases.SyncInteractor;
import usecases.UpdateInteractor;
import usecases.WatchInteractor;

public final class DependencyFactory implements InstanceFactory {
    public final int index;
    /**
     * Not final, because the no-argument constructor leaves it null and recipe 22 needs it set
     * before get() is called.
     */
    public InstanceProvider provider;

    public DependencyFactory(InstanceProvider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    public DependencyFactory() {
        // Index 22 makes this factory a pure forwarder to provider.
        this.index = 22;
    }

    public DependencyFactory(Object owner, InstanceProvider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Builds a KeyedStore around the storage; AccountInfoStore later writes through
                // such a store and notifies its per-key subjects.
                KeyValueStorage storage = (KeyValueStorage) this.provider.get();
                return new KeyedStore(storage);
            case 1:
                // Recipes 1, 6, 23 and 27 all return SessionHandler.messageFilters. Like every
                // field taken from a provided object here, it is passed through
                // PassengerUtils.checkProvidesReturn.
                RequestHolder messageFilters = ((SessionHandler) this.provider.get()).messageFilters;
                PassengerUtils.checkProvidesReturn(messageFilters);
                return messageFilters;
            case 2:
                // Recipes 2, 24 and 28 all return Processor.locationState, the same field whose
                // updateState TaskRunnable's default kind calls.
                SessionHandler session = ((Processor) this.provider.get()).locationState;
                PassengerUtils.checkProvidesReturn(session);
                return session;
            case 3:
                RouteRequestBuilder routeRequestBuilder = (RouteRequestBuilder) this.provider.get();
                return new AddressMapper(routeRequestBuilder);
            case 4:
                SettingsSource settingsSource = (SettingsSource) this.provider.get();
                return new SettingsRepository(settingsSource);
            case 5:
                KeyedStore keyedStore = (KeyedStore) this.provider.get();
                // Expects the provider to yield a KeyedStore of the kind recipe 0 produces.
                return new PreferenceStore(keyedStore);
            case 6:
                RequestHolder messageFilters2 = ((SessionHandler) this.provider.get()).messageFilters;
                PassengerUtils.checkProvidesReturn(messageFilters2);
                return messageFilters2;
            case 7:
                RequestHolder requestHolder = (RequestHolder) this.provider.get();
                return new MessageRouter(requestHolder);
            case 8:
                RequestHolder requestHolder2 = (RequestHolder) this.provider.get();
                return new RequestForwarder(requestHolder2);
            case 9:
                // Recipes 9 to 20 each wrap a Repository in a different interactor; only the class
                // that gets built differs.
                Repository repository = (Repository) this.provider.get();
                return new LoadInteractor(repository);
            case 10:
                Repository repository2 = (Repository) this.provider.get();
                return new SaveInteractor(repository2);
            case 11:
                Repository repository3 = (Repository) this.provider.get();
                return new DeleteInteractor(repository3);
            case 12:
                Repository repository4 = (Repository) this.provider.get();
                return new ObserveInteractor(repository4);
            case 13:
                Repository repository5 = (Repository) this.provider.get();
                return new RefreshInteractor(repository5);
            case 14:
                Repository repository6 = (Repository) this.provider.get();
                return new ClearInteractor(repository6);
            case 15:
                Repository repository7 = (Repository) this.provider.get();
                return new SyncInteractor(repository7);
            case 16:
                Repository repository8 = (Repository) this.provider.get();
                return new UpdateInteractor(repository8);
            case 17:
                Repository repository9 = (Repository) this.provider.get();
                return new FetchInteractor(repository9);
            case 18:
                Repository repository10 = (Repository) this.provider.get();
                return new QueryInteractor(repository10);
            case 19:
                Repository repository11 = (Repository) this.provider.get();
                return new WatchInteractor(repository11);
            case 20:
                Repository repository12 = (Repository) this.provider.get();
                return new ResetInteractor(repository12);
            case 21:
                RequestHolder requestHolder3 = (RequestHolder) this.provider.get();
                return new EventRelay(requestHolder3);
            case 22:
                InstanceSource delegate = this.provider;
                // Without a provider, this recipe throws IllegalStateException, while every other
                // recipe would fail with a NullPointerException at provider.get().
                if (delegate == null) {
                    throw new IllegalStateException();
                }
                return delegate.get();
            case 23:
                RequestHolder messageFilters3 = ((SessionHandler) this.provider.get()).messageFilters;
                PassengerUtils.checkProvidesReturn(messageFilters3);
                return messageFilters3;
            case 24:
                SessionHandler session2 = ((Processor) this.provider.get()).locationState;
                PassengerUtils.checkProvidesReturn(session2);
                return session2;
            case 25:
                PreferenceStore cacheEntry22 = (PreferenceStore) this.provider.get();
                // Recipes 25 and 26 build a reader and a writer over a PreferenceStore of the kind
                // recipe 5 produces.
                return new SettingsReader(cacheEntry22);
            case 26:
                PreferenceStore cacheEntry23 = (PreferenceStore) this.provider.get();
                return new SettingsWriter(cacheEntry23);
            case 27:
                RequestHolder messageFilters4 = ((SessionHandler) this.provider.get()).messageFilters;
                PassengerUtils.checkProvidesReturn(messageFilters4);
                return messageFilters4;
            case 28:
                SessionHandler session3 = ((Processor) this.provider.get()).locationState;
                PassengerUtils.checkProvidesReturn(session3);
                return session3;
            default:
                // Any index above 28 or below 0 lands here, and the provider must then yield a
                // Function1.
                Function1 function = (Function1) this.provider.get();
                return new FlowHandler(function);
        }
    }
}
