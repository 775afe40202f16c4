/*
 * Runs the passenger's trip screen. createParent builds a TripScreenModel and binds each of its
 * widgets, the init blocks set fixed texts and the starting visibility, and createLoader merges
 * button, list and dialog clicks into one Observable of trip events. Incoming actions reach
 * onBind, which switches on the action type's ordinal, casts the payload to match, and updates
 * widgets, dialogs or the loader, or launches a share intent. The fields state, transferProgress,
 * tipSelected, canCall and canMessage keep what onBind last received, and the update methods
 * recompute visibility from them. updateTransferingVisibility sets progressShown, which
 * updateDialogVisibility reads, so they run in that order.
 */
package app.passenger.trip

import directions.model.CancelRequest as CancellationInfo
import app.screen.state.TipsInfo as TransferProgress
import event.ViewEvent as TripAction
import app.screen.state.TripCommand as TripActionType
import app.screen.state.ReassignCommand as TripFailure
import app.screen.state.WaypointsState as TipState

import app.pickup2.TripActionEvent as TripEvent
import app.pickup2.TripActionSignal as TripEventCommand

import android.content.Intent

import binding.MapBinding as BlockWidget
import binding.ActionHandler as ButtonWidget
import binding.ListState as IconButtonWidget
import binding.ListAdapterState as ImageWidget
import binding.TextBinding as ListWidget
import screen.ScreenHost as ScreenModel
import binding.MutableState as StateWidget
import binding.ValueBinding as TextWidget
import binding.ProgressState as Widget

import platform.ShareHelper

import mvp.Action
import controllers.ControllerConfig as PresenterDependencies

import app.screen4.BaseController
import android.os.Handler as MainThreadHandler
import app.order.AddressMapper as TipMapper
import io.reactivex.rxjava3.core.Observable as ViewListener
import app.payment.flow.PaymentEventChain as ListenerBuilder
import app.factory.IndexedBiFunction as CallbackLambda
import app.factory.IndexedSupplier as DialogLambda
import lambdas.ViewLambda
import tripui.TripRunnable
import tripui.TripUiLambda
import presenterlambdas.PresenterLambda
import messages.DriverSession as TripDriver
import images.ImageSource
import util.CollectionUtils as Utils
import messages.MessageLambda
import buttons.DialogButton as DialogAction
import dialogs.ButtonStyle
import dialogs.DialogButton as ButtonText
import dialogs.ConfirmDialogBuilder as DialogBuilder
import dialogs.ConfirmDialog as MessageDialog
import helpers.Observables as CancellationDialogs
import mappers.Mapper as ButtonLambda
import loading.LoadingLambda

import java.util.Locale

/**
 * Construction requires dependencies to also be a ui.ViewContext; otherwise the texts initializer
 * throws ClassCastException. Kotlin runs property initializers and init blocks in declaration
 * order, so texts exists before environment is built, and icons is set before the second init
 * block uses it.
 */
