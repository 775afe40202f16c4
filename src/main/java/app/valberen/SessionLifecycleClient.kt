/*
 * Gives one class six constructors that fill four untyped slots with unrelated objects: an Rx
 * pipeline that joins a timed subject and a trigger subject, an actor mailbox drained by a
 * coroutine, a dependency-graph sorter or a logger with relays, a bounded Message buffer, a merge
 * counter for several Completables, and a factory for Session objects. Each method casts the slots
 * to the types that one of those constructors stored, so it works only on an instance built by
 * that constructor; on any other, the cast throws ClassCastException. In the merge role,
 * onSubscribe, onComplete and onError are the upstream callbacks. Handles go into the shared
 * group, and each completion or accepted error counts the shared remaining counter down until
 * downstream is terminated.
 */
package app.valberen

import actor.ActorMessage
import actor.ConsumeLoop
import actor.SpringAnimationEndReceiver
import android.app.Application
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.util.Log
import androidx.lifecycle.g0_2
import app.injection.ComponentFactory
import app.tasks.ProviderFactory
import app.tasks.TaskSource
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.Channel
import checks.ProvisionChecks
import config.Defaults
import connection.ClientCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dispatch.DispatcherModule
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.util.AtomicThrowable
import flows.StateSource
import functions.StreamFunction
import future.FutureCallbackAction
import handlers.ArgsHandler
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import cache.CachedProvider
import providers.ValueProvider
import locator.LocatorModule
import logging.LoggerFactory
import androidx.collection.SimpleArrayMap
import operators.CombinedStream
import operators.TimedStream
import androidx.core.util.Pools
import queue.ConnectedQueueDrainer
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import repository.ServiceRepository
import result.SessionArgs
import kotlinx.coroutines.CoroutineScope
import services.ServiceLocator
import session.Session
import session.SessionResources
import io.reactivex.rxjava3.subjects.PublishSubject
import subjects.StreamRelay
import work.WorkCancelAction
import java.util.Objects
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

class SessionLifecycleClient : CompletableObserver {
    /**
     * primary and tertiary are set once by each constructor, while secondary and quaternary stay
     * mutable; the consumer setter rewrites secondary.
     */
    @JvmField val primary: Any?
    @JvmField var secondary: Any? = null
    @JvmField val tertiary: Any?
    @JvmField var quaternary: Any? = null

    constructor(scheduler: Scheduler) {
        primary = PublishSubject.create<Any>()
        val trigger: Observable<Any> = PublishSubject.create()
        secondary = trigger
        tertiary = PublishSubject.create<Any>()
        Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        // primary feeds TimedStream on the given scheduler, and trigger is used twice: once as
        // CombinedStream's second source and once mapped straight into tertiary.
        val timed: Observable<Any> = RxJavaPlugins.onAssembly(TimedStream(primary as PublishSubject<Any>, scheduler))
        // The subscription wires tertiary at construction, and these are PublishSubjects, so a
        // subscriber that attaches to tertiary later gets no replay of earlier items.
        Observable.merge(
            RxJavaPlugins.onAssembly(CombinedStream(timed, trigger, 1)),
            trigger.map(StreamFunction.DEFAULT)
        ).subscribe(tertiary as Observer<Any>)
    }

    constructor(scope: CoroutineScope, onComplete: FutureCallbackAction, consumeMessage: SpringAnimationEndReceiver) {
        primary = scope
        secondary = consumeMessage
        // With unlimited capacity, trySend in collect cannot fail for lack of space, only after
        // the channel is closed.
        tertiary = Channel<Any?>(Channel.UNLIMITED)
        // Counts messages accepted by collect; collect launches the consumer only on the step from
        // 0 to 1.
        quaternary = AtomicInteger(0)

        val job = scope.coroutineContext.get(Job)
        // When the scope's Job finishes, WorkCancelAction runs with onComplete and this client; a
        // context without a Job registers nothing.
        job?.invokeOnCompletion(WorkCancelAction(3, onComplete, this))
    }

    constructor(variant: Int) {
        when (variant) {
            1 -> {
                // Variant 1 is the graph role: visit reads secondary as the map from each node to
                // its list of dependencies.
                primary = Pools.SimplePool<Any?>(10)
                secondary = SimpleArrayMap<Any?, Any?>()
                tertiary = ArrayList<Any?>()
                quaternary = HashSet<Any?>()
            }
            else -> {
                // Any variant other than 1 takes this branch, with a class logger, a HashMap and
                // two separate relays.
                primary = LoggerFactory.forClass(SessionLifecycleClient::class.java)
                secondary = HashMap<Any?, Any?>()
                tertiary = StreamRelay()
                quaternary = StreamRelay()
            }
        }
    }

