/*
 * A general holder whose three Object fields, source, helper and config, take different types
 * depending on the constructor, so each method works only on instances built by the matching
 * constructor. As an image source it wraps a stream in a StreamWrapper and, after rewinding,
 * decodes bitmaps or reads orientation and type with the parser list and array pool. As an event
 * aggregator, the add and bind methods map observables to tagged values and collect them in the
 * list held in source; combineSources merges that list, and applyFilter runs the stored
 * BiFunction. Other constructors hold a payment-type order, a frame callback with the
 * Choreographer, or disk-cache parts.
 */
package app.payment.flow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Choreographer;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;

import io.reactivex.rxjava3.functions.Consumer;
import app.dispatch2.MappedAction;
import app.screen4.BaseController;
import app.screen4.ValueMapper;
import app.tasks.AccountInfoStore;
import model.PaymentOption;
import callbacks.FrameCallback;
import checks.Preconditions;
import directions.model.PaymentType;
import diskcache.Disk;
import diskcache.Entry;
import flowables.ScheduledSource;
import frames.FrameSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import imaging.ImageSource;
import imaging.RewindableStream;
import keys.Key;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import pools.ArrayPool;
import io.reactivex.rxjava3.core.ObservableSource;
import binding.BooleanBinding;
import properties.FlowSource;
import properties.HeaderSource;
import binding.ListState;
import properties.PublisherSource;
import app.events.BaseSignal;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import services.Services;
import streams.StreamWrapper;
import utils.ImageUtils;

public final class PaymentEventChain implements ImageSource {
    /**
     * Depending on the constructor: a StreamWrapper, a PaymentType array, a FrameSource, an
     * ArrayList of observables or a cache Entry.
     */
    public Object source;
    /**
     * Depending on the constructor: an ArrayPool, an AccountInfoStore, the Choreographer, a
     * BiFunction or a Key.
     */
    public Object helper;
    /**
     * Depending on the constructor: the parser list, a Services, a FrameCallback, the
     * BaseController or the Disk.
     */
    public Object config;

    public PaymentEventChain(Object source, Object helper, Object config) {
        this.source = source;
        this.helper = helper;
        this.config = config;
    }

    public PaymentEventChain(AccountInfoStore accountStore, Services directionsConfigService) {
        // Card first, then cash, terminal and corporate account; this array is kept in source
        // rather than in a dedicated field.
        this.source = new PaymentType[]{PaymentType.CREDIT_CARD, PaymentType.CASH, PaymentType.TERMINAL, PaymentType.CORPORATE_ACCOUNT};
        this.helper = accountStore;
        this.config = directionsConfigService;
    }

    /** Payment-choice role (app.booking.OrderPresenter): the stored choice, the session's cards, the type order. */
    public Object preferences;
    public Object session;
    public Object priority;

    /**
     * Built by app.booking.OrderPresenter, which reads preferences, session and priority back. The
     * priority order is not shown for this constructor; it is taken from the (AccountInfoStore,
     * Services) constructor's fixed order above.
     */
    public PaymentEventChain(preferences.PaymentPreferences preferences, session.PassengerSession session) {
        this.preferences = preferences;
        this.session = session;
        this.priority = new PaymentType[]{PaymentType.CREDIT_CARD, PaymentType.CASH, PaymentType.TERMINAL, PaymentType.CORPORATE_ACCOUNT};
    }

    public PaymentEventChain(InputStream stream, ArrayList parsers, ArrayPool arrayPool) {
        // The pool and the parser list are null-checked before being stored; the pool is also
        // handed to the StreamWrapper together with the stream.
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.helper = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.config = parsers;
        this.source = new StreamWrapper(stream, arrayPool);
    }

    @Override // imaging.ImageSource
    public Bitmap decodeFromStream(BitmapFactory.Options options) {
        StreamWrapper streamWrapper = (StreamWrapper) source;
        RewindableStream rewindableStream = (RewindableStream) streamWrapper.stream;
        // reset rewinds to the stream's mark, so decoding starts from the same place no matter
        // what earlier reads consumed.
        rewindableStream.reset();
        return BitmapFactory.decodeStream(rewindableStream, null, options);
    }

