/*
 * Builds a horizontal RecyclerView of five 200-pixel rows in a list 500 pixels wide and attaches
 * SnapToItemScrollListener with a SnapSmoothScroller. It then sets the scroll states directly
 * around each scrollBy, so the listener sees a drag end with no touch events. Each check reads
 * where a row's left edge settles after the list goes idle.
 */
package app.passenger.bindings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The services carousel: when a drag stops, the list snaps to the first row enough in view. */
@RunWith(RobolectricTestRunner.class)
public class CarouselSnapTest {
    @Test
    public void dragStopSnapsToRowMostlyInView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new ViewGroup.LayoutParams(200, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        // The list is measured and laid out explicitly, so its rows have positions before scrollBy
        // runs.
        activity.setContentView(list, new ViewGroup.LayoutParams(500, 100));
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 100);
        list.addOnScrollListener(new SnapToItemScrollListener(new SnapSmoothScroller(activity)));

        list.setScrollState(RecyclerView.SCROLL_STATE_DRAGGING);
        // After 120 pixels, row 0 spans -120 to 80, showing only 80 of its 200 pixels, while row 1
        // spans 80 to 280 and is fully in view, so the snap brings a row flush to the left edge.
        list.scrollBy(120, 0);
        list.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(0, list.getChildAt(1).getLeft());

        list.setScrollState(RecyclerView.SCROLL_STATE_DRAGGING);
        // Dragging back 60 pixels leaves a row partly off the left edge, and after going idle a
        // child again rests flush at left 0.
        list.scrollBy(-60, 0);
        list.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(0, list.getChildAt(0).getLeft());
    }
}
