package rows;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of labels on the order summary (app.booking.OrderPresenter shows the selected class's
 * tariff labels and hides the group when there are none).
 */
public class LabelGroup {
    public List labels = new ArrayList();
    public boolean visible;

    public void setLabels(List labels) {
        this.labels = labels;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
