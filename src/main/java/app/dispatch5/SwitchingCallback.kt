/*
 * Implements several RxJava function interfaces, a view binder and a context reader in one class,
 * with an integer kind choosing what each call does. Each override switches on kind and casts its
 * untyped arguments to the types that branch expects, so a caller must pair a kind with the
 * matching interface and argument types, or the call fails with a ClassCastException. Kinds not
 * named in a switch fall through to its else branch. The context reader, the consumer, createFlow
 * and the three-argument apply ignore kind entirely.
 */
package app.dispatch5

import android.content.Context
import binding.BoundView
import binding.StateBinder
import comparators.ListComparator
import deeplinks.DeepLink
import deletion.DeleteAction
import deletion.DeleteCommand
import details.DetailsState
import errors.ErrorCodes
import events.ClickEvent
import flags.FeatureFlag
import flow.UiFlow
import forms.ValuePairScreen
import images.ImageSource
import items.ItemKey
import java.util.Optional
import listutil.ListDiff
import listutil.ListUtils
import ui.binding.ValueHolder
import mapping.MappingCallback
import model.Account
import model.AccountItem
import model.AccountItemFilter
import model.ProfileOption
import model.TripId
import navigation.EmailAction
import navigation.EmailEvent
import navigation.ExitAction
import app.screen.state.ExitEvent
import navigation.ProfileAction
import navigation.ProfileEvent
import navstate.LastScreen
import options.OptionValue
import orders.OrderState
import platform.ContextValueReader
import registry.Registry
import registry.RegistryEntry
import screens.DetailsScreen
import states.AppState
import styles.TextStyle
import tips.TipsTagOwner
import tripdata.TripDetails
import tripdata.TripUpdate
import tripkeys.TripKey
import trips.TripEvent
import uikit.UiConfig
import uikit.UiTheme
import values.ValuePair
import widgets.TextWidget

private typealias Mapper = io.reactivex.rxjava3.functions.Function<Any?, Any?>
private typealias BiMapper = io.reactivex.rxjava3.functions.BiFunction<Any?, Any?, Any?>
private typealias BiChecker = io.reactivex.rxjava3.functions.BiPredicate<Any?, Any?>
private typealias Sink = io.reactivex.rxjava3.functions.Consumer<Any?>
private typealias Checker = io.reactivex.rxjava3.functions.Predicate<Any?>
private typealias LazyValue = Lazy<*>

