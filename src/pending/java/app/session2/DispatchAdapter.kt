/*
 * Routes calls from several callback interfaces to behaviour picked by an integer kind, casting
 * target and the argument to the types that kind expects. Task continuations report a crash-report
 * enqueue, count down a latch or run a delegated task. The consumer path filters region tariffs,
 * routes orders by status, stores snapshots, logs errors and tracks message sequence numbers. The
 * mapper path converts API responses, builds request chains and maps batches into keyed lists.
 * Database helper creation and promo card binding ignore kind. A kind a method does not match
 * falls into that method's else branch.
 */
package app.session2

import alerts.OrderCallback
import android.content.Context
import android.util.Log
import async.SingleResult
import binding.ItemBinder
import binding.ViewHolder
import callbacks.Callback
import cards.PromoCardBinder
import chat.MessageMapper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import common.ListUtils
import config.ConfigSnapshot
import converters.ConversationEventConverter
import converters.OrderEventConverter
import converters.OrderUpdateConverter
import converters.PaymentEventConverter
import converters.ProfileEventConverter
import converters.StatusEventConverter
import data.ConversationId
import data.StateSnapshot
import db.HelperConfiguration
import db.OpenHelper
import db.OpenHelperFactory
import deferred.ActionSource
import deferred.CallableSource
import diagnostics.DiagnosticLogger
import events.conversation.ConversationEvent
import events.conversation.ConversationPayload
import events.order.OrderEvent
import events.payment.PaymentEvent
import events.profile.ProfileEvent
import events.status.StatusEvent
import functions.ValueConsumer
import functions.ValueMapper
import geo.PositionSource
import grouping.KeyedList
import handlers.OrderStatusHandler
import handlers.SyncTask
import holders.PromoCardHolder
import hooks.Assembly
import imaging.IconLoader
import inject.InstanceProvider
import lifecycle.SessionCoordinator
import mappers.MapperFunction
import mappers.RecordMapper
import model.ApiResponse
import model.ConversationRequest
import model.Message
import model.MessageBatch
import model.MessagesRequest
import model.RecordBatch
import model.RegionInfo
import app.view.Tariff
import model.TariffGroup
import network.ConversationLoader
import network.DohClient
import orders.Order
import permissions.Permission
import promo.PromoType
import region.ContactsMapPresenter
import reports.ReportCoordinator
import reports.ReportEvent
import screens.PermissionScreen
import screens.ResultMapper
import services.ConversationRepository
import services.GeocoderService
import services.MessageSyncState
import services.PageLoader
import services.PageRequest
import singles.ChainedSingle
import singles.MappedSingle
import sqlite.FrameworkOpenHelper
import statuses.OrderStatusSets
import steps.StepFunction
import storage.DatabaseCallback
import store.SnapshotHolder
import suppliers.DefaultSupplier
import sync.SyncService
import java.util.Collections
import java.util.Optional
import java.util.concurrent.CountDownLatch

