/*
 * A two-argument function whose case is chosen by kind, with target supplying the object that case
 * works on. Kind 0 orders CountryEntry values by name; kind 1 is a fold step that checks an
 * emitting coroutine context against a collector's context; kinds 2 to 4 update a view model or
 * start coroutines for card input widgets; any other kind reacts to a Google Play services
 * availability result. Arguments are cast unchecked, so arguments that don't match the kind throw
 * ClassCastException.
 */
package app.country

import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as j0_2
import kotlinx.coroutines.launch

import Zf.E_2
import Zf.L_2
import Zf.M_2
import Zf.v_2

import actions.LaunchAction

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.LifecycleOwner as F_2
import androidx.lifecycle.i0_2

import app.dispatch5.SwitchingCallback

import com.google.android.gms.common.GoogleApiAvailability
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText

import dialogs.ButtonStyle
import dialogs.DialogButton

import java.text.Collator

import kotlin.coroutines.CoroutineContext

import app.passenger.ComponentWrapper

import app.playservices.Code as AvailabilityResult
import app.playservices.Status as ServicesAvailability

import base.BaseActivity
import ui.DialogBuilder
import ui.DismissListener

class MultiCaseFunction(@JvmField val target: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {

        when(kind){
            // Returns a negative, zero or positive Int by Collator order of the names, so the
            // result fits a Comparator over entries.
            0->{
                val c1= p1 as CountryEntry
                val c2= p2 as CountryEntry
                return ((target as Collator).compare( c1.name ,c2.name))
            }
            // Target is the collector's context and p1 the running count. Each element of the
            // emitting context adds 1 when the collector holds the same instance; a different one
            // returns Int.MIN_VALUE, and later steps only add 1 to that, so the total stays far
            // below zero. For example, two matching elements starting from 0 give 2.
            1->{
                val acc = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collector = (target as CoroutineContext)[key]
                // The emitting job passes if walking up its ScopeCoroutine parents reaches the
                // collector's job; otherwise check throws IllegalStateException. A collector
                // without a job adds nothing to the count.
                if (key == Job) {
                    val previous = collector as j0_2?
                    val state = element as j0_2
                    var current: j0_2? = state
                    // Walk up through scope coroutines to the job that emits.
                    while (true) {
                        if (current !== previous && Class.forName("kotlinx.coroutines.internal.ScopeCoroutine").isInstance(current)) {
                            val parent = current!!.parent
                            if (parent != null) {
                                current = parent
                            } else {
                                current = null
                                break
                            }
                        } else {
                            break
                        }
                    }
                    check(current == previous) {
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $current, expected child of $previous.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    return if (previous == null) acc else acc + 1
                }
                return if (element !== collector) Int.MIN_VALUE else acc + 1
            }
            // Stores target in the view model's g, then launches L_2 in the scope from i0_2.h with
            // the view model's d as the context.
            2->{
                val viewModel = p2 as M_2
                val locationProvider = target as String
                viewModel.g = locationProvider
                i0_2.h(viewModel).launch(viewModel.d, block = L_2( viewModel, null))
                return Unit
            }
            // L_2 is relaunched only when the widget's L is non-null and differs from g, so a
            // repeated value starts nothing. v_2 is launched on every call, in the scope that
            // i0_2.f gives for p1.
            3->{
                val viewModel = p2 as M_2
                val widgetProvider = target as CardMultilineWidget
                val focusRequestNumber =  widgetProvider.L
                if (focusRequestNumber != null) {

                    if (viewModel.g != focusRequestNumber) {
                        val focusRequestNumber2 = widgetProvider.L
                        viewModel.g = focusRequestNumber2
                        i0_2.h(viewModel).launch(viewModel.d, block = L_2( viewModel, null))
                    }
                }
                val interval = viewModel.f
                i0_2.f(p1 as F_2).launch(block = v_2(p1, interval, null, widgetProvider))
                return Unit
            }
            // Does the same as the tail of kind 3, but launches E_2 for a CardNumberEditText.
            4->{
                val viewModel = p2 as M_2
                val cardNumberEditText = target as CardNumberEditText
                val interval = viewModel.f
                i0_2.f(p1 as F_2).launch(block = E_2( p1, interval, null, cardNumberEditText))
                return Unit
            }
            else -> {
                val servicesAvailability = p1 as ServicesAvailability
                val availabilityResult = p2 as AvailabilityResult
                val wrapper = target as ComponentWrapper

                // Ordinal 0 marks the wrapper ready and proceeds, 1 shows the resolvable-error
                // dialog, and 2 shows a message holding the error string; any other ordinal
                // throws.
                when (servicesAvailability.ordinal) {
                    0 -> {
                        wrapper.isReady = true
                        wrapper.proceed()
                        return Unit
                    }
                    1 -> {
                        (wrapper.target as PassengerLauncherActivity).prepareForErrorDialog()
                        val activity: BaseActivity = wrapper.target as PassengerLauncherActivity
                        // 1024 is passed as the request code. The non-null assertion throws if
                        // getErrorDialog returns null.
                        val errorDialog: Dialog = GoogleApiAvailability.getInstance().getErrorDialog(activity, availabilityResult.errorCode, 1024, null)!!
                        errorDialog.setOnDismissListener(DismissListener( wrapper))
                        val currentDialog = activity.currentDialog
                        // If a dialog is already on screen, the new one is created and given its
                        // listener but is never shown.
                        if (currentDialog == null) {
                            activity.currentDialog = errorDialog
                            errorDialog.show()
                            return Unit
                        }
                        return Unit
                    }
                    2 -> {
                        val errorString = GoogleApiAvailability.getInstance().getErrorString(availabilityResult.errorCode)
                        val context: Context = wrapper.target as PassengerLauncherActivity
                        val okButton = DialogButton(context.getString(2131886099), ButtonStyle.SECONDARY)
                        val clickListener = LaunchAction(wrapper, 1)
                        // The wrapper's delegate creates the builder, with a LaunchAction as the
                        // click listener. The title, message and single secondary button all come
                        // from string resources.
                        val dialogBuilder = (wrapper.delegate as SwitchingCallback).apply(context, context, clickListener) as DialogBuilder
                        val title = context.getString(2131886147)
                        dialogBuilder.setTitle(title)
                        dialogBuilder.setMessage(context.getString(2131886146, errorString))
                        dialogBuilder.setButtons(listOf(okButton))
                        dialogBuilder.show()
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
