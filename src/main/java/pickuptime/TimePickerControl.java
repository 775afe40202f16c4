package pickuptime;

import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.function.Consumer;

/**
 * The pickup-time screen's time picker (what a widgets.DatePickerBinding drives): the text that shows
 * the picked time, and the date and time pickers that change it. The binding sets the allowed dates
 * and the shown time; a time the passenger picks goes to the listener, in millis of the device's time
 * zone, on the minute step the screen is given.
 */
public final class TimePickerControl extends app.binding.TextViewBinding {
    public final DatePicker datePicker;
    public final TimePicker timePicker;
    private Consumer<Long> listener;
    private int step = 1;
    /** Set while the binding moves the pickers, so that is not taken as a pick. */
    private boolean setting;

    public TimePickerControl(TextView text, DatePicker datePicker, TimePicker timePicker) {
        super(text);
        this.datePicker = datePicker;
        this.timePicker = timePicker;
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener((view, hour, minute) -> picked());
        datePicker.setOnDateChangedListener((view, year, month, day) -> picked());
    }

    /** The dates allowed (millis; null for an open end). */
    public void setBounds(Long start, Long end) {
        setting = true;
        if (start != null) {
            datePicker.setMinDate(start);
        }
        if (end != null) {
            datePicker.setMaxDate(end);
        }
        setting = false;
    }

    /** Shows the time (millis). */
    public void setTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        setting = true;
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        setting = false;
    }

    /** The minutes a pick moves by. */
    public void setStep(int minutes) {
        step = Math.max(1, minutes);
    }

    public void setListener(Consumer<Long> listener) {
        this.listener = listener;
    }

    private void picked() {
        if (setting || listener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        int minute = timePicker.getMinute() / step * step;
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), minute);
        listener.accept(calendar.getTimeInMillis());
    }
}
