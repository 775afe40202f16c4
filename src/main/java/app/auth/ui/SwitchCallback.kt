/*
 * Packs many unrelated one-argument callbacks into one Function1, picking the behaviour from the
 * kind number and the receiver object fixed at construction. Each call casts receiver and input to
 * the types its branch expects, does that branch's work, and returns either Unit or a built object
 * such as a list holder, drawable, intent, string or launcher host. The branches cover view setup,
 * push message analytics, posting a notification from a push payload, serializer descriptor
 * helpers and choosing a launcher host. Nothing is kept between calls beyond what the receiver
 * itself holds.
 */
package app.auth.ui

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import activityresult.SenderRequest
import app.dispatch.ErrorLogConsumer
import app.factory.SharedHelpers
import app.listing.ShortcutFilter
import app.map.PaddingScope
import app.passenger.bindings.AnimatedStatusBanner
import app.passenger.bindings.ExpandableListHolder
import app.passenger.bindings.TipListHolder
import app.passenger.bindings.ViewActionConsumer
import app.passenger.trip.TripPhase
import app.payment2.SwitchHandler
import app.sync.ActionTask
import auth.AuthLauncherHost
import auth.AuthRegistry
import base.BaseActivity
import callbacks.PendingAction
import challenge.BackCallback
import checkout.CheckoutState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.j_2
import com.google.firebase.messaging.p_2
import com.google.firebase.messaging.t_2
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity
import com.lanviren.taxi.passenger.application.PassengerApp
import com.lanviren.taxi.passenger.view.CustomerBonusForDriverActivity
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import compat.LongTextStyle
import compat.NotificationBuilder
import compat.NotificationSender
import compat.NotifyTask
import compat.SideChannelManager
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import events.ListEvent
import financialconnections.SheetArgs
import hosts.ActivityHost
import ids.NotificationIds
import inject.LazyProvider
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import app.swipe.RecyclerAdapter
import app.swipe.SwipeConfig
import okhttp3.WebSocket
import org.json.JSONObject
import payments.FlowConfig
import paymentlauncher.LauncherHolder
import push.NotificationTracker
import readiness.ReadyTracker
import result.ConfigAdapter
import result.StateContainer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import screen.ScreenContext
import serialization.SingletonSerializer
import sorting.SwitchComparator
import theme.ColorSettings
import timeline.KeyTypeListHolder
import tracking.AnalyticsEvents
import ui.transactions.TransactionLauncherHost
import util.CollectionUtils

/**
 * The same instance always runs the same branch, so each kind must be paired with a receiver and
 * inputs of exactly the types that branch casts to, or the cast throws ClassCastException.
 */