/**
 * Shared callback whose behaviour is selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class SwitchingCallback(@JvmField val kind: Int) :
    Mapper, BiMapper, BiChecker, Sink, StateBinder, Checker, ContextValueReader {

    // The owner is not kept; this only fixes kind at 5, the tips-tag branch of the one-argument
    // apply.
    constructor(owner: TipsTagOwner) : this(5)

    override fun apply(arg1: Any?, arg2: Any?): Any? = when (kind) {
        13 -> {
            // The click event is cast but otherwise unused; the command carries the selected item,
            // or null when the Optional is empty.
            arg1 as ClickEvent?
            val selection = arg2 as Optional<Any?>
            DeleteCommand(DeleteAction.CONFIRM_DELETE, selection.orElse(null))
        }
        18 -> {
            val optional = arg1 as Optional<Any?>
            val list = arg2 as List<*>?
            optional.map(MappingCallback(7)).orElse(list) as List<*>?
        }
        else -> {
            // Every kind other than 13 and 18 diffs the two lists, passing 0 as the third
            // argument.
            val o1 = arg1 as List<*>?
            val o2 = arg2 as List<*>?
            ListDiff(o1, o2, 0)
        }
    }

    override fun apply(arg: Any?): Any? = when (kind) {
        1 -> TripEvent(arg as TripId?)
        3 -> (arg as OrderState).status
        4 -> {
            val details = (arg as TripUpdate).details as TripDetails
            TripKey(details.tripId, details.extra)
        }
        5 -> {
            // An empty Optional gives "defaultTipsTag"; a TripId whose toString is "T1" gives
            // "T1_defaultTipsTag", so each trip gets its own tag.
            val tripId = (arg as Optional<Any?>)
                .orElse(null) as TripId?

            if (tripId == null) "defaultTipsTag" else tripId.toString() + "_defaultTipsTag"
        }
        9 -> (arg as AppState?) as OrderState?
        12 -> {
            arg as ClickEvent?
            ExitEvent(ExitAction.EXIT, null)
        }
        // Optional.get throws NoSuchElementException when empty, so this kind expects a present
        // value.
        15 -> (arg as Optional<*>).get() as OptionValue?
        16 -> (arg as ValueHolder).let {
            // A held profile option yields a profile-selected event with its profile; a null value
            // yields the public sign-up event with no payload.
            if (it.value != null)
                ProfileEvent(ProfileAction.PROFILE_SELECTED, (it.value as ProfileOption).profile)
            else
                ProfileEvent(ProfileAction.PUBLIC_SIGN_UP, null)
        }
        19 -> (ListUtils.firstMatch(((arg as ValueHolder).value as Account).items, AccountItemFilter()) as AccountItem).value
        22 -> ListUtils.mapAll(arg as List<*>?, MappingCallback(29))
        // Only reports whether the Optional holds a value, without unwrapping it.
        23 -> (arg as Optional<*>).isPresent
        else -> {
            // Any kind not listed above lands here: the Boolean is cast but unused, and the result
            // is always the same email-input-completed event.
            arg as Boolean?
            EmailEvent(EmailAction.EMAIL_INPUT_COMPLETED, null)
        }
    }

    override fun test(arg1: Any?, arg2: Any?): Boolean = when (kind) {
        7 -> {
            // Compares the two lists through ListComparator(1, ...) built over the same two lists.
            val w1 = arg1 as List<*>?
            val w2 = arg2 as List<*>?
            ListUtils.sameItems(w1, w2, ListComparator(1, w1, w2))
        }
        else -> {
            val v1 = arg1 as ItemKey
            val v2 = arg2 as ItemKey
            // Other kinds treat the pair as ItemKeys and match on id alone; Kotlin == calls
            // equals, so two null ids count as equal.
            v1.id == v2.id
        }
    }

    // Features are tested in order, so a device reporting both television and watch reads as "tv";
    // when none matches the result is an empty string.
    override fun read(arg: Context): String = when {
        arg.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
        arg.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
        arg.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
        arg.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
        else -> ""
    }

    override fun accept(arg: Any?) {
        // Runs for every kind: the whole array is handed to the shared Registry singleton.
        Registry.getInstance().add(arg as Array<RegistryEntry>?)
    }

    // Each !! throws NullPointerException if its argument is null, before UiFlow is constructed.
    fun createFlow(arg1: Any?, arg2: Any?, arg3: Any?): Any = UiFlow(
        (arg1 as Context?)!!, (arg2 as UiConfig?)!!, (arg3 as UiTheme?)!!
    )

    /** Kind 0, the launcher's dialog factory: the app's own dialog for a context, its owner and the button listener. */
    fun apply(arg1: Any?, arg2: Any?, arg3: Any?): Any = ui.DialogBuilder(arg1 as Context, arg3 as android.content.DialogInterface.OnClickListener)

    override fun bind(arg1: Any?, arg2: BoundView?) {
        when (kind) {
            10 -> {
                val state = arg1 as DetailsState
                val screen = arg2 as DetailsScreen
                val imageWidget = screen.imageWidget
                // Each state field is read with get() at bind time, so the screen shows a snapshot
                // rather than a live link.
                val image = state.image.get() as ImageSource?
                imageWidget.setImage(image)
                val title = state.title.get() as String?
                val titleWidget = screen.titleWidget
                titleWidget.setText(title)
                // The style is applied after the text, both on the same title widget.
                titleWidget.setStyle(state.titleStyle.get() as TextStyle?)
                val subtitleWidget = screen.subtitleWidget
                val subtitle = state.subtitle.get() as String?
                subtitleWidget.setText(subtitle)
            }
            else -> {
                val values = arg1 as ValuePair
                // Reading each Lazy's value creates its widget on first bind; the pair's first and
                // second values then fill the two fields in order.
                val screen = arg2 as ValuePairScreen
                ((screen.firstField as LazyValue).value as TextWidget).setValue(values.first)
                ((screen.secondField as LazyValue).value as TextWidget).setValue(values.second)
            }
        }
    }

    override fun test(arg: Any?): Boolean = when (kind) {
        6 -> arg as Boolean
        8 -> (arg as FeatureFlag).enabled
        11 -> {
            val code = ErrorCodes.codeOf(arg as Throwable?)

            // Only error codes 3 and 4 pass; any other code fails.
            code == 4 || code == 3
        }
        17 -> {
            val lastScreen = arg as LastScreen

            // True only when both parts of the last screen are set.
            lastScreen.first != null && lastScreen.second != null
        }
        // True when the deep link has a non-null "promo" parameter; a missing key also reads as
        // null and fails.
        24 -> (arg as DeepLink).params["promo"] != null
        // Kind 27 and the else branch both negate the Boolean, so any unlisted kind behaves like
        // 27.
        27 -> !(arg as Boolean)
        else -> !(arg as Boolean)
    }
}
