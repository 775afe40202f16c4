/*
 * Runs one of many small callbacks, chosen by the integer kind given at construction, against the
 * single target object. Every interface method casts target (and usually its argument) to the
 * types its kind expects, so an instance only works through the method and kind it was built for;
 * any other pairing fails with a ClassCastException. The paths include database maintenance inside
 * transactions, Rx consumers, functions and predicates, list-row binding, and in-app message
 * display. For in-app messages, the message is copied and parked in a pending map, and then either
 * shown at once or handed to a background image check before display.
 */
package app.inappmessaging

import android.text.TextUtils
import app.activities.HostActivity
import app.availability.MixedFunctionHandler
import app.binding.ItemBinder
import app.binding.ItemView
import app.controller.ScreenController
import app.controls.ControlProperty
import app.filters.ValuePredicates
import app.functions.OptionMappers
import app.functions.StoreQueries
import app.inappmessage.InAppMessageImpl
import app.inappmessage.UnsupportedInAppMessage
import app.messagecopy.MessageCopies
import app.view.OptionRowView
import app.passenger.order.OrderRouteController
import app.pickup2.PickupDetailsEvent
import app.pickup2.PickupDetailsSignal
import app.pickupdata.PickupDetails
import app.polling.SelectionFilters
import app.reasons.ReasonItemView
import app.routes.RouteOption
import app.screens.ScreenDelegate
import app.selection.SelectionKey
import app.state.ride.StateHolderBase
import app.status.StatusPresenter
import app.statusview.StatusView
import app.steps.EditableStep
import app.steps.Step
import app.tasks.PresenterTasks
import app.text.TextHelpers
import app.tracking.TrackingController
import app.view.OptionItem
import app.passenger.trip.TripStage
import app.workers.EmitterThread
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.model.MessageType
import com.lanviren.taxi.android.service.InAppMessagesChecker
import directions.model.OrderUpdate
import directions.model.SearchResult
import directions.model.StatusReason
import pickup.PickupDetailsScreen
import java.util.Optional
import java.util.concurrent.TimeUnit

