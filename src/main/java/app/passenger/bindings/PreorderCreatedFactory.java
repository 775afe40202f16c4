/*
 * Creates one binding of the preorder-created screen per call. Seven are text bindings, for the
 * date, source, destination, the two waypoint titles, the distance line and the about text. One is
 * a plain view binding for the icon, and two are button holders, for viewing details and
 * cancelling. factoryIndex picks which, and a new object is returned on each invoke.
 */
package app.passenger.bindings;

import app.binding.ButtonViewHolder;
import app.binding.TextViewBinding;
import app.binding.ViewBinding;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.CustomerPreorderCreatedActivity;

import kotlin.jvm.functions.Function0;

public final class PreorderCreatedFactory implements Function0 {
    public final int factoryIndex;
    public final CustomerPreorderCreatedActivity activity;

    public PreorderCreatedFactory(CustomerPreorderCreatedActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CustomerPreorderCreatedActivity activity = this.activity;
        // 0 date, 1 source, 2 destination, 3 source waypoint title, 4 destination waypoint title,
        // 5 icon, 6 distance line, 7 about text, 8 view-details button. 9 and any other index give
        // the cancel button.
        switch (factoryIndex) {
            case 0:
                {
                    final int preorderCreatedDefault = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    return new TextViewBinding(activity, R.id.preorder_details_date);
                }
            case 1:
                {
                    final int preorderCreatedDefault2 = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    return new TextViewBinding(activity, R.id.preorder_details_source);
                }
            case 2:
                {
                    final int preorderCreatedDefault3 = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    return new TextViewBinding(activity, R.id.preorder_details_to);
                }
            case 3:
                {
                    final int preorderCreatedDefault4 = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    return new TextViewBinding(activity, R.id.preorder_details_from_wptitle);
                }
            case 4:
                {
                    final int preorderCreatedDefault5 = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    return new TextViewBinding(activity, R.id.preorder_details_to_wptitle);
                }
            case 5:
                {
                    final int preorderCreatedDefault6 = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    // The icon gets a generic ViewBinding, not a text binding, since the icon has
                    // no text to set.
                    return new ViewBinding(activity, R.id.preorder_details_icon);
                }
            case 6:
                {
                    final int preorderCreatedDefault7 = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    return new TextViewBinding(activity, R.id.preorder_details_how_much_away_and_distance);
                }
            case 7:
                {
                    final int preorderCreatedDefault8 = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    return new TextViewBinding(activity, R.id.preorder_details_about);
                }
            case 8:
                {
                    final int preorderCreatedDefault9 = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.preorder_button_view_details);
                }
            default:
                {
                    final int preorderCreatedDefault10 = CustomerPreorderCreatedActivity.PREORDER_CREATED_DEFAULT;
                    // This default branch catches every index not listed above, including negative
                    // ones, so an index of 42 also yields the cancel button.
                    return new ButtonViewHolder(activity, R.id.preorder_button_cancel);
                }
        }
    }
}
