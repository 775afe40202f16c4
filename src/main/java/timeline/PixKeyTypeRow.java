package timeline;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.TextViewBinding;
import app.pix.PixKeyTypeViewHolder;
import com.lanviren.taxi.passenger.R;

/**
 * A Pix key type row: the type's label; the row view itself shows the selection.
 */
public final class PixKeyTypeRow extends RecyclerView.ViewHolder implements PixKeyTypeViewHolder {
    public final TextViewBinding label;

    public PixKeyTypeRow(View itemView) {
        super(itemView);
        this.label = new TextViewBinding(itemView, R.id.label);
    }
}
