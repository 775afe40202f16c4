/*
 * Mutable box for one DirectionsModel; the field stays null until assigned.
 */
package app.holder;

import directions.model.DirectionsModel;

public final class ValueHolder {
    public DirectionsModel payload;
}