    // Lets the mark cover the whole current buffer.
    @Override // imaging.ImageSource
    public void resetMark() {
        RewindableStream rewindableStream = (RewindableStream) ((StreamWrapper) this.source).stream;
        synchronized (rewindableStream) {
            // This runs under the stream's lock, so it cannot interleave with other code that
            // synchronizes on the same stream.
            rewindableStream.markLimit = rewindableStream.buffer.length;
        }
    }

    @Override // imaging.ImageSource
    public int readOrientation() throws IOException {
        StreamWrapper streamWrapper = (StreamWrapper) this.source;
        RewindableStream stream = (RewindableStream) streamWrapper.stream;
        stream.reset();
        // The parser list and pool come from config and helper; because the stream is reset first,
        // the result does not depend on whether readImageType ran before.
        int orientation = ImageUtils.getOrientation(stream, (ArrayList) this.config, (ArrayPool) this.helper);
        return orientation;
    }

    @Override // imaging.ImageSource
    public ImageHeaderParser.ImageType readImageType() throws IOException {
        StreamWrapper streamWrapper = (StreamWrapper) this.source;
        RewindableStream stream = (RewindableStream) streamWrapper.stream;
        stream.reset();
        ImageHeaderParser.ImageType imageType = ImageUtils.getImageType(stream, (ArrayList) this.config, (ArrayPool) this.helper);
        return imageType;
    }

    public PaymentEventChain(FrameSource frameConsumer) {
        this.source = frameConsumer;
        // source and helper are assigned before this object is handed to FrameCallback.
        // getInstance returns the Choreographer for the calling thread.
        this.helper = Choreographer.getInstance();
        this.config = new FrameCallback(this);
    }

    public static PaymentOption firstFromMap(EnumMap enumMap, PaymentType paymentType) {
        // Throws NullPointerException when the map has no entry for paymentType and
        // NoSuchElementException when its collection is empty; otherwise it returns the
        // collection's first element in iteration order.
        return (PaymentOption) ((Collection) enumMap.get(paymentType)).iterator().next();
    }

    public PaymentEventChain(BaseController baseController, BiFunction biFunction) {
        this.config = baseController;
        // Only instances built by this constructor hold an ArrayList in source and a
        // BaseController in config, which every add, bind and combineSources method casts to; on
        // other instances those casts throw ClassCastException.
        this.source = new ArrayList();
        this.helper = biFunction;
    }

    public PaymentEventChain(Disk diskLruCacheWrapper, Key key, Entry entry) {
        this.config = diskLruCacheWrapper;
        this.helper = key;
        this.source = entry;
    }

    /**
     * Appends to the list read by combineSources. fromIterable walks the list when a subscription
     * starts, so a source added after that is not part of that subscription.
     */
    public void addSource(Observable flowable) {
        ((ArrayList) source).add(flowable);
    }

    public void addMappedSource(Observable flowable, Enum event, Function function) {
        // Unlike the other add methods, this one takes the mapping function from the caller and
        // applies it, together with the event, through MappedAction.
        MappedAction action = new MappedAction(this, event, function, 22);
        Observable mappedSourceFlowableMap = flowable.map(action);
        Observable flowable2 = RxJavaPlugins.onAssembly(mappedSourceFlowableMap);
        addSource(flowable2);
    }

    public void addTimedSource(FlowSource booleanBinding, Enum event) {
        Observable flowable = booleanBinding.flow();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The flow is wrapped on the computation scheduler, then observeOn moves delivery to the
        // controller's sessionHolder, so ValueMapper and everything downstream run there.
        ScheduledSource scheduledSourceFlowableDebounce = new ScheduledSource(flowable, scheduler, 3);
        Observable flowable2 = RxJavaPlugins.onAssembly(scheduledSourceFlowableDebounce)
        .observeOn(((BaseController) config).sessionHolder);
        ValueMapper valueMapper = new ValueMapper(this, event, 2);
        Observable mappedSourceFlowableMap = flowable2.map(valueMapper);
        Observable flowable3 = RxJavaPlugins.onAssembly(mappedSourceFlowableMap);
        addSource(flowable3);
    }

