/*
 * An instance factory whose fixed index selects what get() supplies. Indexes 0 and 1 supply
 * CachePair and ItemIndex, the two that Providers uses. The other indexes supply new store and
 * index objects, instances obtained from getInstance or static fields, or fixed Boolean values.
 * Constructor cases build a new object on every call, so any sharing has to come from callers
 * keeping the result. Indexes outside 0 to 27 fall through to a new DefaultHolder.
 */
package app.tasks;

import app.injection.PlaceNameStore;
import app.valberen.PlaceCaches;
import app.valberen.PlaceRegistry;
import app.support.PassengerUtils;
import app.sync.ChatIndexes;
import app.sync.ChatStore;
import app.sync.ConcurrentIndex;
import app.sync.ListenerStore;
import app.sync.LookupIndex;
import app.sync.MapHolder;
import app.sync.PendingIndex;
import app.sync.RecordCache;
import app.sync.ResultCache;
import app.sync.SessionIndex;
import app.sync.SnapshotIndex;
import app.sync.StateHolder;
import app.sync.ThreadIndex;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import defaults.DefaultHolder;
import di.InstanceFactory;
import kotlinx.coroutines.MainCoroutineDispatcher;
import flags.FeatureToggles;
import flows.FlowRegistry;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import modes.Mode;
import perfconfig.PerfConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import state.SharedState;
import kotlinx.coroutines.Dispatchers;
import ui.transactions.TransactionDefaults;

public final class ServiceFactory implements InstanceFactory {
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    public ServiceFactory(Object owner, int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new CachePair();
            case 1:
                return new ItemIndex();
            case 2:
                return new PlaceNameStore();
            case 3: {
                // What gets returned is the main dispatcher from MainDispatcherLoader. Like the
                // other instance-lookup cases, it goes through PassengerUtils.checkProvidesReturn
                // first.
                CoroutineDispatcher background = Dispatchers.getDefault();
                MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                PassengerUtils.checkProvidesReturn(dispatcher);
                return dispatcher;
            }
            case 4:
                FeatureToggles.source.get();
                // The condition is the constant false, so this case always returns Mode.SECONDARY.
                return Boolean.FALSE.booleanValue() ? Mode.PRIMARY : Mode.SECONDARY;
            case 5:
                // Cases 5 and 23 both supply Boolean.FALSE.
                return Boolean.FALSE;
            case 6: {
                // Cases 6 to 8 return whatever getInstance gives, rather than a new object.
                PerfConfig perfConfig = PerfConfig.getInstance();
                PassengerUtils.checkProvidesReturn(perfConfig);
                return perfConfig;
            }
            case 7: {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                PassengerUtils.checkProvidesReturn(instance);
                return instance;
            }
            case 8: {
                SessionManager instance = SessionManager.getInstance();
                PassengerUtils.checkProvidesReturn(instance);
                return instance;
            }
            case 9:
                // Cases 9 to 22 and 24 to 26 construct a new object on each call.
                return new MapHolder();
            case 10:
                return new ChatIndexes();
            case 11:
                return new ChatStore();
            case 12:
                return new PendingIndex();
            case 13:
                return new ConcurrentIndex();
            case 14:
                return new SessionIndex();
            case 15:
                return new ThreadIndex();
            case 16:
                return new LookupIndex();
            case 17:
                return new StateHolder();
            case 18:
                return new SnapshotIndex();
            case 19:
                return new RecordCache();
            case 20:
                return new ListenerStore();
            case 21:
                return new ResultCache();
            case 22:
                return new SharedState();
            case 23:
                return Boolean.FALSE;
            case 24:
                return new PlaceCaches();
            case 25:
                return new PlaceRegistry();
            case 26:
                return new FlowRegistry();
            case 27: {
                // Returns the static instance field rather than a new object.
                TransactionDefaults defaults = TransactionDefaults.instance;
                PassengerUtils.checkProvidesReturn(defaults);
                return defaults;
            }
            default:
                return new DefaultHolder();
        }
    }
}