    constructor(backgroundDispatcher: CoroutineContext) {
        // secondary is left null here, so consumer reads null until it is set.
        primary = backgroundDispatcher
        // Holds at most 20 messages; enqueue drops anything beyond that.
        tertiary = LinkedBlockingDeque<Message>(20)
        quaternary = ClientCallback(this, 1)
    }

    /**
     * The caller supplies remaining with its starting count; release terminates downstream when
     * the count drops to zero.
     */
    constructor(downstream: CompletableObserver, group: CompositeDisposable, errorHolder: AtomicThrowable, remaining: AtomicInteger) {
        primary = downstream
        secondary = group
        tertiary = errorHolder
        quaternary = remaining
    }

    constructor(
        dispatchers: DispatcherModule,
        locatorModule: LocatorModule,
        application: Application,
        stateSource: StateSource,
        savedState: g0_2,
        args: SessionArgs
    ) {
        primary = args
        secondary = application
        // createSession reads tertiary for coroutine contexts and quaternary for ServiceLocator
        // instances, casting each provider's result.
        tertiary = CachedProvider.of(ProviderFactory(dispatchers, 5))
        val taskSource: TaskSource = Defaults.TASK_SOURCE
        quaternary = CachedProvider.of(ComponentFactory(locatorModule, taskSource, 8))
    }

    /** The session stream app.dns.TaskDispatcher kind 10 reads (a BehaviorSubject); no first-commit file shows where it is set. */
    @JvmField var sessionSubject: Any? = null

    /** The (backgroundDispatcher) constructor's message buffer, tertiary (app.sessionconnection.MultiServiceConnection kind 1 drains it). */
    val queue: LinkedBlockingDeque<Message>
        get() = tertiary as LinkedBlockingDeque<Message>

    /** The Messenger over the bound service, held in secondary; null while unbound (MultiServiceConnection kind 1 sets and clears it). */
    var consumer: Messenger?
        get() = secondary as Messenger?
        set(value) { secondary = value }

    /** The (backgroundDispatcher) constructor's context, primary (the one sendMessages launches in). */
    val scope: CoroutineContext
        get() = primary as CoroutineContext

    override fun onComplete() {
        this.release()
    }

    /**
     * Every upstream handle goes into the shared group, so disposing that group disposes them all.
     */
    override fun onSubscribe(handle: Disposable) {
        (secondary as CompositeDisposable).add(handle)
    }

    /**
     * Depth-first visit that appends [obj] to [sorted] after everything it depends on.
     */
    fun visit(obj: Any?, sorted: ArrayList<Any?>, visited: HashSet<Any?>) {
        // A node already in sorted is finished, so a shared dependency (A and B both needing C) is
        // appended only once.
        if (sorted.contains(obj)) {
            return
        }

        // visited holds only the nodes on the current recursion path, so meeting one again means a
        // cycle: with A→[B] and B→[A], the second visit to A throws.
        if (visited.contains(obj)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }

        visited.add(obj)
        // A node without an entry in secondary is a leaf and goes straight to sorted.
        val arrayList = (secondary as SimpleArrayMap<Any?, Any?>).get(obj) as ArrayList<*>?
        if (arrayList != null) {
            val size = arrayList.size
            for (i in 0 until size) {
                val child = arrayList.get(i)
                this.visit(child, sorted, visited)
            }
        }

        // Removing obj before appending it keeps visited to the active path, so a node reached
        // again by another route is not taken for a cycle; for example, A→[B] and B→[C] give
        // sorted [C, B, A].
        visited.remove(obj)
        sorted.add(obj)
    }

    fun collect(message: ActorMessage) {
        // This fails only once the channel is closed, and the close cause is rethrown when there
        // is one.
        val result = (tertiary as Channel<Any?>).trySend(message)
        if (result.isClosed) {
            val error = result.exceptionOrNull()
            throw error ?: ClosedSendChannelException("Channel was closed normally")
        }
        // Any other failed send is reported as IllegalStateException.
        if (result.isFailure) {
            throw IllegalStateException("Check failed.")
        }

        // Only the first pending message starts the consuming coroutine.
        if ((quaternary as AtomicInteger).getAndIncrement() == 0) {
            (primary as CoroutineScope).launch(block = ConsumeLoop(this, null))
        }
    }

