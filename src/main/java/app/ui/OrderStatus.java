package app.ui;

/**
 * The enum app.passenger.bindings.OrderStatusSwitchMap / StatusSwitchMap switch over. No file names
 * any of its constants (the tables only write the slot of ordinal 2), so none are declared here.
 */
public enum OrderStatus {}