/** Groups several small callbacks; [kind] selects which one runs against [target]. */
class TaskDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    io.reactivex.rxjava3.functions.Consumer<Any>,
    io.reactivex.rxjava3.functions.Function<Any, Any>,
    io.reactivex.rxjava3.functions.Predicate<Any>,
    rg.b_2,
    A5.a_2<Any?>,
    y2.b_2<Any?>,
    FirebaseInAppMessagingDisplay,
    ItemBinder<Any?>,
    io.reactivex.rxjava3.core.ObservableOnSubscribe<Any>,
    io.reactivex.rxjava3.functions.Function6<Any, Any, Any, Any, Any, Any, Any> {

    /**
     * Kind 9 (with the order's app.availability.OrderStreamState): the second stage of
     * app.availability.OrderStreamController's values, the order draft of the first stage with the five
     * other holders, each put back where the controller seeds that holder from a summary: the comment,
     * the services and the drivers. The order bonus and the documents are no summary's field it reads.
     */
    override fun apply(draft: Any, comment: Any, bonus: Any, services: Any, documents: Any, drivers: Any): Any {
        val summary = draft as model.OrderSummary
        // An empty Optional sets the comment to null. The same draft instance is mutated and
        // returned, not a copy.
        summary.comment = (comment as Optional<*>).orElse(null) as String?
        summary.services = services as List<*>
        summary.drivers = drivers as List<*>
        return summary
    }

    /**
     * Kinds 15, 16 and 17 each run one database routine inside a transaction. Every other kind
     * falls to the else branch. Each transaction is marked successful only after its work
     * completes, and endTransaction runs in finally. On Android's SQLite API, a throw therefore
     * ends the transaction without committing it.
     */
    override fun a(): Any? {
        when (kind) {
            15 -> {
                val eventStore = target as x2.h_2
                t2.a_2.e
                val metricsBuilder = p6.i_2()
                metricsBuilder.a = null
                metricsBuilder.b = ArrayList()
                metricsBuilder.c = null
                metricsBuilder.d = ""
                val metricsByLogSource = HashMap<Any?, Any?>()
                // The dropped-event rows are read inside the transaction and folded by the x2.e_2
                // callback into metricsByLogSource and metricsBuilder. x2.h_2.k returns the
                // combined result.
                val database = eventStore.a()
                database.beginTransaction()
                val metrics = try {
                    val result = x2.h_2.k(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        x2.e_2(eventStore, metricsByLogSource, metricsBuilder, 2)
                    ) as t2.a_2
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return metrics
            }
            16 -> {
                val eventStore = target as x2.h_2
                // Rows older than this cutoff are expired. For example, if eventStore.b.b()
                // returns 1,000,000 and eventStore.d.d is 600,000, the cutoff is 400,000, and
                // every event whose timestamp_ms is below 400,000 is counted and then deleted.
                val cutoff = eventStore.b.b() - eventStore.d.d
                val database = eventStore.a()
                database.beginTransaction()
                val delete = try {
                    val selArgs = arrayOf(cutoff.toString())
                    // Old events are counted per transport_name before deletion, so each
                    // transport's loss can be reported through eventStore.f with MESSAGE_TOO_OLD.
                    val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selArgs)
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val string = cursor.getString(1)
                            eventStore.f(count.toLong(), t2.c_2.MESSAGE_TOO_OLD, string)
                        }
                    } finally {
                        cursor.close()
                    }
                    // Reusing selArgs keeps the delete on exactly the cutoff used for the counts,
                    // so what is reported matches what is removed. The method returns the number
                    // of deleted rows.
                    val deleted = database.delete("events", "timestamp_ms < ?", selArgs)
                    database.setTransactionSuccessful()
                    deleted
                } finally {
                    database.endTransaction()
                }
                return delete
            }
            17 -> {
                val eventStore = (target as w2.f_2).i as x2.h_2
                val database = eventStore.a()
                database.beginTransaction()
                try {
                    // Clearing the dropped-event rows and stamping last_metrics_upload_ms happen
                    // in one transaction, so both changes are committed together or neither is.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.b()).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val initializer = target as w2.h_2
                // For each item returned by the query built from StoreQueries(22), initializer.c.a
                // is called with 1 and false.
                for (transportContext in (initializer.b as x2.h_2).d(StoreQueries(22)) as Iterable<q2.i_2>) {
                    initializer.c.a(transportContext, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Like a(), this dispatches on kind. Kinds not listed explicitly take the else branch, which
     * handles an OrderUpdate.
     */
    override fun accept(o: Any) {
        when (kind) {
            0 -> {
                val started = o as Boolean
                val queue = target as TimedEventQueue
                // A false value changes nothing. Events stay queued until a true value arrives.
                if (started) {
                    queue.isStarted = true
                    val longValue = queue.baseTimeSupplier.get() as Long
                    val timeSyncer = queue.timeSyncer
                    val currentTimeMillis = System.currentTimeMillis()
                    // The clock read and offset use happen under the syncer's lock. If more
                    // requests than responses have been counted, the offset is treated as not
                    // ready and this throws.
                    val syncedTime = synchronized(timeSyncer) {
                        if (timeSyncer.requestCount > timeSyncer.responseCount) {
                            throw RuntimeException("TimeSyncer is not initialized")
                        }
                        currentTimeMillis + timeSyncer.offset()
                    }
                    // Example: with a current time of 1,000,000, a syncer offset of 500 and a base
                    // time of 999,000, timeOffset becomes 1,500.
                    queue.timeOffset = syncedTime - longValue
                    val pendingEvents = queue.pendingEvents
                    // Queued updates are dispatched in iteration order only after timeOffset is
                    // set. The queue is then cleared, so no update is dispatched twice.
                    val iterator = pendingEvents.iterator()
                    while (iterator.hasNext()) {
                        queue.dispatch(iterator.next() as OrderUpdate)
                    }
                    pendingEvents.clear()
                }
                return
            }
            1 -> {
                val e2 = o as Throwable
                val step = target as Step
                val s1 = TextHelpers.concat(step.getName(), ": Error on show child controller. ", e2.message)
                step.logger.error(s1)
                return
            }
            3 -> {
                val controller = target as ScreenController
                // A poll is scheduled immediately only if the controller is still attached, the
                // poller is active and nothing is already scheduled. The empty check stops
                // repeated signals from stacking up duplicate tasks.
                if (!controller.isDetached()) {
                    val poller = (controller as TrackingController).poller
                    if (poller.isActive) {
                        val scheduler = poller.scheduler
                        if (scheduler.scheduledTasks.isEmpty()) {
                            scheduler.scheduleIn(0L)
                        }
                    }
                }
                return
            }
            4 -> {
                val presenter = target as app.screen4.BaseController
                val task = PresenterTasks(presenter, o, 1)
                // The work is posted to the main looper, so PresenterTasks runs on the UI thread
                // no matter which thread delivered the value.
                android.os.Handler(android.os.Looper.getMainLooper()).post(task)
                return
            }
            5 -> {
                (target as Runnable).run()
                return
            }
            6 -> {
                (target as java.util.function.Consumer<Any?>).accept((o as Optional<*>).orElse(null))
                return
            }
            8 -> {
                (target as EditableStep).setProperty(ControlProperty.ENABLE_SAVE, false)
                return
            }
            11 -> {
                val response = o as m6.j_2
                val eventsManager = target as v5.b_2
                val set = HashSet<String>()
                // Gathers each non-empty string from the conditions of every item in the response.
                // The HashSet drops duplicates.
                val iterator = response.y().iterator()
                while (iterator.hasNext()) {
                    for (condition in (iterator.next() as l6.c_2).B() as Iterable<l5.i_2>) {
                        if (!TextUtils.isEmpty(condition.v().w())) {
                            set.add(condition.v().w())
                        }
                    }
                }
                // More than 50 entries only logs a warning here. The set is then passed to
                // eventsManager.c.h as collected.
                if (set.size > 50) {
                    W0.s_2.y("Too many contextual triggers defined - limiting to 50")
                }
                W0.s_2.x("Updating contextual triggers for the following analytics events: $set")
                eventsManager.c.h(set)
                return
            }
            12 -> {
                val response = o as m6.j_2
                val testDeviceHelper = target as v5.U
                // Once the device is marked, by b being true, later responses are ignored.
                if (!testDeviceHelper.b) {
                    val isFreshInstall = testDeviceHelper.c
                    val preferences = testDeviceHelper.a
                    // Because of the short-circuit, the counter advances only while the
                    // fresh-install flag is true. After the fifth counted call (d goes from 0 to
                    // 5), the flag is cleared in memory and in preferences.
                    if (isFreshInstall && ++testDeviceHelper.d >= 5) {
                        testDeviceHelper.c = false
                        preferences.a("fresh_install", false)
                    }
                    val iterator = response.y().iterator()
                    // Scans the response items until one reports y() as true. If none does, the
                    // method returns without marking the device.
                    do {
                        if (!iterator.hasNext()) {
                            return
                        }
                    } while (!(iterator.next() as l6.c_2).y())
                    testDeviceHelper.b = true
                    preferences.a("test_device", true)
                    W0.s_2.y("Setting this device as a test device")
                }
                return
            }
            14 -> {
                ((target as StatusPresenter).view as StatusView).reasonLabel.setText(null)
                return
            }
            19 -> {
                (target as StateHolderBase).update(o as List<*>)
                return
            }
            20 -> {
                val optional = o as Optional<*>
                val holder = target as StateHolderBase
                // An empty Optional leaves the holder untouched.
                if (optional.isPresent) {
                    val list = optional.get() as List<*>
                    val size = list.size
                    // With one route, that route is chosen. With two, the first one that passes
                    // SelectionFilters built from the currently held option is chosen, or none if
                    // nothing is held yet. Zero or more than two routes clear the selection to an
                    // empty Optional.
                    val option: RouteOption? = if (size == 1) {
                        list[0] as RouteOption?
                    } else if (size == 2) {
                        val current = holder.lastValue as Optional<*>
                        if (current.isPresent) {
                            val currentOption = current.get() as RouteOption
                            list.stream().filter(SelectionFilters(currentOption, 11)).findFirst().orElse(null) as RouteOption?
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    holder.update(Optional.ofNullable(option))
                }
                return
            }
            else -> {
                val update = o as OrderUpdate
                val controller = target as OrderRouteController
                // Updates arriving while the trip is TRANSFERRING are dropped rather than
                // forwarded.
                if (controller.tripModel.getStatus() != directions.model.OrderStatus.TRANSFERRING) {
                    controller.onOrderUpdate(update)
                }
                return
            }
        }
    }

    override fun apply(o: Any): Any {
        when (kind) {
            2 -> {
                // The input o is ignored. The signal is built from whatever the name and comment
                // inputs hold at call time.
                val form = (target as ScreenDelegate).parentScreen as PickupDetailsScreen
                return PickupDetailsSignal(
                    PickupDetailsEvent.SUBMIT_PICKUP_DETAILS,
                    PickupDetails(form.nameInput.state.value as String?, form.commentInput.state.value as String?)
                )
            }
            10 -> {
                // A null value gives an empty Optional. Otherwise the value is mapped with the
                // target route, and kept only if ValuePredicates(25) accepts the result.
                return Optional.ofNullable((o as SearchResult).value)
                    .map(OptionMappers(target as RouteOption, 0))
                    .filter(ValuePredicates(25))
            }
            else -> {
                // Returns the target whatever the input is. A null target throws a
                // NullPointerException from the !! operator.
                return target!!
            }
        }
    }

    override fun subscribe(emitter: io.reactivex.rxjava3.core.ObservableEmitter<Any>) {
        val thread = target as EmitterThread
        // The emitter is stored before the thread starts, so the thread can find it as soon as it
        // runs.
        thread.emitter = emitter
        thread.start()
    }

    override fun c(bs: ByteArray?) {
        // The bytes are wrapped with the DEFAULT setting and passed, together with
        // MixedFunctionHandler(19), to the target's i method.
        val event = n2.a_2(bs, n2.d_2.DEFAULT, null)
        val callback = MixedFunctionHandler(19)
        (target as R6.b_2).i(event, callback)
    }

    override fun bind(item: Any?, view: ItemView?) {
        when (kind) {
            24 -> {
                val reason = item as StatusReason
                val reasonView = view as ReasonItemView
                val presenter = target as StatusPresenter
                val label = reasonView.label
                val strings = presenter.localization.strings()
                val ordinal = reason.ordinal
                // Ordinals 0 to 4 use the localized strings. Any later enum constant falls back to
                // the reason's own text.
                val s1 = when (ordinal) {
                    0 -> strings.firstReasonText()
                    1 -> strings.secondReasonText()
                    2 -> strings.thirdReasonText()
                    3 -> strings.fourthReasonText()
                    4 -> strings.fifthReasonText()
                    else -> reason.text
                }
                label.setText(s1)
                return
            }
            else -> {
                val option = item as OptionItem
                val presenter = target as ScreenDelegate
                val field = view as OptionRowView
                val image = field.image
                val imageUrl = option.imageUrl
                TextHelpers.loadInto(presenter.imageLoader, imageUrl, image)
                val title = field.title
                title.setText(option.title)
                val caption = field.caption
                val captionText = option.caption
                caption.setText(captionText)
                // Only a null caption hides the caption view. An empty string still leaves it
                // visible.
                caption.setVisible(captionText != null)
                return
            }
        }
    }

    override fun displayMessage(incomingInAppMessage: z5.h_2, callbacks: l5.s_2) {
        val activity = target as HostActivity
        // Copy the incoming message so it can be kept until its image is loaded
        val message: z5.h_2? = when (incomingInAppMessage.a) {
            null -> null
            MessageType.CARD -> {
                val card = incomingInAppMessage as z5.e_2
                val builder = D6.o_2()
                builder.f = MessageCopies.copyText(card.e)
                builder.d = MessageCopies.copyText(card.d)
                builder.c = MessageCopies.copyAction(card.g)
                builder.g = MessageCopies.copyAction(card.h)
                builder.e = MessageCopies.copyHexColor(card.f)
                builder.b = MessageCopies.copyImageData(card.j)
                builder.a = MessageCopies.copyImageData(card.i)
                // The value returned by this builder call is the card copy for this branch.
                builder.e(MessageCopies.copyCampaignMetadata(card.b), MessageCopies.copyData(card.c))
            }
            MessageType.MODAL -> {
                val modal = incomingInAppMessage as z5.i_2
                val title = MessageCopies.copyText(modal.d)
                val body = MessageCopies.copyText(modal.e)
                val backgroundHexColor = MessageCopies.copyHexColor(modal.h)
                val action = MessageCopies.copyAction(modal.g)
                val imageData = MessageCopies.copyImageData(modal.f)
                val campaignMetadata = MessageCopies.copyCampaignMetadata(modal.b)
                val data = MessageCopies.copyData(modal.c)
                // Invalid modals throw here before anything is stored: a missing title, an action
                // without a button (action.b) or an empty background color.
                if (title == null) {
                    throw IllegalArgumentException("Modal model must have a title")
                }
                if (action != null && action.b == null) {
                    throw IllegalArgumentException("Modal model action must be null or have a button")
                }
                if (TextUtils.isEmpty(backgroundHexColor)) {
                    throw IllegalArgumentException("Modal model must have a background color")
                }
                z5.i_2(campaignMetadata, title, body, imageData, action, backgroundHexColor, data)
            }
            MessageType.IMAGE_ONLY -> {
                val imageOnly = incomingInAppMessage as z5.g_2
                val action = MessageCopies.copyAction(imageOnly.e)
                val imageData = MessageCopies.copyImageData(imageOnly.d)
                val campaignMetadata = MessageCopies.copyCampaignMetadata(imageOnly.b)
                val data = MessageCopies.copyData(imageOnly.c)
                // An image-only message without image data throws, since there would be nothing to
                // show.
                if (imageData == null) {
                    throw IllegalArgumentException("ImageOnly model must have image data")
                }
                val copy = z5.g_2(campaignMetadata, MessageType.IMAGE_ONLY, data)
                copy.d = imageData
                copy.e = action
                copy
            }
            MessageType.BANNER -> {
                val banner = incomingInAppMessage as z5.c_2
                val title = MessageCopies.copyText(banner.d)
                val body = MessageCopies.copyText(banner.e)
                val action = MessageCopies.copyAction(banner.g)
                val imageData = MessageCopies.copyImageData(banner.f)
                val backgroundHexColor = MessageCopies.copyHexColor(banner.h)
                val campaignMetadata = MessageCopies.copyCampaignMetadata(banner.b)
                val data = MessageCopies.copyData(banner.c)
                // Banners need a title and a non-empty background color, but unlike modals they
                // accept an action without a button check.
                if (title == null) {
                    throw IllegalArgumentException("Banner model must have a title")
                }
                if (TextUtils.isEmpty(backgroundHexColor)) {
                    throw IllegalArgumentException("Banner model must have a background color")
                }
                z5.c_2(campaignMetadata, title, body, imageData, action, backgroundHexColor, data)
            }
            MessageType.UNSUPPORTED -> {
                val campaignMetadata = MessageCopies.copyCampaignMetadata(incomingInAppMessage.b)
                val type = MessageType.UNSUPPORTED
                val data = MessageCopies.copyData(incomingInAppMessage.c)
                UnsupportedInAppMessage(campaignMetadata, type, data)
            }
        }
        val applicationContext = activity.applicationContext
        if (message != null && message.a != null) {
            val currentTimeMillis = System.currentTimeMillis()
            // The copy and its callbacks are stored under the current time in milliseconds. The
            // same value is passed as MESSAGE_KEY below, so the background check can find this
            // entry.
            InAppMessagesChecker.pendingMessages.put(currentTimeMillis, Pair(message, callbacks))
            // 2 is Android's landscape orientation value.
            val isLandscape = applicationContext.resources.configuration.orientation == 2
            val imageData = when (message.a) {
                MessageType.CARD -> {
                    val card = message as z5.e_2
                    val portraitImage = card.i
                    val landscapeImage = card.j
                    // A card prefers the image for the current orientation and falls back to the
                    // other one when the preferred URL is null or blank. Example: in portrait with
                    // a blank portrait URL, the landscape image is used.
                    val preferredImage = if (isLandscape) landscapeImage else portraitImage
                    val preferredUrl = preferredImage?.a
                    if (preferredUrl != null && !preferredUrl.isBlank()) {
                        preferredImage
                    } else if (isLandscape) {
                        portraitImage
                    } else {
                        landscapeImage
                    }
                }
                MessageType.IMAGE_ONLY -> (message as z5.g_2).d
                MessageType.MODAL -> (message as z5.i_2).f
                MessageType.BANNER -> (message as z5.c_2).f
                else -> null
            }
            if (imageData != null) {
                val imageUrl = imageData.a
                // A non-blank image URL defers display to background work, and the method returns.
                // Without one, the message is shown immediately below.
                if (imageUrl != null && !imageUrl.isBlank()) {
                    // Load the image in the background before showing the message
                    val workManager = W0.q_2.r(applicationContext)
                    val requestBuilder = D6.T_2(InAppMessagesChecker.ImageChecker::class.java)
                    val backoffPolicy = V0.a_2.EXPONENTIAL
                    val unit = TimeUnit.SECONDS
                    requestBuilder.b = true
                    val workSpec = requestBuilder.d as e1.n_2
                    workSpec.l = backoffPolicy
                    // 20 seconds is 20,000 ms, which lies inside the 10,000 to 18,000,000 ms
                    // range. The warnings do not fire, and coerceIn leaves the value unchanged.
                    val toMillis = unit.toMillis(20L)
                    val tag = e1.n_2.y
                    if (toMillis > 18000000L) {
                        V0.s_2.e().h(tag, "Backoff delay duration exceeds maximum value")
                    }
                    if (toMillis < 10000L) {
                        V0.s_2.e().h(tag, "Backoff delay duration less than minimum value")
                    }
                    workSpec.m = toMillis.coerceIn(10000L, 18000000L)
                    val map = LinkedHashMap<String, Any?>()
                    map.put("MESSAGE_KEY", currentTimeMillis)
                    map.put("MESSAGE_IMAGE_KEY", imageUrl)
                    val inputData = V0.g_2(map)
                    R1.c_2.x(inputData)
                    (requestBuilder.d as e1.n_2).e = inputData
                    f1.d_2.b
                    val set = LinkedHashSet<Any?>()
                    val networkType = V0.t_2.CONNECTED
                    val networkRequest = f1.d_2(null)
                    val triggers = set.toSet()
                    // The work runs only when a network connection is available. The false flags
                    // and the -1 values are passed through to V0.e_2 as given.
                    val constraints = V0.e_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers)
                    (requestBuilder.d as e1.n_2).j = constraints
                    workManager.d(requestBuilder.i())
                    return
                }
            }
            InAppMessagesChecker.logger.info("Continue displaying in app message: {}", message)
            // The display object gets the message and callbacks through A and B before d(activity)
            // is called, so both are set when display starts.
            val display = E4.g_2.c().b(n5.e_2::class.java) as n5.e_2
            display.A = message
            display.B = callbacks
            display.d(activity)
            return
        }
        // Reached when the type is null, either of the copy or of the incoming message.
        InAppMessagesChecker.reportFailure("Message type is null", message, 0L)
    }

    override fun f(provider: A5.b_2<Any?>) {
        (target as v5.H_2).a = provider.get()
    }

    override fun test(o: Any): Boolean {
        // Passes only when the key equals the target key.
        return (o as SelectionKey).equals(target as SelectionKey?)
    }
}
