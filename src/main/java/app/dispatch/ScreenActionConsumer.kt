/*
 * Runs one of twenty-nine fixed actions, plus a fallback, each time a value arrives. Each instance
 * keeps an owner object and a kind number set at construction. Each accept call casts the owner
 * and the incoming value to the types that kind expects, then acts on them. The actions set screen
 * text, record an operator name for crash and analytics reporting, open URLs, dial numbers, remove
 * a shortcut, move between sign-in and main screens with logged navigation calls, and frame trip
 * points on a map. Others keep subscription bookkeeping, hand document values to a binding, and
 * publish response payloads. The class keeps no state beyond its two fields; every effect lands on
 * the owner, the value, or the services they reach.
 */
package app.dispatch

import android.content.pm.ShortcutManager
import app.actions.NotificationAction
import app.ui.events.TopUpActionEvent
import app.analytics.AnalyticsRegistry
import app.checkout.CheckoutFlow
import app.common.LocationMapper
import util.CollectionUtils as StringChecks
import app.support.PassengerUtils
import app.context.AppContextHolder
import app.navigation.LoggingComponent as AppComponent
import app.core.ScreenPresenter
import app.dialogs.DialogController
import app.documents.Value
import app.events.ItemEvent
import text.StringFormatter
import app.listing2.ListItem
import app.listing2.ListPresenter
import app.history.screen.TripsScreen
import app.intents.ExternalIntents
import util.LazyValue
import app.version.LogLevel
import app.binding.MapMarkerBinding
import app.binding.PendingValueBinding
import app.indicator.SideMenuView
import app.model.ResponseEnvelope
import app.transition.EnterTransition as ScreenTransition
import app.navigation2.ActivityNavigator
import app.registry.Registration
import app.passenger.inject.CrashKeyReporter
import messaging.MessageHub
import messaging.MessageRouter
import app.session.ChildManager
import app.shortcuts.AppHolder
import app.signin.AuthStep
import app.signin.CompanyStep
import app.signin.ConfirmationStep
import app.signin.ProfileStep
import app.signin.SignupStep
import app.signin.StatusStep
import app.signin.VerificationStep
import app.sync.SubscriptionKey
import app.sync.tracking.SubscriptionTracker
import app.text.TextLists
import ticker.AnimationHost
import ticker.StartTimerTask
import app.transport.backend.AnalyticsSource
import app.transport.backend.PhoneDialer
import app.trips.TripContact
import app.trips.TripRoute
import app.trips.UrlHolder
import com.google.android.gms.internal.measurement.k0_2
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import com.lanviren.taxi.passenger.view.PassengerTripsActivity
import java.util.function.Consumer

/** Applies the received value to [owner]; [kind] selects the action. */
class ScreenActionConsumer(@JvmField val owner: Any, @JvmField val kind: Int) : Consumer<Any?> {