class SwitchCallback(
    @JvmField val receiver: Any,
    @JvmField val kind: Int,
) : Function1<Any?, Any> {
    /**
     * Dispatch is on kind alone: any value not listed from 0 to 28, negatives included, falls to
     * the last branch, which treats the receiver as a LazyProvider.
     */
    override fun invoke(input: Any?): Any = when (kind) {
        0 -> run {
            val intent = input as PendingIntent?
            val activity = receiver as AuthActivity
            // A null input makes intent!! throw inside this try, so it is logged as a warning like
            // a failed launch instead of reaching the caller.
            try {
                val launcher = activity.selectPhoneNumberLauncher
                val intentSenderRequest =
                    SenderRequest(intent!!.intentSender, null, 0, 0)
                launcher.launch(intentSenderRequest)
            } catch (e: Exception) {
                activity.logger.warn("Launching the PendingIntent for select phone number failed", e)
            }
            Unit
        }
        1 -> run {
            val bitmap = input as Bitmap?
            val imageView = receiver as ImageView
            // A null bitmap removes the view from layout with GONE instead of leaving an empty
            // gap.
            if (bitmap != null) {
                imageView.visibility = View.VISIBLE
                imageView.setImageBitmap(bitmap)
            } else {
                imageView.visibility = View.GONE
            }
            Unit
        }
        // Reading the lazy value creates the activity's list on first use, so this branch needs
        // the activity's views to exist.
        2 -> KeyTypeListHolder(
            input as TextView,
            (receiver as PixDetailsActivity).keyTypeListViewLazy.value as RecyclerView
        )
        3 -> {
            val key = input as String
            val json = receiver as JSONObject
            // JSONObject.get throws JSONException for an absent key, so keys must come from the
            // object itself; values are stringified, e.g. {"a":1} with key "a" gives ("a", "1").
            Pair(key, json.get(key).toString())
        }
        // Branches 4 to 6 attach the listener or transformation held by receiver to the EditText
        // passed in and return the setter's Unit.
        4 -> (input as EditText).setOnTouchListener(receiver as View.OnTouchListener)
        5 -> (input as EditText).setTransformationMethod(receiver as TransformationMethod)
        6 -> (input as EditText).setOnFocusChangeListener(receiver as View.OnFocusChangeListener)
        7 -> run {
            val fillColor = input as Int
            // GradientDrawable.setCornerRadii takes eight values, an x and y radius for each
            // corner starting at top-left and going clockwise.
            val cornerRadii = receiver as FloatArray
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(fillColor)
                setCornerRadii(cornerRadii)
            }
        }
        8 -> ExpandableListHolder(
            input as Button,
            (receiver as CustomerBonusForDriverActivity).listViewLazy.value as RecyclerView
        )
        9 -> run {
            val progress = input as Float
            // Scale runs from 0.7 to 1.0 as progress goes from 0 to 1, e.g. progress 0.5 gives
            // alpha 0.5 and scale 0.85, so the view fades in and grows together.
            val scale = 0.7f + progress * 0.3f
            val view = receiver as View
            view.setAlpha(progress)
            view.setScaleX(scale)
            view.setScaleY(scale)
            Unit
        }
        10 -> run {
            val scope = input as PaddingScope
            val activity = receiver as PassengerConfirmOrderActivity
            // The view is found in the activity's current content, so the layout has to be set
            // before this runs; it is registered with 0 as the second argument.
            scope.register(activity.findViewById<View>(2131362074), 0)
            Unit
        }
        11 -> TipListHolder(
            input as Button,
            (receiver as PassengerDefaultTipActivity).listViewLazy.value as RecyclerView
        )
        12 -> run {
            val scope = input as PaddingScope
            val activity = receiver as PassengerMainActivity
            // Same registration as branch 10, but the view comes from the activity's lazy
            // property, created on first read.
            scope.register(activity.paddedViewLazy.value as View, 0)
            Unit
        }
        13 -> run {
            val phase = input as TripPhase
            val banner = receiver as AnimatedStatusBanner
            val settings = ColorSettings.factory.from(banner.root.context)
            val palette = settings.palette
            // Phase ordinals 0 and 1 use palette entries 1 and 9, 2 and 3 use the secondary and
            // primary colours; any other ordinal throws instead of choosing a colour.
            val color = when (phase.ordinal) {
                0 -> palette.color(1)
                1 -> palette.color(9)
                2 -> settings.secondaryColor()
                3 -> settings.primaryColor()
                else -> throw NoWhenBranchMatchedException()
            }
            // Title and subtitle always share the one colour picked for the phase.
            banner.titleView.setTextColor(color)
            banner.subtitleView.setTextColor(color)
            Unit
        }
        14 -> run {
            val args = input as SheetArgs
            // Only builds the intent from the receiver activity to the sheet activity, adding the
            // flag value as given and the args under a fixed extra key; starting it is left to the
            // caller.
            Intent(
                receiver as BaseActivity,
                FinancialConnectionsSheetLiteActivity::class.java
            ).addFlags(65536).putExtra(
                "FinancialConnectionsSheetActivityArgs",
                args
            )
        }
        15 -> run {
            val analytics = input as FirebaseAnalytics
            val message = receiver as t_2
            // Presence of the push_tag key decides the prefix, and every event logged for this
            // message reuses it.
            val prefix = if (message.F().containsKey("push_tag")) {
                "DEV_FCM_Silent_"
            } else {
                "DEV_FCM_"
            }
            AnalyticsEvents.log(analytics, prefix, "Received")
            val now = System.currentTimeMillis()
            val bundle = message.a
            val sentTimeValue = bundle.get("google.sent_time")
            // sent_time may be a Long or a numeric string; a missing or unparsable value becomes
            // 0, which makes the age equal to the current time and lands in the Throttled_30_min
            // bucket.
            val sentTimeMillis = when (sentTimeValue) {
                is Long -> sentTimeValue
                is String -> try {
                    sentTimeValue.toLong()
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Invalid sent time: $sentTimeValue")
                    0L
                }
                else -> 0L
            }
            val sentTime = now - sentTimeMillis
            // Ages under 10,000 ms log nothing; each label names the lower bound of its band, e.g.
            // 12,000 ms logs Throttled_10_sec and 90,000 ms logs Throttled_1_min.
            if (sentTime >= 10_000L) {
                when {
                    sentTime < 15_000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_10_sec")
                    sentTime < 60_000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_15_sec")
                    sentTime < 180_000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_1_min")
                    sentTime < 600_000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_3_min")
                    sentTime < 1_800_000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_10_min")
                    else -> AnalyticsEvents.log(analytics, prefix, "Throttled_30_min")
                }
            }
            val currentPriority = message.G()
            val originalPriorityName = bundle.getString("google.original_priority")
                ?: bundle.getString("google.priority")
            // "high" maps to 1 and "normal" to 2, anything else to 0; e.g. an original "high" with
            // G() returning 0 logs Deprioritized.
            val originalPriority = when (originalPriorityName) {
                "high" -> 1
                "normal" -> 2
                else -> 0
            }
            if (currentPriority < originalPriority) {
                AnalyticsEvents.log(analytics, prefix, "Deprioritized")
            }
            Unit
        }
        16 -> run {
            val elementIndex = input as Int
            val descriptor = receiver as SerialDescriptor
            "${descriptor.getElementName(elementIndex)}: ${descriptor.getElementDescriptor(elementIndex).serialName}"
        }
        17 -> run {
            val scope = input as ClassSerialDescriptorBuilder
            val annotations = (receiver as SingletonSerializer).annotations as List<Annotation>
            // Replaces the builder's annotation list with the serializer's, so the built
            // descriptor carries the serializer's annotations.
            scope.annotations = annotations
            Unit
        }
        18 -> run {
            val elementIndex = input as Int
            val descriptor = receiver as SerialDescriptor
            "${descriptor.getElementName(elementIndex)}: ${descriptor.getElementDescriptor(elementIndex).serialName}"
        }
        19 -> run {
            input as BackCallback
            val activity = receiver as PaymentAuthWebViewActivity
            // The callback argument is only cast; the receiver's state decides: when canGoBack on
            // B().d is true it goes back there, otherwise z() is called.
            if (activity.B().d.canGoBack()) {
                activity.B().d.goBack()
            } else {
                activity.z()
            }
            Unit
        }
        20 -> {
            // The Void input is only cast; the pending action runs on every call.
            input as Void?
            (receiver as PendingAction).invoke()
            Unit
        }
        21 -> run {
            val message = input as t_2
            val context = receiver as PassengerApp
            val data = message.F()
            val ticker = data["ticker"] as String?
            if (message.c == null) {
                val bundle = message.a
                if (p_2.l(bundle)) {
                    message.c = j_2(p_2(bundle))
                }
            }
            val remoteNotification = message.c
            var title = if (remoteNotification != null) {
                remoteNotification.a as String?
            } else {
                data["title"] as String?
            }
            if (title == null) {
                // Without a title in either source, the application's label is used, so every
                // posted notification has a title.
                title = context.getString(context.getApplicationInfo().labelRes)
            }
            val content = if (remoteNotification != null) {
                remoteNotification.b as String?
            } else {
                data["message"] as String?
            }
            // Nothing is posted when both content and ticker are empty; a title alone is not
            // enough.
            if (!CollectionUtils.isEmpty(content) || !CollectionUtils.isEmpty(ticker)) {
                // The channel follows the sound file name, and unknown or missing sounds use
                // channel_default.
                val channelId =
                    when (data["sound"] as String?) {
                        "pre_booking.aac" -> "pre_booking_channel"
                        "asap_booking.aac" -> "asap_booking_channel"
                        "default_sound.aac" -> "channel_default_custom_sound"
                        else -> "channel_default"
                    }
                // With orderId "42" and a push_tag, the id is SharedHelpers.concat(tag, "42");
                // without a tag it is "42"; without orderId it comes from title and content, so
                // equal texts give equal ids.
                var notificationId = data["orderId"] as String?
                val pushTag = data["push_tag"] as String?
                if (notificationId != null) {
                    if (pushTag != null) {
                        notificationId = SharedHelpers.concat(pushTag, notificationId)
                    }
                } else {
                    notificationId = NotificationIds.fromText(title, content)
                }
                val logger = ScreenContext.logger
                // A tracker with a non-null shownIds map blocks ids already present; with no
                // tracker or no map, the notification is posted and ActionTask runs separately on
                // the IO scheduler.
                val shouldShow = if (notificationId != null) {
                    val observer = PassengerApp.from(context).component().processors.firstNotNullOfOrNull { callback ->
                        callback as? NotificationTracker
                    }
                    val visibleIds = observer?.shownIds
                    if (observer != null && visibleIds != null) {
                        !visibleIds.containsKey(notificationId)
                    } else {
                        // Run the lookup in the background; the notification is shown meanwhile
                        val lookupTask = ActionTask(10, context, notificationId)
                        val source = Completable.fromAction(lookupTask)
                        val scheduler = Schedulers.io()
                        Objects.requireNonNull(scheduler, "scheduler is null")
                        val subscribed = source.subscribeOn(scheduler)
                        val observed = subscribed.observeOn(scheduler)
                        val fallbackCallback = SwitchHandler(2)
                        val logCallback = ErrorLogConsumer(logger, 18)
                        // Completion goes to SwitchHandler and any error to the logger, so a
                        // failing lookup does not stop the notification.
                        observed.subscribe(fallbackCallback, logCallback)
                        true
                    }
                } else {
                    true
                }
                if (shouldShow) {
                    val launchIntent = context.getPackageManager()
                        .getLaunchIntentForPackage(context.getPackageName())!!
                        .setAction("android.intent.action.VIEW")
                        .addCategory("android.intent.category.LAUNCHER")
                    // Every payload entry is copied into the launch intent, so the screen opened
                    // from the notification receives the same data.
                    data.entries.forEach { entry ->
                        launchIntent.putExtra(entry.key as String, entry.value as String)
                    }
                    // G() value 1 becomes priority 2 and 2 becomes 1; every other value becomes 0.
                    val originalPriority = when (message.G()) {
                        1 -> 2
                        2 -> 1
                        else -> 0
                    }
                    val notification = NotificationBuilder(context, channelId).apply {
                        setAutoCancel(true)
                        contentIntent = PendingIntent.getActivity(context, -1, launchIntent, 201326592)
                        // Ticker, title and text, including the expanded style's copies, all go
                        // through limitLength before being set.
                        this.notification.tickerText = NotificationBuilder.limitLength(ticker)
                        contentTitle = NotificationBuilder.limitLength(title)
                        contentText = NotificationBuilder.limitLength(content)
                        this.notification.icon = 2131231302
                        this.notification.defaults = 6
                        this.notification.flags = this.notification.flags or 1
                        priority = originalPriority
                        visibility = 1
                        setStyle(
                            LongTextStyle().apply {
                                bigText = NotificationBuilder.limitLength(content)
                                bigContentTitle = NotificationBuilder.limitLength(title)
                            }
                        )
                    }.build()
                    val notificationManager =
                        context.getSystemService("notification") as NotificationManager
                    val statusBarNotifications = notificationManager.getActiveNotifications()
                    // Keep at most 20 of the active notifications
                    if (statusBarNotifications.size > 20) {
                        // Active notifications passing ShortcutFilter are sorted with
                        // SwitchComparator and those after the first 20 go to ViewActionConsumer;
                        // e.g. 23 that all pass gives 3; the count is taken before the new one is
                        // posted.
                        Arrays.stream(statusBarNotifications)
                            .filter(ShortcutFilter(17))
                            .sorted(SwitchComparator(6))
                            .skip(20L)
                            .forEach(ViewActionConsumer(notificationManager, 14))
                    }
                    val sender = NotificationSender(context)
                    val extras = notification.extras
                    val manager = sender.manager
                    // With the side channel flag in extras, the notification is queued to the side
                    // channel handler and the manager entry under the same tag and id is cancelled
                    // instead of notified.
                    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                        val task = NotifyTask(context.getPackageName(), notificationId, notification)
                        // The lock ensures concurrent callers create only one SideChannelManager,
                        // built on the application context.
                        synchronized(NotificationSender.lock) {
                            if (NotificationSender.sideChannel == null) {
                                NotificationSender.sideChannel = SideChannelManager(context.getApplicationContext())
                            }
                            NotificationSender.sideChannel.handler.obtainMessage(0, task).sendToTarget()
                        }
                        manager.cancel(notificationId, 0)
                    } else {
                        // Posting with the same tag and id 0 replaces an existing notification, so
                        // repeat messages for one order update a single entry.
                        manager.notify(notificationId, 0, notification)
                    }
                    // Logs whether notifications are enabled, since the post gives no error when
                    // they are off.
                    logger.info(
                        "Notification show request with message: \"$content\". " +
                            "Notifications enabled: ${manager.areNotificationsEnabled()}"
                    )
                }
            }
            Unit
        }
        // Branches 22 and 23 both forward the event to SwipeConfig.handle, with a SwipeConfig or a
        // RecyclerAdapter as receiver.
        22 -> SwipeConfig.handle(receiver as SwipeConfig, input as ListEvent)
        23 -> SwipeConfig.handle(receiver as RecyclerAdapter, input as ListEvent)
        24 -> run {
            input as Boolean
            val tracker = receiver as ReadyTracker
            // The flag is set before the listener runs, so the listener and anything it triggers
            // already see the tracker as ready.
            tracker.ready.set(true)
            tracker.listener.onReady()
            Unit
        }
        // Returns "(this Collection)" when an element is the collection itself, preventing endless
        // recursion when the collection prints its elements.
        25 -> if (input === (receiver as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else input.toString()
        26 -> run {
            input as WebSocket
            (receiver as AtomicBoolean).set(true)
            Unit
        }
        // The flow config is wrapped in ConfigAdapter and paired with the checkout state, with
        // null as the third argument.
        27 -> StateContainer(input as CheckoutState, ConfigAdapter(receiver as FlowConfig), null)
        28 -> run {
            val host = input as ActivityHost
            val launcher = (receiver as AuthRegistry).launcher
            // A launcher already held by the registry is preferred; only when it is null is the
            // host used.
            if (launcher != null) AuthLauncherHost(launcher) else AuthLauncherHost(host)
        }
        else -> run {
            val host = input as ActivityHost
            val launcher = ((receiver as LazyProvider<*>).get() as LauncherHolder).launcher
            // get() runs on each call, and as in branch 28 a non-null launcher wins over the host.
            if (launcher != null) TransactionLauncherHost(launcher) else TransactionLauncherHost(host)
        }
    }
}
