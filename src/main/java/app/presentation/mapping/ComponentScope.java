/*
 * Marker view type that adds nothing to BaseView.
 */
package app.presentation.mapping;

import views.BaseView;

public interface ComponentScope extends BaseView {
}