    /** The input's focus changes, mapped to the given event (ValueMapper's Boolean mode). */
    public void addFocusSource(BooleanBinding booleanBinding, Enum event) {
        ValueMapper valueMapper = new ValueMapper(this, event, 5);
        Observable mappedSourceFlowableMap = booleanBinding.focus.map(valueMapper);
        addSource(RxJavaPlugins.onAssembly(mappedSourceFlowableMap));
    }

    public void addRequestSource(PublisherSource requestProperty, Enum event) {
        ObservableSource publisher = requestProperty.publisher();
        ValueMapper valueMapper = new ValueMapper(this, event, 3);
        Observable mappedSourceFlowableMap = Observable.wrap(publisher).map(valueMapper);
        Observable flowable = RxJavaPlugins.onAssembly(mappedSourceFlowableMap);
        addSource(flowable);
    }

    public void addRunnableSource(PublisherSource requestProperty, Enum event, Runnable runnable) {
        ObservableSource publisher = requestProperty.publisher();
        // The runnable runs for each item before ValueMapper sees it; the error and completion
        // hooks are the library's no-op consumer and action.
        Consumer runnableAction = item -> runnable.run();
        Consumer consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        Observable flowable = RxJavaPlugins.onAssembly(
            Observable.wrap(publisher).doOnNext(runnableAction).doOnError(consumer).doOnComplete(action));

        ValueMapper valueMapper = new ValueMapper(this, event, 1);
        Observable mappedSource = flowable.map(valueMapper);
        Observable flowable2 = RxJavaPlugins.onAssembly(mappedSource);
        addSource(flowable2);
    }

    public void bindRating(ListState opaquePropertyProperty, Integer integer) {
        ObservableSource publisher = opaquePropertyProperty.flow();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        ScheduledSource scheduledSourceFlowableDebounce = new ScheduledSource(publisher, scheduler, 3);
        Observable flowable = RxJavaPlugins.onAssembly(scheduledSourceFlowableDebounce)
        .observeOn(((BaseController) this.config).sessionHolder);
        // Unlike the event-tagged sources, items here are mapped by DelayedMapper using the given
        // Integer instead of an event enum.
        DelayedMapper delayedMapper = new DelayedMapper(17, this, integer);
        Observable mappedSourceFlowableMap = flowable.map(delayedMapper);
        Observable flowable2 = RxJavaPlugins.onAssembly(mappedSourceFlowableMap);
        addSource(flowable2);
    }

    public void addHeaderSource(HeaderSource header, Enum event) {
        ObservableSource publisher = header.publisher();
        // Uses ValueMapper mode 5, the same mode as addFocusSource.
        ValueMapper valueMapper = new ValueMapper(this, event, 5);
        Observable mappedSourceFlowableMap = Observable.wrap(publisher).map(valueMapper);
        Observable flowable = RxJavaPlugins.onAssembly(mappedSourceFlowableMap);
        addSource(flowable);
    }

    public void addRetrySource(BooleanBinding booleanBinding, Enum event) {
        Observable flowable = booleanBinding.changes;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Unlike addTimedSource there is no scheduler wrapper; hide only conceals the source's
        // identity before observeOn moves delivery to the sessionHolder.
        Observable buffering = flowable.hide()
            .observeOn(((BaseController) this.config).sessionHolder);
        ValueMapper valueMapper = new ValueMapper(this, event, 0);
        Observable mappedSourceFlowableMap = buffering.map(valueMapper);
        Observable flowable2 = RxJavaPlugins.onAssembly(mappedSourceFlowableMap);
        addSource(flowable2);
    }

    public Observable combineSources() {
        // Merges every collected source with no limit on concurrent subscriptions, so all are
        // subscribed at once and their items interleave in arrival order. An empty list gives an
        // Observable that completes at once.
        return Observable.fromIterable((ArrayList) source).flatMap(Functions.identity(), Integer.MAX_VALUE);
    }

    public BaseSignal applyFilter(Enum event, Object obj) {
        // Needs the (BaseController, BiFunction) constructor; the BiFunction's result must be a
        // BaseSignal, or the cast throws.
        BiFunction function = (BiFunction) this.helper;
        BaseSignal mappedResult = (BaseSignal) function.apply(event, obj);
        return mappedResult;
    }

    /**
     * Leaves every field null, so callers must assign the fields a method reads before calling it.
     */
    public PaymentEventChain() {}
}
