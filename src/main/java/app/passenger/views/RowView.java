package app.passenger.views;

import android.app.Activity;

import app.binding.ViewBinding;
import app.localization2.LocalizedStrings;

/**
 * A tappable row of an address screen (the select-address map row, the edit-waypoints row), bound
 * by id on its activity, with the texts it shows and the screen's flag (true on edit waypoints).
 */
public class RowView extends ViewBinding {
    public final LocalizedStrings strings;
    public final boolean flag;

    public RowView(Activity activity, int viewId, LocalizedStrings strings, boolean flag) {
        super(activity, viewId);
        this.strings = strings;
        this.flag = flag;
    }
}
