package app.passenger.views;

import android.app.Activity;

import app.binding.ViewBinding;
import app.events.EventSink;

/**
 * A tappable row of an address screen (the select-address map row, the edit-waypoints row), bound
 * by id on its activity, with the string table of its texts (the screens pass different LocalizedStrings classes) and the screen's flag (true on edit waypoints).
 */
public class RowView extends ViewBinding {
    public final EventSink strings;
    public final boolean flag;

    public RowView(Activity activity, int viewId, EventSink strings, boolean flag) {
        super(activity, viewId);
        this.strings = strings;
        this.flag = flag;
    }
}