class TripPresenter(
    dependencies: PresenterDependencies,
    val handler: MainThreadHandler,
    val shareHelper: ShareHelper,
) : BaseController(dependencies) {

    /** The screen's texts: the app's strings by name (the view context's texts.ResourceTexts), as the trip texts. */
    private val texts: TripTexts = (dependencies as ui.ViewContext).names.`as`(TripTexts::class.java)

    /**
     * strings() and actionStrings() return the same texts object, so either one reaches every trip
     * text.
     */
    override fun strings(): TripTexts = texts

    /** The texts of the action buttons (the cancel button's). */
    fun actionStrings(): TripTexts = texts

    /** The screen's formats and common texts. */
    val environment: TripEnvironment = TripEnvironment(appContext, texts, components)

    /** The screen model: the parent screen the base controller made (createParent). */
    val viewModel: ScreenModel get() = parentScreen

    /**
     * Falls back to the trip icon set only when the base controller left icons null. This block
     * must stay above the second init block, which calls icons.find for the avatar placeholder and
     * the message icons.
     */
    init {
        icons = icons ?: tripIcons(resources)
    }

    /**
     * The last trip state accepted by onBind action 1. It starts as null, and onBind only reacts
     * when a different value arrives, so sending the same state twice is a no-op.
     */
    var state: TripState? = null
    var hasPendingCall = false
    /**
     * Compared by reference in onBind action 4. A new object with equal contents still triggers a
     * redraw, while changes made to the same instance do not.
     */
    var transferProgress: TransferProgress? = null
    /**
     * Derived state that only updateTransferingVisibility writes. It is true while the transfer
     * panel is shown, and updateDialogVisibility reads it.
     */
    var progressShown = false
    /**
     * Set by onBind action 5 when the selected tip index falls inside 1 until options.size. An
     * index of 0 counts as "no tip".
     */
    var tipSelected = false
    /**
     * canCall and canMessage come from onBind actions 7 and 8. They gate the header call and
     * message buttons together with the current state.
     */
    var canCall = false
    var canMessage = false

    /**
     * This must be assigned before onBind receives a tip state with a selected index, because
     * action 5 dereferences it with !!. If it is still null at that point, the screen throws
     * NullPointerException.
     */
    var tipMapper: TipMapper? = null

    /**
     * Sets texts, descriptions and starting visibility on widgets that createParent assigned, so
     * every field read here must be bound there. The closing calls run while state is still null,
     * which hides the tip summary, and they start both message buttons on the read icon.
     */
    init {
        val strings = strings()
        val view = viewModel as TripScreenModel

        // The header button starts disabled and hidden, and nothing else in this class changes
        // that.
        view.headerButton.setEnabled(false)
        view.headerButton.setVisible(false)
        view.driverTitle.setContentDescription(strings.driverSectionDescription())
        view.sosButton.setValue("SOS")
        view.sosButton.setContentDescription(strings.sosDescription())
        view.statusText.setContentDescription(strings.statusDescription())
        view.cardSection.setVisible(false)
        view.driverPhoto.placeholder.set(icons.find("AVATAR_PLACEHOLDER"))
        view.callButton.setContentDescription(strings.callDescription())
        view.cardCallButton.setContentDescription(strings.callDescription())
        view.searchText.setValue(strings.searchingText())
        view.cancelTripButton.setValue(strings.cancelTripText())
        view.extraInfo.setVisible(false)
        view.transferHint.setValue(strings.transferHintText())
        view.addCardButton.setValue(strings.addCardText())
        view.changeTipsButton.setValue(strings.changeTipsText())
        // The tips list and the operations list get item factories here. Their items are supplied
        // later as mapped lists by updateTransferingVisibility and by onBind action 10.
        view.tipsList.setItemFactory(TripUiLambda(5, this, strings))
        view.operationsList.setItemFactory(PresenterLambda(this, 23))

        // With state null, updateDialogVisibility hides the tip summary, because the summary is
        // visible only in TRANSFERRING.
        updateDialogVisibility()
        updateTransferDialog(false)
    }

    /**
     * Each button becomes a timed source that emits its TripEvent. The header and card call
     * buttons both emit MAKE_CALL, and both message buttons emit SEND_MESSAGE, so the handlers
     * cannot tell which one was tapped. List clicks are mapped into DO_TRIP_OPERATION and
     * SET_TIPS. Dialog events are merged in as well, and combineSources returns the single stream.
     */
    override fun createLoader(): ViewListener<*> {
        val builder = ListenerBuilder(this, CallbackLambda(23))
        val view = viewModel as TripScreenModel
        builder.addTimedSource(view.sosButton, TripEvent.SOS)
        builder.addTimedSource(view.cancelTripButton, TripEvent.CANCEL_TRIP)
        builder.addTimedSource(view.callButton, TripEvent.MAKE_CALL)
        builder.addTimedSource(view.messageButton, TripEvent.SEND_MESSAGE)
        builder.addTimedSource(view.cardCallButton, TripEvent.MAKE_CALL)
        builder.addTimedSource(view.cardMessageButton, TripEvent.SEND_MESSAGE)
        builder.addTimedSource(view.changeTipsButton, TripEvent.CHANGE_TIPS)
        builder.addTimedSource(view.addCardButton, TripEvent.ADD_CARD)
        builder.addMappedSource(view.operationsList.itemClicks, TripEvent.DO_TRIP_OPERATION, TripLambda(28))
        builder.addMappedSource(view.tipsList.itemClicks, TripEvent.SET_TIPS, TripLambda(29))
        builder.addSource(view.dialogs.events)
        return builder.combineSources()
    }

    /**
     * Builds the model and assigns every widget field that the init block, onBind and the update
     * methods read. Each widget is given the model and its own lambda. A field left unassigned
     * here would fail the first time one of those methods touches it.
     */
    override fun createParent(): ScreenModel {
        val model = TripScreenModel(this)
        model.headerButton = ButtonWidget(model, ViewLambda(21))
        model.driverTitle = Widget(model, ViewLambda(23))
        model.sosButton = ButtonWidget(model, TripLambda(5))
        model.statusText = Widget(model, TripLambda(14))
        model.callButton = ButtonWidget(model, TripLambda(15))
        model.messageButton = IconButtonWidget(model, TripLambda(16))
        model.searchProgress = Widget(model, TripLambda(17))
        model.searchText = TextWidget(model, TripLambda(18))
        model.cancelTripButton = ButtonWidget(model, TripLambda(19))
        model.driverSection = Widget(model, TripLambda(20))
        model.phaseIndicator = StateWidget(model, TripLambda(2))
        model.phaseIcon = ImageWidget(model, TripLambda(13))
        model.phaseText = TextWidget(model, TripLambda(21))
        model.phaseHint = TextWidget(model, TripLambda(22))
        model.extraInfo = BlockWidget(model, TripLambda(23))
        model.driverDetails = Widget(model, TripLambda(24))
        model.driverCard = Widget(model, TripLambda(25))
        model.vehicleModel = TextWidget(model, TripLambda(26))
        model.vehicleColor = TextWidget(model, TripLambda(27))
        model.vehiclePlate = TextWidget(model, ViewLambda(22))
        model.driverPhoto = ImageWidget(model, ViewLambda(24))
        model.driverRating = TextWidget(model, ViewLambda(25))
        model.cardCallButton = ButtonWidget(model, ViewLambda(26))
        model.cardMessageButton = IconButtonWidget(model, ViewLambda(27))
        model.driverName = TextWidget(model, ViewLambda(28))
        model.commentText = TextWidget(model, ViewLambda(29))
        model.transferPanel = Widget(model, TripLambda(0))
        model.transferStatus = TextWidget(model, TripLambda(1))
        model.transferHint = TextWidget(model, TripLambda(3))
        model.changeTipsButton = ButtonWidget(model, TripLambda(4))
        model.tipsList = ListWidget(model, TripLambda(6))
        model.cardSection = Widget(model, TripLambda(7))
        model.addCardButton = ButtonWidget(model, TripLambda(8))
        model.tipSummary = Widget(model, TripLambda(9))
        model.tipTitle = TextWidget(model, TripLambda(10))
        model.tipSubtitle = TextWidget(model, TripLambda(11))
        model.operationsList = ListWidget(model, TripLambda(12))
        return model
    }

    /**
     * Ordinals outside 0..17 match no branch and are ignored. A payload whose runtime type does
     * not match its branch throws ClassCastException at the cast.
     */
    override fun onBind(action: Any?) {
        action as TripAction
        // The payload type depends on the position of the action type
        when ((action.type as TripActionType).ordinal) {
            0 -> {
                (viewModel as TripScreenModel).sosButton.enabled.set(action.payload as Boolean)
            }
            // On a real state change, any open dialog is dismissed first. Visibility then follows
            // the new state. SEARCH shows the progress and cancel button and hides the driver
            // section. TRANSFERRING keeps the driver section but hides the driver card.
            // REVIEW_SUMMARY and CANCELLED hide both. A null state matches none of these, so the
            // driver section and card become visible.
            1 -> {
                val newState = action.payload as TripState?
                if (state != newState) {
                    val bb = viewModel as TripScreenModel
                    bb.dialogs.dismiss()
                    state = newState

                    val inSearch = newState == TripState.SEARCH
                    val inTransfer = newState == TripState.TRANSFERRING
                    val inReview = newState == TripState.REVIEW_SUMMARY

                    bb.searchProgress.setVisible(inSearch)
                    bb.cancelTripButton.setVisible(inSearch)
                    val driverVisible = !inSearch && !inReview && state != TripState.CANCELLED
                    bb.driverSection.setVisible(driverVisible)
                    bb.driverDetails.setVisible(driverVisible)
                    bb.driverTitle.setVisible(driverVisible)
                    bb.driverCard.setVisible(!inTransfer && !inReview && state != TripState.CANCELLED)

                    // This recomputes the call and message buttons because their visibility
                    // depends on the state just stored.
                    updateDriverPermissions()
                    // The branches match TripState ordinals, not names. Ordinal 0 and any ordinal
                    // above 5 fall through with the phase widgets left as the previous state set
                    // them. A null state clears the phase widgets.
                    when (state?.ordinal) {
                        null -> {
                            bb.phaseIndicator.setValue(null)
                            bb.phaseText.setValue(null)
                            bb.phaseText.setVisible(false)
                            bb.phaseIcon.setValue(null)
                            bb.phaseIcon.setVisible(false)
                            bb.phaseHint.setVisible(false)
                            bb.phaseHint.setValue(null)
                        }
                        1 -> {
                            bb.phaseIndicator.setValue(TripPhase.COMPLETING_PREVIOUS_ORDER)
                            bb.phaseText.setVisible(false)
                            bb.phaseText.setValue(null)
                            bb.phaseIcon.setVisible(true)
                            bb.phaseIcon.setValue(icons.find("IC_COMPLETING_PREVIOUS_ORDER"))
                            bb.phaseHint.setValue(strings().completingPreviousOrderHint())
                            bb.phaseHint.setVisible(true)
                        }
                        2 -> {
                            bb.phaseIndicator.setValue(TripPhase.STARTED)
                            bb.phaseText.setVisible(true)
                            bb.phaseText.setValue(strings().startedText())
                            bb.phaseIcon.setVisible(false)
                            bb.phaseIcon.setValue(null)
                            bb.phaseHint.setVisible(false)
                            bb.phaseHint.setValue(null)
                        }
                        3 -> {
                            bb.phaseIndicator.setValue(TripPhase.ARRIVED)
                            bb.phaseText.setVisible(true)
                            bb.phaseText.setValue(strings().arrivedText())
                            bb.phaseIcon.setVisible(false)
                            bb.phaseIcon.setValue(null)
                            bb.phaseHint.setVisible(true)
                            bb.phaseHint.setValue(strings().arrivedHint())
                        }
                        4 -> {
                            bb.phaseIndicator.setValue(TripPhase.TRANSFERRING)
                            bb.phaseText.setVisible(true)
                            bb.phaseText.setValue(strings().transferringText())
                            bb.phaseIcon.setVisible(false)
                            bb.phaseIcon.setValue(null)
                            bb.phaseHint.setVisible(false)
                            bb.phaseHint.setValue(null)
                            // A runnable is posted 5000 ms later each time the state changes into
                            // this ordinal. Nothing in this class removes it when the state moves
                            // on.
                            val runnable = TripRunnable(this, 4)
                            handler.postDelayed(runnable, 5000L)
                        }
                        5 -> {
                            bb.phaseIndicator.setValue(null)
                            bb.phaseText.setValue(null)
                            bb.phaseText.setVisible(false)
                            bb.phaseIcon.setValue(null)
                            bb.phaseIcon.setVisible(false)
                            bb.phaseHint.setVisible(false)
                            bb.phaseHint.setValue(null)
                            // This branch clears every phase widget like the null case, and it
                            // also shows the loader with trip texts.
                            bb.loader.show(StringsLambda(strings(), 0), null)
                        }
                    }
                    // updateTransferingVisibility must run before updateDialogVisibility because
                    // it recomputes progressShown for the new state.
                    updateTransferingVisibility()
                    updateDialogVisibility()
                }
            }
            2 -> {
                // A null driver session hides the card and clears the vehicle and driver fields.
                // The non-null branch leaves card visibility to the state handling in action 1. If
                // driver() returns null there, every field receives a null value.
                val ans = action.payload as TripDriver?
                if (ans == null) {
                    val av = viewModel as TripScreenModel
                    av.driverCard.setVisible(false)
                    av.vehicleModel.setValue(null)
                    av.vehicleColor.setValue(null)
                    av.vehiclePlate.setValue(null)
                    av.driverPhoto.setValue(null)
                    av.driverName.setValue(null)
                    av.driverRating.setValue(null)
                } else {
                    val item = ans.driver()
                    val r = item?.vehicle
                    val av = viewModel as TripScreenModel
                    av.vehicleModel.setValue(r?.model)
                    av.vehicleColor.setValue(r?.color)
                    av.vehiclePlate.setValue(r?.licensePlate)
                    av.driverPhoto.setValue(ImageSource.of(ans.driver()?.photoUrl))
                    av.driverName.setValue(ans.driver()?.name)
                    val ansItem = ans.driver()
                    // A rating of 0 is treated as missing and hides the rating. Locale.US keeps
                    // the decimal point fixed. For example, 4.5f becomes "4.50", while 0f leaves
                    // the text null and hidden.
                    val rating = ansItem?.rating?.takeIf { it != 0f }
                    av.driverRating.setVisible(rating != null)
                    av.driverRating.setValue(rating?.toDouble()?.let { String.format(Locale.US, "%.2f", it) })
                }
            }
            3 -> {
                // The comment text is stored as given, and it is visible only when Utils.hasText
                // accepts it.
                val res = action.payload as String?
                val comments = viewModel as TripScreenModel
                comments.commentText.setValue(res)
                comments.commentText.setVisible(Utils.hasText(res))
            }
            4 -> {
                // A different instance updates the stored progress and redraws the transfer panel.
                // The tip summary is re-evaluated even when the same instance is sent again.
                val progress = action.payload as TransferProgress?
                if (transferProgress !== progress) {
                    transferProgress = progress
                    updateTransferingVisibility()
                }
                updateDialogVisibility()
            }
            5 -> {
                val tip = action.payload as TipState
                // For example, with three options, index 2 maps options[2] through tipMapper for
                // the title. Index 0 or index 3 shows the no-tip title instead.
                tipSelected = tip.selectedIndex > 0 && tip.selectedIndex < tip.options.size

                (viewModel as TripScreenModel).tipTitle.setValue(
                    if (tipSelected) {
                        val singleTip = tipMapper!!.map(tip.options[tip.selectedIndex])
                        singleTip.title()
                    } else {
                        strings().noTipTitle()
                    },
                )

                // The subtitle is chosen in order. A selected tip uses the fixed selected text,
                // otherwise a timestamp is formatted with the environment's date format, and
                // otherwise the subtitle is cleared.
                val timestamp = tip.timestamp
                (viewModel as TripScreenModel).tipSubtitle.setValue(
                    when {
                        tipSelected -> strings().tipSelectedSubtitle()
                        timestamp != null -> strings().tipDateSubtitle(environment.dates().dateFormat.format(timestamp))
                        else -> null
                    },
                )

                // tipSelected may have changed, and the tip summary's visibility depends on it.
                updateDialogVisibility()
            }
            6 -> {
                // The payload is the unread flag. It swaps the icon and the description on both
                // message buttons.
                updateTransferDialog(action.payload as Boolean)
            }
            // The flag enables the card call button directly. The header call button is only shown
            // or hidden, through updateDriverPermissions, which also checks the state.
            7 -> {
                val has = action.payload as Boolean
                canCall = has
                (viewModel as TripScreenModel).cardCallButton.enabled.set(has)
                updateDriverPermissions()
            }
            // This mirrors action 7 for messaging, with the card message button and the header
            // message button.
            8 -> {
                val has = action.payload as Boolean
                canMessage = has
                (viewModel as TripScreenModel).cardMessageButton.enabled.set(has)
                updateDriverPermissions()
            }
            9 -> {
                val pending = action.payload as Boolean
                if (hasPendingCall != pending) {
                    hasPendingCall = pending
                }
                updateDialogVisibility()
            }
            // Each operation is mapped into a list item with the trip texts and the price and unit
            // formatters. The whole list is replaced on each action.
            10 -> {
                val ops = action.payload as List<*>
                val strings = strings()
                val priceFormatter = environment.priceFormatter()
                val unitFormatter = environment.unitFormatter()
                (viewModel as TripScreenModel).operationsList.setValue(
                    Utils.mapList(ops, OperationItemLambda(strings, priceFormatter, unitFormatter, 0)),
                )
            }
            // The payload picks the enabled or disabled common message, which is shown in the
            // snackbar for 3000 ms.
            11 -> {
                val on = action.payload as Boolean
                val res = if (on) environment.commonTexts().enabledMessage() else environment.commonTexts().disabledMessage()
                (viewModel as TripScreenModel).snackbar.show(MessageLambda(res, 2), true, 3000L)
            }
            // Builds an error dialog with a single primary OK button. Only RECREATE_ORDER_FAILED
            // gets a title. The message is chosen by failure ordinal 0, 1 or 2, and any other
            // ordinal leaves it null.
            12 -> {
                val failure = action.payload as TripFailure
                val callback = DialogLambda(5)
                val okText = environment.commonTexts().okText()
                val button = DialogAction(callback, ButtonText(okText, ButtonStyle.PRIMARY))

                val title = if (failure == TripFailure.RECREATE_ORDER_FAILED) {
                    strings().recreateOrderFailedTitle()
                } else {
                    null
                }

                val errorText = when (failure.ordinal) {
                    0 -> strings().failureMessage()
                    1 -> strings().retryFailureMessage()
                    2 -> strings().requestFailureMessage()
                    else -> null
                }
                val errorSpec = MessageDialog(title, errorText, button, null)

                (viewModel as TripScreenModel).dialogs.show(errorSpec)
            }
            13 -> {
                // The cancellation dialog is built from the request together with two commands,
                // one carrying HANDLE_ORDER_CANCELLATION and one carrying RECREATE_ORDER.
                val info = action.payload as CancellationInfo

                val error = CancellationDialogs.cancellationDialog(
                    environment.context,
                    info,
                    TripEventCommand(TripEvent.HANDLE_ORDER_CANCELLATION, null),
                    TripEventCommand(TripEvent.RECREATE_ORDER, null),
                )

                (viewModel as TripScreenModel).dialogs.show(error)
            }
            14 -> {
                // Builds a confirmation dialog with an OK button. The cancel button is added only
                // when the payload is true.
                val withCancel = action.payload as Boolean
                val spec = DialogBuilder(6)
                spec.title = environment.commonTexts().confirmTitle()
                spec.message = environment.commonTexts().confirmMessage()
                spec.addPositive(ButtonLambda(5), environment.commonTexts().okText())
                if (withCancel) {
                    spec.addNegative(DialogLambda(4), actionStrings().cancelText())
                }
                (viewModel as TripScreenModel).dialogs.show(spec.build())
            }
            15 -> {
                // A true payload shows the loader with the common texts, and false hides it.
                if (action.payload as Boolean) {
                    (viewModel as TripScreenModel).loader.show(LoadingLambda(environment.commonTexts(), 2), null)
                } else {
                    (viewModel as TripScreenModel).loader.hide()
                }
            }
            // Shares the order as plain text through ACTION_SEND. FLAG_ACTIVITY_NEW_TASK lets
            // startActivity run from a context that is not an Activity. When resolveActivity finds
            // no handler, nothing is started and nothing is shown.
            16 -> {
                val text = strings().shareOrderText(action.payload as String)
                val helper = shareHelper
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, text)
                intent.type = "text/plain"
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val context = helper.context
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
            // Builds a trip dialog with the confirm text on the negative button and the dismiss
            // text on the positive button.
            17 -> {
                val spec = DialogBuilder(6)
                spec.title = strings().tripDialogTitle()
                spec.message = strings().tripDialogMessage()
                spec.addNegative(ButtonLambda(5), strings().tripDialogConfirm())
                spec.addPositive(DialogLambda(6), strings().tripDialogDismiss())
                (viewModel as TripScreenModel).dialogs.show(spec.build())
            }
        }
    }

    /**
     * The tip summary is visible only in TRANSFERRING, and only when the transfer panel is hidden
     * or a tip is selected. For example, in TRANSFERRING with the panel shown and no tip selected,
     * the summary is hidden.
     */
    fun updateDialogVisibility() {
        (viewModel as TripScreenModel).tipSummary.setVisible(
            state == TripState.TRANSFERRING && (!progressShown || tipSelected),
        )
    }

    /**
     * Each contact button needs its permission flag and a state of COMPLETING_PREVIOUS_ORDER,
     * STARTED or ARRIVED. Any other state, including null, hides both.
     */
    fun updateDriverPermissions() {
        (viewModel as TripScreenModel).callButton.setVisible(
            canCall && when (state) {
                TripState.COMPLETING_PREVIOUS_ORDER,
                TripState.STARTED,
                TripState.ARRIVED, -> true
                else -> false
            },
        )
        (viewModel as TripScreenModel).messageButton.setVisible(
            canMessage && when (state) {
                TripState.COMPLETING_PREVIOUS_ORDER,
                TripState.STARTED,
                TripState.ARRIVED, -> true
                else -> false
            },
        )
    }

    /**
     * progressShown is reset first, so it becomes true only in TRANSFERRING with enabled progress.
     * When price is 150.0 and tips are collapsed, the fee text and hint show, the tips list hides,
     * and the change-tips button shows. When price is 0.0, the free text shows, the list shows,
     * and the hint and button hide. The else branch clears only the status text, and the hidden
     * panel covers the rest.
     */
    fun updateTransferingVisibility() {
        progressShown = false
        if (state == TripState.TRANSFERRING && transferProgress?.enabled == true) {
            progressShown = true
            val progress = transferProgress!!.price
            val hasProgress = progress > 0.0

            (viewModel as TripScreenModel).transferStatus.setValue(
                if (hasProgress) {
                    strings().transferFeeText(environment.priceFormatter().format(progress))
                } else {
                    strings().freeTransferText()
                },
            )
            (viewModel as TripScreenModel).transferHint.setVisible(hasProgress)
            (viewModel as TripScreenModel).tipsList.setValue(
                Utils.mapList(transferProgress!!.tipOptions, TipOptionLambda(progress)),
            )

            (viewModel as TripScreenModel).tipsList.setVisible(!hasProgress || transferProgress!!.tipsExpanded)
            (viewModel as TripScreenModel).changeTipsButton.setVisible(hasProgress && !transferProgress!!.tipsExpanded)
        } else {
            (viewModel as TripScreenModel).transferStatus.setValue(null)
        }
        (viewModel as TripScreenModel).transferPanel.setVisible(progressShown)
    }

    /**
     * Both message buttons get the same icon and description, so the header and card buttons
     * always show the same unread state.
     */
    fun updateTransferDialog(unread: Boolean) {
        val iconName = if (unread) "IC_MESSAGE_UNREAD" else "IC_MESSAGE"
        val icon = icons.find(iconName)
        val view = viewModel as TripScreenModel
        view.cardMessageButton.setValue(icon)
        view.messageButton.setValue(icon)
        val description = if (unread) {
            strings().unreadMessagesDescription()
        } else {
            strings().messagesDescription()
        }
        view.cardMessageButton.setContentDescription(description)
        view.messageButton.setContentDescription(description)
    }
}
