/*
 * Builds the favourite places screen by hand and checks which view each FavouritePlacesViewFactory
 * kind binds. Kind 0 wraps the empty-message text. Kind 1 gives a RecyclerAdapter over the grid
 * with a swipe controller and card holders. Kind 2 wraps the root.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBinding;
import app.binding.ViewBinding;
import app.swipe.RecyclerAdapter;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritePlacesViewFactoryTest {

    @Test
    public void kindsBindEmptyMessageSwipeableGridAndRoot() {
        PassengerFavouritePlacesActivity activity =
                Robolectric.buildActivity(PassengerFavouritePlacesActivity.class).setup().get();
        // The activity's content is replaced with a hand-made tree holding only the three ids the
        // factory looks up, so assertSame can compare exact instances.
        FrameLayout root = new FrameLayout(activity);
        root.setId(R.id.placesRoot);
        TextView empty = new TextView(activity);
        empty.setId(R.id.placesEmptyMessage);
        RecyclerView grid = new RecyclerView(activity);
        grid.setId(R.id.placesRecycler);
        root.addView(empty);
        root.addView(grid);
        activity.setContentView(root);

        assertSame(empty, ((TextViewBinding) new FavouritePlacesViewFactory(activity, 0).invoke()).view);
        RecyclerAdapter list = (RecyclerAdapter) new FavouritePlacesViewFactory(activity, 1).invoke();
        assertSame(grid, list.view);
        assertTrue(list.getSwipeController() != null);
        // Asking the adapter for view type 0 shows which holder class its rows are built with.
        assertTrue(list.adapter.onCreateViewHolder(grid, 0) instanceof ItemCardHolder);
        assertSame(root, ((ViewBinding) new FavouritePlacesViewFactory(activity, 2).invoke()).view);
    }
}