    /**
     * Runs the action chosen by kind once per call. If the owner or value has the wrong type for
     * that kind, the cast throws instead of doing nothing, so one instance must always receive
     * values of the same type.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                // TextLists.toText turns the list into one string, which replaces the holder's
                // text completely.
                val list = value as List<*>
                val holder = owner as TextHolder
                holder.text = TextLists.toText(list)
            }
            1 -> {
                val list = value as List<*>
                val factory = owner as CouponItemFactory
                val operator = TextLists.toText(list)
                // Null or blank operator text skips both reporting steps. For example, "  " trims
                // to length 0, so the branch ends without touching the reporter or analytics.
                if (operator != null && operator.trim().length > 0) {
                    // The crash key gets the full operator text, not the truncated one; a null
                    // reporter just skips this step.
                    val reporter = factory.reporter as CrashKeyReporter?
                    reporter?.setCustomKey("OPERATOR", operator)
                    val tracker = AnalyticsRegistry.current()
                    if (tracker != null) {
                        // Only the analytics copy goes through StringChecks.truncate with the
                        // limit 36. This part is skipped when no tracker is registered or the
                        // tracker has no firebaseAnalytics object.
                        val truncated = StringChecks.truncate(36, operator)
                        val firebaseAnalytics = (tracker as AnalyticsSource).firebaseAnalytics
                        if (firebaseAnalytics != null) {
                            val measurement = firebaseAnalytics.a
                            val event = k0_2(measurement, null, "operator", truncated, false, 0)
                            measurement.e(event)
                        }
                    }
                }
            }
            2 -> {
                val menu = value as SideMenuView
                // The URL comes from the owner and the activity comes from the side menu passed
                // in. If StringChecks.isPresent rejects the URL, nothing is opened.
                val url = (owner as UrlHolder).url as String?
                if (StringChecks.isPresent(url)) {
                    ExternalIntents.openUrl(menu.activity, url)
                }
            }
            3 -> {
                // Unlike kind 2, this branch opens the payload URL without a presence check.
                val url = (owner as TopUpActionEvent).payload as String
                val activity = value as CustomIntegrationActivity
                ExternalIntents.openUrl(activity, url)
            }
            4 -> {
                // Kinds 4 and 10 differ only in which owner supplies the navigator. Both open the
                // identity-code screen with the value as the integer argument and a right-to-left
                // transition.
                val integer = value as Int
                (owner as CheckoutFlow).services.navigator.navigateTo(IdentityCodeActivity::class.java, integer, ScreenTransition.RIGHT_TO_LEFT)
            }
            5 -> {
                (owner as ScreenPresenter).updater.run()
            }
            6 -> {
                // Kinds 6 and 7 work on maps keyed by SubscriptionKey. Kind 6 removes the key's
                // entry from the owner map, and a missing key changes nothing.
                val iMapRegistry = owner as HashMap<SubscriptionKey, Any?>
                iMapRegistry.remove(value as SubscriptionKey)
            }
            7 -> {
                val key = value as SubscriptionKey
                // Kind 7 stores the registration's own value under the incoming key, replacing any
                // earlier entry for that key in the registry's assignments.
                val registration = owner as Registration
                (registration.registry.assignments as HashMap<SubscriptionKey, Any?>).put(key, registration.value)
            }
            8 -> {
                // The host's converter turns the elapsed millis into a time, which is formatted
                // with the format source current at this call and shown in the root view's time
                // field. The format is looked up on every call rather than kept.
                val millis = value as Long
                val host = (owner as StartTimerTask).host
                val root = host.root as AnimationHost
                root.timeView.show(host.formatSource.current().formatTime(host.converter().fromMillis(millis)))
            }
            9 -> {
                val map = value as MapMarkerBinding
                val route = owner as TripRoute

                // The pickup point is required, but the dropoff may be null. Both markers are
                // requested either way, and with no dropoff the camera frames only the pickup
                // area.
                val pickup = LocationMapper.pointOf(route.pickup)
                val dropoff = LocationMapper.optionalPointOf(route.dropoff)
                map.addStyledMarker("PICKUP_LOCATION", pickup)
                map.addStyledMarker("FINAL_DROPOFF_LOCATION", dropoff)

                // Each point is padded by 100.0 in both directions before framing. When a dropoff
                // exists, the two padded boxes are joined so both ends of the route stay in view.
                val bounds = LocationMapper.boundsAround(pickup, 100.0, 100.0)

                map.moveCameraToBounds(if (dropoff != null) LocationMapper.union(bounds, LocationMapper.boundsAround(dropoff, 100.0, 100.0)) else bounds)
            }
            10 -> {
                val integer = value as Int
                (owner as SignupStep).services.navigator.navigateTo(IdentityCodeActivity::class.java, integer, ScreenTransition.RIGHT_TO_LEFT)
            }
            11 -> {
                // Unlike kinds 4 and 10, this branch takes the transition from the child manager's
                // enterAnimation instead of a fixed right-to-left one.
                val integer = value as Int
                val step = owner as AuthStep
                val navigator = step.navigator() as ActivityNavigator
                val enterAnimation = step.childManager.enterAnimation
                navigator.navigateTo(AuthActivity::class.java, integer, enterAnimation)
            }
            12 -> {
                // Kinds 12 to 19 fill a two-slot array with the integer and then the transition,
                // and pass it only to the call log. Where a branch navigates, it uses these same
                // two values.
                val derationIntensity = arrayOfNulls<Any?>(2)
                val integer = value as Int
                derationIntensity[0] = integer
                derationIntensity[1] = ScreenTransition.RIGHT_TO_LEFT
                val step = owner as CompanyStep
                // The log records a fixed right-to-left transition as the second argument of the
                // select-company call.
                step.logCall("showSelectCompanyPage", derationIntensity)
                step.navigator()
            }
            13 -> {
                val derationIntensity = arrayOfNulls<Any?>(2)
                val integer = value as Int
                derationIntensity[0] = integer
                val step = owner as CompanyStep
                val manager = step.childManager
                // The flag is written as the string "true" before navigation, so it is stored even
                // if navigating throws afterwards.
                manager.services.settings.put("DEMO_MODE_STEP_WAS_SHOWN", true.toString())
                val enterAnimation = manager.enterAnimation
                derationIntensity[1] = enterAnimation
                step.logCall("showSignInStatusPage", derationIntensity)
                val navigator = step.navigator() as ActivityNavigator
                navigator.navigateTo(SignInStatusActivity::class.java, integer, enterAnimation)
            }
            14 -> {
                val derationIntensity = arrayOfNulls<Any?>(2)
                val integer = value as Int
                derationIntensity[0] = integer
                val step = owner as StatusStep
                // The show time and the pageShown flag are set before logging and navigation, so
                // both are recorded even if navigation throws.
                step.statusShownAt = System.currentTimeMillis()
                step.pageShown = true
                val transition = ScreenTransition.RIGHT_TO_LEFT
                derationIntensity[1] = transition
                val component = step.component
                // Unlike the branches that use logCall, this one formats the call itself, with
                // "View" as the caller name, and logs it at TRACE.
                val s = AppComponent.formatCall("View", "showSignInStatusPage", derationIntensity)
                component.logger.log(LogLevel.TRACE, null, s)
                val navigator = step.navigator() as ActivityNavigator
                navigator.navigateTo(SignInStatusActivity::class.java, integer, transition)
            }
            15 -> {
                val derationIntensity = arrayOfNulls<Any?>(2)
                val integer = value as Int
                derationIntensity[0] = integer
                val intValue = integer
                // The main page opens with no transition, through the manager's services navigator
                // rather than a step's navigator.
                val transition = ScreenTransition.NONE
                derationIntensity[1] = transition
                val manager = owner as ChildManager
                val s = AppComponent.formatCall("ChildManager", "showMainPage", derationIntensity)
                manager.logger.log(LogLevel.TRACE, null, s)
                val navigator = manager.services.navigator
                navigator.navigateTo(PassengerMainActivity::class.java, intValue, transition)
            }
            16 -> {
                val derationIntensity = arrayOfNulls<Any?>(2)
                val integer = value as Int
                derationIntensity[0] = integer
                val step = owner as ProfileStep
                // Both the profile-selection flag and the page flag are set before the call is
                // logged.
                step.profileSelectionShown = true
                step.pageShown = true
                derationIntensity[1] = step.childManager.enterAnimation
                step.logCall("showSelectProfilePage", derationIntensity)
                step.navigator()
            }
            17 -> {
                val derationIntensity = arrayOfNulls<Any?>(2)
                val integer = value as Int
                derationIntensity[0] = integer
                val step = owner as VerificationStep
                val enterAnimation = step.childManager.enterAnimation
                derationIntensity[1] = enterAnimation
                step.logCall("showSignInStatusPage", derationIntensity)
                val navigator = step.navigator() as ActivityNavigator
                navigator.navigateTo(SignInStatusActivity::class.java, integer, enterAnimation)
            }
            18 -> {
                val integer = value as Int
                val step = owner as AuthStep
                val manager = step.childManager
                // The demo-mode flag is reset to "false" only when demo mode is off. When demo
                // mode is on, the stored value is left as it was.
                if (!manager.demoModeEnabled) {
                    manager.services.settings.put("DEMO_MODE_STEP_WAS_SHOWN", false.toString())
                }
                val derationIntensity = arrayOfNulls<Any?>(2)
                derationIntensity[0] = integer
                val enterAnimation = manager.enterAnimation
                derationIntensity[1] = enterAnimation
                step.logCall("showUserInfoPage", derationIntensity)
                val navigator = step.navigator() as ActivityNavigator
                navigator.navigateTo(UserInfoActivity::class.java, integer, enterAnimation)
            }
            19 -> {
                val derationIntensity = arrayOfNulls<Any?>(2)
                val integer = value as Int
                derationIntensity[0] = integer
                val step = owner as ConfirmationStep
                val enterAnimation = step.childManager.enterAnimation
                derationIntensity[1] = enterAnimation
                step.logCall("showSignInStatusPage", derationIntensity)
                val navigator = step.navigator() as ActivityNavigator
                navigator.navigateTo(SignInStatusActivity::class.java, integer, enterAnimation)
            }
            20 -> {
                val activity = value as PassengerTripsActivity
                val phoneNumber = (owner as TripContact).phoneNumber as String
                if (phoneNumber != null) {
                    // Dialing goes through a new PhoneDialer built on the trips screen passed in.
                    PhoneDialer(activity).dial(phoneNumber)
                }
            }
            21 -> {
                val map = value as MapMarkerBinding
                val item = owner as ListItem

                // Here both points are optional and come from the item's startTime and endTime.
                // Unlike kind 9, the dropoff marker and its padded bounds are added only when the
                // dropoff exists.
                val pickup = LocationMapper.optionalPointOf(item.startTime)
                val dropoff = LocationMapper.optionalPointOf(item.endTime)
                map.addStyledMarker("PICKUP_LOCATION", pickup)

                var bounds = LocationMapper.boundsAround(pickup, 100.0, 100.0)
                if (dropoff != null) {
                    map.addStyledMarker("FINAL_DROPOFF_LOCATION", dropoff)

                    bounds = LocationMapper.union(bounds, LocationMapper.boundsAround(dropoff, 100.0, 100.0))
                }
                map.moveCameraToBounds(bounds)
            }
            22 -> {
                val activity = value as NotificationDetailsActivity
                val url = (owner as NotificationAction).url as String
                ExternalIntents.openUrl(activity, url)
            }
            23 -> {
                val tracker = owner as SubscriptionTracker
                val key = value as SubscriptionKey
                // The whole check-and-move runs while holding the tracker's lock. The four sets
                // stay consistent only if other code that changes them also locks this tracker.
                synchronized(tracker) {
                    // Because || short-circuits, active is checked only when the key was not in
                    // pending. A key found in either set moves to ready only if it is still
                    // wanted. For example, a wanted key in active ends up in ready, while a key in
                    // neither set leaves ready unchanged.
                    if ((tracker.pending as LinkedHashSet<SubscriptionKey>).remove(key) || (tracker.active as LinkedHashSet<SubscriptionKey>).remove(key)) {
                        if ((tracker.wanted as HashSet<SubscriptionKey>).contains(key)) {
                            (tracker.ready as LinkedHashSet<SubscriptionKey>).add(key)
                        }
                    }
                }
            }
            24 -> {
                // An ItemEvent carrying the integer is posted to the trips screen's events. The
                // owner's view must be a TripsScreen, or the cast throws.
                val integer = value as Int
                ((owner as ListPresenter).view as TripsScreen).events.post(ItemEvent(0, integer))
            }
            25 -> {
                val s = value as String
                val holder = (owner as AppContextHolder).appHolder as AppHolder
                // The single id is wrapped in a list because removeDynamicShortcuts takes a list
                // of ids.
                val shortcutId = listOf(s)
                val app = holder.app
                app.getSystemService(ShortcutManager::class.java).removeDynamicShortcuts(shortcutId)
                PassengerUtils.getShortcutInfoSaver(app)

                // The shortcut is removed first. If any shortcut listener is registered, the
                // iterator is passed to StringFormatter.nextAsError and the result is thrown; an
                // empty list lets the call return normally.
                val iterator = (PassengerUtils.getShortcutListeners(app) as ArrayList<*>).iterator()
                if (iterator.hasNext()) {
                    throw StringFormatter.nextAsError(iterator)
                }
            }
            26 -> {
                val documentValue = value as Value
                // The binding is read through the activity's LazyValue at each call.
                val derationIntensity = ((owner as DocumentsActivity).pendingBinding as LazyValue).get()
                val binding = derationIntensity as PendingValueBinding

                val consumer = binding.consumer
                // With a consumer attached, the document value goes straight to it and any held
                // value is cleared. Without one, the value is kept in pendingValue, and each new
                // value overwrites the previous one.
                if (consumer != null) {
                    consumer.accept(documentValue)
                    binding.pendingValue = null
                } else {
                    binding.pendingValue = documentValue
                }
            }
            27 -> {
                // Kinds 27 and 28 publish only the envelope's payload, not the envelope itself.
                val response = value as ResponseEnvelope
                val router = owner as MessageRouter
                // Kind 27 publishes to the router's completed-requests channel, while kind 28
                // publishes to the hub's responses channel.
                router.completedRequests.publish(response.payload)
            }
            28 -> {
                val response = value as ResponseEnvelope
                val hub = owner as MessageHub
                hub.responses.publish(response.payload)
            }
            else -> {
                // Any kind outside 0 to 28 ends up here and sets the dialog controller's text.
                val s = value as String
                val controller = owner as DialogController
                controller.text = s
            }
        }
    }
}
