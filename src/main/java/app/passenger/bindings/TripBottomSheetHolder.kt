/*
 * Drives the trip bottom sheet. It builds the driver, tips, add-card and destination holders from
 * the sheet's child containers and keeps the peek height in step with their layout. It also dims a
 * separate fade view as the sheet slides and swaps the sheet background between collapsed and
 * expanded states. The peek is recomputed on sheet layout, on any container's visibility change
 * and on each setSheetExpanded call.
 */
package app.passenger.bindings

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.binding.ViewBinding
import app.utils.setClickAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanviren.taxi.passenger.R
import kotlin.jvm.internal.Ref

class TripBottomSheetHolder(activity: Activity, val peekHeightHelper: NavigationBarInsets, val fadeView: View) : ViewBinding(activity, R.id.tripSheetView) {

    val tripStatusView: View = view.findViewById(R.id.tripStatusView)
    val fadeIcon: ImageView = view.findViewById(R.id.fadeIcon)
    /**
     * BottomSheetBehavior.from throws unless the sheet view's layout params carry a
     * BottomSheetBehavior, as inside a CoordinatorLayout.
     */
    val bottomSheet: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
    val containerView: ViewGroup = activity.findViewById(R.id.tripSheetContainer)
    val bottomView: View = activity.findViewById(R.id.tripSheetBottomView)
    val tipsAndDestinationDivider: View = view.findViewById(R.id.tipsAndDestinationDivider)
    val driverInfoHolder: DetailRowHolder
    val tipsInfoHolder: TipsInfoHolder
    val addCardHolder : Route
    val destinationHolder: SelectableItemHolder
    val peekHeightLazy: Lazy<Int>
    val hideFadeAction: Runnable
    val showFadeAction: Runnable
    val expandedBackground: Drawable
    val collapsedBackground: Drawable

    init {
        val driverInfoContainerView = view.findViewById<ViewGroup>(R.id.driverInfoView)
        val tipsInfoContainerView = view.findViewById<ViewGroup>(R.id.tipsInfoView)
        val addCardContainerView = view.findViewById<ViewGroup>(R.id.addCardHolder)
        val destinationContainerView = view.findViewById<ViewGroup>(R.id.destinationHolder)
        driverInfoHolder = DetailRowHolder(driverInfoContainerView)
        tipsInfoHolder = TipsInfoHolder(tipsInfoContainerView)
        addCardHolder = Route(addCardContainerView)
        destinationHolder = SelectableItemHolder(destinationContainerView)
        // Computes the same sum as updateBottomSheetPeek, but only once on first read, and then
        // keeps that value.
        peekHeightLazy = lazy(LazyThreadSafetyMode.NONE) {
            val bottomHeight = peekHeightHelper.getBottomInset(view.resources)
            val bottomDockView = tripStatusView
            val dockHeight = if (bottomDockView.visibility == View.VISIBLE && view.visibility == View.VISIBLE) {
                bottomDockView.height + ((bottomDockView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            } else {
                0
            }
            bottomHeight + dockHeight
        }
        // The fade actions only switch the trip status view, whose visibility decides whether its
        // height counts toward the peek.
        hideFadeAction = Runnable {
            tripStatusView.visibility = View.GONE
        }
        showFadeAction = Runnable {
            tripStatusView.visibility = View.VISIBLE
        }
        expandedBackground = activity.getDrawable(R.drawable.toolbar_round_button_background_square)!!
        collapsedBackground = activity.getDrawable(R.drawable.toolbar_round_button_background_rectangle)!!

        // Each container reports only visibility changes; the reported flag is ignored and the
        // peek is recomputed.
        driverInfoContainerView.observeLayout { updateBottomSheetPeek() }
        tipsInfoContainerView.observeLayout { updateBottomSheetPeek() }
        addCardContainerView.observeLayout { updateBottomSheetPeek() }
        destinationContainerView.observeLayout { updateBottomSheetPeek() }

        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateBottomSheetPeek()
        }

        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsed gets the rectangle background and expanded the square one; any other
                // state returns early and keeps the current background.
                bottomSheet.setBackgroundResource(when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> R.drawable.toolbar_round_button_background_rectangle
                    BottomSheetBehavior.STATE_EXPANDED -> R.drawable.toolbar_round_button_background_square
                    else -> return
                })
            }

            /**
             * slideOffset goes from 0 at collapsed to 1 at expanded, and below 0 toward hidden.
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                applyFade(slideOffset)
            }
        }.let { bottomSheet.addBottomSheetCallback(it) }

        // Tapping the dimmed area collapses the sheet.
        setClickAction(fadeView) {
            bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        applyFade(0f)
    }

    /**
     * Alpha grows linearly to 92 at full expansion, so offset 0.5 gives 46 and any negative offset
     * gives 0. The view accepts clicks only while the offset is above 0.
     */
    fun applyFade(offset: Float) {
        fadeView.background?.alpha = (92 * offset.coerceAtLeast(0f)).toInt()
        fadeView.isClickable = offset > 0f
    }

    /**
     * The peek is the bottom inset plus the status view's height and bottom margin when both it
     * and the sheet are visible. For example, inset 48, height 120 and margin 16 give 184. A sheet
     * that is not visible gets a peek of 0.
     */
    fun updateBottomSheetPeek() {
        // The divider shows only when the helper is both reverse and large.
        tipsAndDestinationDivider.visibility = if (peekHeightHelper.reverse && peekHeightHelper.large) View.VISIBLE else View.GONE
        val bottomDockView = tripStatusView
        val peek = peekHeightHelper.getBottomInset(view.resources) + if (bottomDockView.visibility == View.VISIBLE && view.visibility == View.VISIBLE) {
            bottomDockView.height + ((bottomDockView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        } else {
            0
        }
        bottomSheet.peekHeight = if (view.visibility == View.VISIBLE) peek else 0
    }

    /**
     * Passing true makes the sheet non-hideable and moves it from hidden to collapsed, leaving
     * other states alone. Passing false makes it hideable and always hides it.
     */
    fun setSheetExpanded(value: Boolean) {
        bottomSheet.isHideable = !value
        if (bottomSheet.state == BottomSheetBehavior.STATE_HIDDEN || !value) {
            bottomSheet.state = if (value) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_HIDDEN
        }
        updateBottomSheetPeek()
    }

    /**
     * Pending fade actions are cancelled before posting, so rapid toggles leave only the last
     * request queued on the view.
     */
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        with(view) {
            removeCallbacks(hideFadeAction)
            removeCallbacks(showFadeAction)
            post(if (visible) showFadeAction else hideFadeAction)
        }
    }

    companion object {
        @JvmStatic
        fun ViewGroup.observeLayout(receiver: (isVisible: Boolean) -> Unit) {
            with(Ref.IntRef()) {
                element = Int.MIN_VALUE

                viewTreeObserver.addOnGlobalLayoutListener(VisibilityChangeListener(this@observeLayout, this, receiver))
            }
        }

    }
}
