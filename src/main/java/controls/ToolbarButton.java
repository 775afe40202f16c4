package controls;

/**
 * The navigation button of a toolbar: its icon and its accessibility description
 * (app.orderdetails.OrderDetailsPresenter reads its screen's binding.ListState as one).
 */
public interface ToolbarButton {
    void setValue(Object icon);

    void setDescription(String description);
}