    /**
     * If there is space in the buffer, enqueues the provided [Message]; otherwise, drops the message.
     */
    fun enqueue(message: Message) {
        val buffer = tertiary as LinkedBlockingDeque<Message>
        // offer does not block: with 20 messages held, it returns false and the message is lost.
        if (buffer.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message ${message.what}. Queue size ${buffer.size}")
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message ${message.what}. Dropping.")
        }
    }

    /**
     * Sends all queued messages, followed by a message with the provided `what` parameter.
     *
     * @param what User-defined message code so that the recipient can identify what this message is
     * about.
     */
    fun sendMessages(what: Int) {
        // drainTo moves every buffered message into this list and empties the buffer, so later
        // enqueue calls start from empty.
        val messages = ArrayList<Message?>()
        (tertiary as LinkedBlockingDeque<Message>).drainTo(messages)
        // The new message has no target Handler and arg1 and arg2 of 0. It is appended last, so
        // with buffered messages 1 and 2, sendMessages(5) hands over [1, 2, 5].
        val message: Message = Message.obtain(null as Handler?, what, 0, 0)
        messages.add(message)
        // A new scope is built from primary on each call, and the drainer gets this client and the
        // list in buffer order.
        CoroutineScope(primary as CoroutineContext).launch(block = ConnectedQueueDrainer(this, messages, null))
    }

    fun createSession(): Session {
        val application = secondary as Application
        val args = primary as SessionArgs
        val handler = ArgsHandler(args, 2)
        // The tertiary provider is queried twice, here for the session context and again for the
        // repository; quaternary is likewise queried once for the repository and once for the
        // session.
        val context = (tertiary as ValueProvider).get() as CoroutineContext
        val emptyValue = emptySet<Any?>()
        // Both checks get the same empty set that the session and its resources are later built
        // with.
        ProvisionChecks.requireProvided(emptyValue)
        val resourcesHandler = ArgsHandler(args, 2)
        ProvisionChecks.requireProvided(emptyValue)
        val resources = SessionResources(application, resourcesHandler, emptyValue)
        val serviceLocator = (quaternary as ValueProvider).get() as ServiceLocator
        val repositoryContext = (tertiary as ValueProvider).get() as CoroutineContext
        val repository = ServiceRepository(serviceLocator, repositoryContext)
        val sessionLocator = (quaternary as ValueProvider).get() as ServiceLocator

        return Session(
            application,
            handler,
            context,
            emptyValue,
            resources,
            repository,
            sessionLocator
        )
    }

    fun release() {
        // Each onComplete, and each error that onError accepts, counts down once. With remaining
        // at 2, two completions reach 0, and tryTerminateConsumer then completes downstream, or
        // signals an error instead if any errors were collected.
        if ((quaternary as AtomicInteger).decrementAndGet() == 0) {
            (tertiary as AtomicThrowable).tryTerminateConsumer(primary as CompletableObserver)
        }
    }

    override fun onError(throwable: Throwable) {
        // tryAddThrowableOrReport returns false once the holder is terminated and reports the
        // error to RxJavaPlugins instead, so no count-down happens.
        if ((tertiary as AtomicThrowable).tryAddThrowableOrReport(throwable)) {
            this.release()
        }
    }

    companion object {

        /**
         * From a list of messages, returns the latest one with the specified code. If no such
         * message is found, returns `null`.
         *
         * @param messages A list of Message objects from which to choose one.
         * @param name The user-defined code for the message.
         * @return The message with the specified code that has the highest time, or `null`
         * if one could not be found.
         */
        @JvmStatic
        fun getLatestMessage(
            client: SessionLifecycleClient,
            messages: ArrayList<Message?>,
            name: Int
        ): Message? {
            val users: MutableList<Message?> = ArrayList<Message?>()

            for (message in messages) {
                // A null entry in messages throws NullPointerException here.
                if (message!!.what == name) {
                    users.add(message)
                }
            }

            // No match returns null and a single match returns itself; otherwise the largest
            // getWhen wins, so name 5 over (5, 100), (5, 300) and (7, 500) returns the 300
            // message.
            val iterator = users.iterator()
            if (!iterator.hasNext()) {
                return null as Message?
            } else {
                var latest = iterator.next()
                if (!iterator.hasNext()) {
                    return latest as Message?
                } else {
                    var latestMSec = latest!!.getWhen()
                    do {
                        val next = iterator.next()
                        val nextMSec = next!!.getWhen()
                        // The strict less-than keeps the earlier match when two times are equal.
                        if (latestMSec < nextMSec) {
                            latest = next
                            latestMSec = nextMSec
                        }
                    } while (iterator.hasNext())

                    return latest as Message?
                }
            }
        }
    }
}
