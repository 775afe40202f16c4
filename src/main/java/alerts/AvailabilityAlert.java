package alerts;

/** An alert about service availability at the pickup (app.picker.PickerEventHandler kind 2 forwards it to the route screen). */
public class AvailabilityAlert {
}