// One shared implementation of several callback interfaces; kind selects the behaviour.
class DispatchAdapter(
        val target: Any,
        val kind: Int

) : Continuation<Any?, Any?>, Callback, ValueConsumer<Any?>, ValueMapper<Any?, Any?>, OpenHelperFactory,
        SuccessContinuation<Any?, Any?>, ItemBinder<Any?, ViewHolder> {
    /**
     * Kind 0 returns whether the report was enqueued. Kind 1 returns null after counting down.
     * Every other kind returns the Task produced by the TaskCallable target.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            0 -> {
                val success: Boolean
                if (task.isSuccessful) {
                    // The result is read only after isSuccessful, because reading the result of a
                    // failed Task throws.
                    val report = task.result as ReportWithSession
                    val logger = DiagnosticLogger.instance
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: ${report.reportId}")
                    val reportFile = report.reportFile
                    // A failed delete only logs a warning, and success stays true because the
                    // report has already been enqueued.
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: ${reportFile.path}")
                    } else {
                        logger.warn("Crashlytics could not delete report file: ${reportFile.path}", null)
                    }
                    success = true
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
                    success = false
                }
                return success
            }
            1 -> {
                // Counting down releases any thread waiting on this latch. The task's own value is
                // discarded.
                val countDownLatch = target as CountDownLatch
                countDownLatch.countDown()
                return null
            }
            else -> return (target as TaskCallable).call() as Task<*>
        }
    }

    /**
     * Ignores both kind and the incoming result, and always returns an already completed task
     * holding the target ConfigSnapshot.
     */
    override fun then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target as ConfigSnapshot)
    }

    /**
     * Ignores kind. A missing callback, or a null or empty name, throws IllegalArgumentException
     * before any helper is built. For example, the name "" fails at the second check.
     */
    override fun create(configuration: HelperConfiguration): OpenHelper {
        val context = target as Context
        val callback = configuration.callback as DatabaseCallback? ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        val name = configuration.name as String?
        return if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        } else FrameworkOpenHelper(context, name, callback, true, true)
    }

    override fun accept(t: Any?) {
        when (kind) {
            4 -> {
                // The received collection is forwarded unchanged, together with
                // SHOW_NOTIFICATIONS.
                val permissions = t as Collection<*>
                val permission = Permission.SHOW_NOTIFICATIONS
                (target as PermissionScreen).onPermissionsResult(permission, permissions)
            }
            5 -> {
                val event = t as ReportEvent
                (target as ReportCoordinator).handle(event.payload)
            }
            7 -> {
                (target as SessionCoordinator).refresh()
            }
            // Drops tariffs without a vehicle or tariff type, then groups left without tariffs
            9 -> {
                val regionInfo = t as RegionInfo
                val groups = regionInfo.tariffGroups
                // A null group list becomes an empty iterator. The cast to MutableIterator lets
                // remove() delete entries in place, so the RegionInfo passed in is itself
                // modified.
                val iterator = (groups ?: Collections.EMPTY_LIST).iterator() as MutableIterator<*>
                while (iterator.hasNext()) {
                    val group = iterator.next() as TariffGroup
                    // Null tariffs become an empty list, so the loop below removes nothing and the
                    // group is then dropped.
                    val tariffs = group.tariffs ?: Collections.EMPTY_LIST
                    val tariffIterator = tariffs.iterator() as MutableIterator<*>
                    while (tariffIterator.hasNext()) {
                        val tariff = tariffIterator.next() as Tariff
                        val vehicleType = tariff.vehicleType
                        val tariffType = tariff.tariffType
                        if (vehicleType == null || tariffType == null) {
                            val logger = ContactsMapPresenter.log
                            logger.warn("Tariff has null vehicleType or tariffType. Remove this tariff from region info. Tariff: $tariff")
                            tariffIterator.remove()
                        }
                    }
                    // This is checked after the inner loop. A group with tariffs [A without
                    // vehicleType, B complete] keeps B, while a group with only [A] ends up empty
                    // and is removed.
                    if (ListUtils.isNullOrEmpty(group.tariffs)) {
                        iterator.remove()
                    }
                }
            }
            11 -> {
                val order = t as Order
                val handler = target as OrderStatusHandler
                val status = order.currentStatus()
                // Primary statuses are checked first, so a status in both sets gets callback 9.
                // Secondary statuses count only when not excluded, and any other status is
                // ignored.
                if (OrderStatusSets.primaryStatuses.contains(status)) {
                    handler.handle(order, OrderCallback(9))
                } else if (OrderStatusSets.secondaryStatuses.contains(status) && !OrderStatusSets.excludedStatuses.contains(status)) {
                    handler.handle(order, OrderCallback(10))
                }
            }
            12 -> {
                val snapshot = t as StateSnapshot
                val holder = target as SnapshotHolder
                // Each snapshot overwrites the previous value, so only the latest is kept.
                holder.latest = snapshot.value
            }
            16 -> {
                val error = t as Throwable
                val client = target as DohClient
                // Wrapping adds a message, and the original error stays reachable as the cause.
                val wrapped = RuntimeException("Error on DoH request.", error)
                client.errorReporter.report(wrapped)
            }
            18 -> {
                val error = t as Throwable
                (target as GeocoderService).log.error("Error occurred during geocoding", error)
            }
            // Remembers the highest sequence number seen per conversation
            else -> {
                val batch = t as MessageBatch
                val state = target as MessageSyncState
                // A batch with null messages leaves the stored number untouched.
                if (batch.messages != null) {
                    val key = batch.conversationId
                    val lastSeen = state.lastSequenceNumbers
                    // Starting from the stored value, or 0 for a new conversation, keeps the
                    // number from ever decreasing. With 5 stored and messages 3, 8 and 6, the
                    // result is 8. With 9 stored, it stays 9.
                    var latest = lastSeen.getOrDefault(key, 0L) as Long
                    val messages = batch.messages
                    val iterator = (messages ?: Collections.EMPTY_LIST).iterator()
                    while (iterator.hasNext()) {
                        val message = iterator.next() as Message
                        if (message.sequenceNumber > latest) {
                            latest = message.sequenceNumber
                        }
                    }
                    // The value is written even when unchanged, so a new conversation gets an
                    // entry too.
                    lastSeen.put(key, latest)
                }
            }
        }
    }

    override fun apply(t: Any?): Any? {
        return when (kind) {
            6 -> {
                // A present value is mapped through MapperFunction with the target source. An
                // empty Optional falls back to DefaultSupplier instead.
                val optional = t as Optional<Any>
                val source = target as PositionSource
                optional.map(MapperFunction(source, 18)).orElseGet(DefaultSupplier(2)) as SingleResult
            }
            13 -> {
                val event = t as ConversationEvent
                val loader = target as ConversationLoader
                // The conversation id comes from the event payload. The fetched messages are
                // mapped first and then chained with a step that keeps the loader and the original
                // event, and each stage passes through Assembly.onSingle.
                val conversationId = (event.payload as ConversationPayload).conversationId
                val repository = loader.repository as ConversationRepository
                val request = MessagesRequest()
                request.conversationId = conversationId
                val messages = repository.api.service.getMessages(request)
                val mapper = ResultMapper(21)
                val mapped = Assembly.onSingle(MappedSingle(messages, mapper, 1))
                val step = StepFunction(11, loader, event)
                Assembly.onSingle(ChainedSingle(mapped, step, 3))
            }
            14 -> {
                val conversationId = t as ConversationId
                val repository = target as ConversationRepository
                val request = ConversationRequest()
                request.conversationId = conversationId
                // The service call is returned directly, with no Assembly wrapping, unlike kinds
                // 13, 15 and 17.
                repository.api.service.getConversation(request)
            }
            15 -> {
                // The argument is ignored. A SyncService is fetched from the provider on each call
                // and wrapped in a deferred action.
                val service = (target as InstanceProvider).get() as SyncService
                val task = SyncTask(service, 20)
                Assembly.onDeferred(ActionSource(task, 2))
            }
            17 -> {
                val page = t as Int
                val loader = target as PageLoader
                // The page number and the loader go into a PageRequest, which is run through a
                // deferred callable source.
                val request = PageRequest(loader, page)
                Assembly.onDeferred(CallableSource(request, 0))
            }
            // Kinds 19 to 24 each hand the ApiResponse to one converter. Kinds 22 and 24 both
            // produce an OrderEvent, but through different converters.
            19 -> (target as StatusEventConverter).convert(t as ApiResponse) as StatusEvent
            20 -> (target as PaymentEventConverter).convert(t as ApiResponse) as PaymentEvent
            21 -> (target as ProfileEventConverter).convert(t as ApiResponse) as ProfileEvent
            22 -> (target as OrderEventConverter).convert(t as ApiResponse) as OrderEvent
            23 -> (target as ConversationEventConverter).convert(t as ApiResponse) as ConversationEvent
            24 -> (target as OrderUpdateConverter).convert(t as ApiResponse) as OrderEvent
            25 -> {
                val mapper = target as RecordMapper
                val batch = t as RecordBatch
                val key = batch.conversationId
                // Records are mapped one by one and keyed by the batch's conversation id. The else
                // branch does the same with messages and a MessageMapper.
                val list = ListUtils.map(batch.records, MapperFunction(mapper, 20))
                KeyedList(key, list)
            }
            else -> {
                val mapper = target as MessageMapper
                val batch = t as MessageBatch
                val key = batch.conversationId
                val list = ListUtils.map(batch.messages, MapperFunction(mapper, 22))
                KeyedList(key, list)
            }
        }
    }

    /**
     * Ignores kind. The card is chosen by the enum's ordinal, so reordering PromoType constants
     * changes which icon and text appear.
     */
    override fun bind(item: Any?, holder: ViewHolder) {
        val type = item as PromoType
        val cardHolder = holder as PromoCardHolder
        val binder = target as PromoCardBinder
        val icons = binder.icons
        when (type.ordinal) {
            0 -> {
                IconLoader.load(icons, "IC_COUPON_SMALL", cardHolder.icon)
                val title = cardHolder.title
                val text = binder.strings().couponText()
                title.setText(text)
            }
            1 -> {
                IconLoader.load(icons, "IC_INVITE_USER", cardHolder.icon)
                val title = cardHolder.title
                val text = binder.strings().inviteText()
                title.setText(text)
            }
        }
        // Runs for every type, including ordinals beyond 1, which get no icon or title but still
        // have badge and arrow hidden.
        cardHolder.badge.setVisible(false)
        cardHolder.arrow.setVisible(false)
    }
}
