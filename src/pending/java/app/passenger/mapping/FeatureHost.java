package app.passenger.mapping;

import core.ScreenHost;

/**
 * Marker interface with no members. PassengerViewMapper casts its input to it before casting to
 * the concrete screen.
 */
public interface FeatureHost extends ScreenHost {
}
