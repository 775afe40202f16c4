/*
 * Looks up the row's label and value text views once, when the row is built, and keeps them in
 * fields so later binding does not search the view tree again.
 */
package app.rows;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.labels.LabelValueHolder;
import com.lanviren.taxi.passenger.R;

/**
 * A label-and-value row: the two texts it shows.
 */
public final class LabelValueRow extends RecyclerView.ViewHolder implements LabelValueHolder {
    public final TextView labelText;
    public final TextView valueText;

    public LabelValueRow(View itemView) {
        super(itemView);
        // Looked up by id in the inflated row; a layout without these ids leaves the field null.
        this.labelText = itemView.findViewById(R.id.label);
        this.valueText = itemView.findViewById(R.id.valueText);
    }
}
