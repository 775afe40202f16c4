// Stand-in for androidx ItemTouchHelper.Callback (named app.touch.ItemTouchCallback in the code):
// movement flags per row, drawing of a moved row, clearing it, and the relative-to-absolute
// direction conversion (as in the library).
package app.touch;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTouchCallback {
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    static final int RELATIVE_DIR_FLAGS = START | END | ((START | END) << 8) | ((START | END) << 16);

    public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, boolean isCurrentlyActive) {
        viewHolder.itemView.setTranslationX(dX);
        viewHolder.itemView.setTranslationY(dY);
    }

    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setTranslationX(0f);
        viewHolder.itemView.setTranslationY(0f);
    }

    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        int masked = flags & RELATIVE_DIR_FLAGS;
        if (masked == 0) {
            return flags;
        }
        flags &= ~masked;
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            flags |= masked >> 2;
            return flags;
        }
        flags |= ((masked >> 1) & ~RELATIVE_DIR_FLAGS);
        flags |= ((masked << 1) & RELATIVE_DIR_FLAGS) >> 2;
        return flags;
    }
}
