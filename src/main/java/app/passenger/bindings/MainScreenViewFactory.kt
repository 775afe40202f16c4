/*
 * Acts as a no-argument factory whose invoke returns a different kind of object for each caseId:
 * text holders, view bindings, raw views found by id, two horizontal list adapters and a fragment.
 * Every call looks the views up and constructs the objects again, so a caller that needs one
 * shared instance must keep the first result. The result is typed Any?, so each caller has to cast
 * it to the type its caseId produces. All lookups use the activity's current layout, so invoke
 * must not run before that layout is set.
 */
package app.passenger.bindings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ListLayoutSpec
import app.binding.ButtonViewHolder as ButtonBinding
import app.binding.FormattedTextBinding
import app.binding.TextViewBinding
import app.binding.ViewBinding
import app.callbacks.ViewCallbacks
import app.colors.ColorsHolder
import app.decoration.ScrollDecoration
import app.passenger.bindings.EdgeSpacingDecoration as SpacingDecoration
import app.decoration.SpacingMode
import app.swipe.RecyclerAdapter
import app.swipe.ResourceDimens
import app.map.BaseMapFragment
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerMainActivity

// Each caseId builds one of the main screen's lazily created views or bindings.
class MainScreenViewFactory(
    val activity: PassengerMainActivity,
    val caseId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val activity = activity
        // Any caseId that is not listed, including a negative one, falls to the else branch, which
        // wraps activity.menuView.
        return when (caseId) {
            0 -> PassengerMainTextHolder(activity)
            1 -> FormattedTextBinding<Any?>(activity, R.id.top_toolbar_primary_text)
            2 -> {
                val view = activity.findViewById<RecyclerView>(R.id.status_actions_view)
                // Builds a horizontal, non-reversed list on status_actions_view with text_card
                // items made by HolderConstructorRef. The decoration and scroll listener are added
                // inside also, so every invoke call adds another pair to the same RecyclerView.
                RecyclerAdapter(
                    view,
                    ListLayoutSpec(
                        R.layout.text_card,
                        0,
                        HolderConstructorRef
                    ),
                    LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false),
                    true
                ).also {
                    view.addItemDecoration(
                        SpacingDecoration(
                            view.resources
                        )
                    )
                    val snapMode = SpacingMode.NEAREST_CENTER
                    view.addOnScrollListener(
                        ScrollDecoration(
                            ViewCallbacks(view, 17)
                        )
                    )
                }
            }
            3 -> {
                val activityItemView = ActivityItemView(activity, R.id.activity_text_view)
                // The label colour is set as a side effect; only activityItemView is returned to
                // the caller.
                activity.findViewById<TextView>(R.id.activity_label_view)
                    .setTextColor(ColorsHolder.provider.sheetText(activity))
                activityItemView
            }
            4 -> ViewBinding(activity, R.id.activity_icon_view)
            5 -> PassengerMainTextHolder2(activity)
            6 -> TextViewBinding(activity, R.id.bottom_toolbar_secondary_text)
            7 -> TextViewBinding(activity, R.id.bottom_toolbar_primary_text)
            8 -> PassengerMainActivity.invokeSuperBackPressed(activity)
            9 -> activity.findViewById<ImageViewWithIndicator>(R.id.top_toolbar_back_button)
            10 -> ButtonBinding(activity, R.id.bottom_toolbar_button)
            // Unlike case 2, this adapter also takes sizes from the item_width and forty_two_dp
            // dimens and adds no decorations. statusView.value must be a RecyclerView, or the cast
            // throws.
            11 -> RecyclerAdapter(
                activity.statusView.value as RecyclerView,
                ListLayoutSpec(
                    R.layout.text_card_large,
                    0,
                    HolderConstructorRef2
                ),
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                true,
                ResourceDimens(activity.resources, R.dimen.item_width, R.dimen.forty_two_dp)
            )
            12 -> activity.findViewById<RecyclerView>(R.id.status_list)
            13 -> activity.findViewById<View>(R.id.bottom_toolbar_button)
            // The cast throws if the fragment at address_book_fragment is not a BaseMapFragment or
            // if no fragment is attached there.
            14 -> activity.supportFragmentManager
                .findFragmentById(R.id.address_book_fragment) as BaseMapFragment
            15 -> activity.findViewById<View>(R.id.bottom_bar_shadow)
            else -> ViewBinding(
                activity.menuView
            )
        }
    }
}
