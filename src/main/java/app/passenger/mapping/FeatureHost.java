/*
 * Marker interface that declares nothing beyond what ViewContract already declares.
 */
package app.passenger.mapping;

import view.ViewContract;

public interface FeatureHost extends ViewContract {
}
