package app.ui.input;

import app.ui.dialog.DialogAction;

import graphics.ImageResource;

import java.util.List;

/**
 * A dialog that offers actions to select from, with an icon, a title, a header, a description and
 * a cancel action (app.auth.model.ScreenFlow's GoPay/DANA prompt). Callers make sure there is at
 * least one action to select.
 */
public final class SelectionDialog {
    public final ImageResource icon;
    public final String title;
    public final String header;
    public final String description;
    public final List actions;
    public final DialogAction cancelAction;

    public SelectionDialog(ImageResource icon, String title, String header, String description, List actions,
            DialogAction cancelAction) {
        this.icon = icon;
        this.title = title;
        this.header = header;
        this.description = description;
        this.actions = actions;
        this.cancelAction = cancelAction;
    }
}
