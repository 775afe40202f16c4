/*
 * A ViewBinder that is also a screen EventListener. It turns each attached or detached event into
 * attach or detach of the ControllerView the event carries.
 */
package app.screen4;

import binding.ViewBinder;

import screen.EventListener;

import view.ControllerView;

public final class ViewAdapter extends ViewBinder implements EventListener {
    @Override
    public final void onDetached(Object obj) {
        detach((ControllerView) obj);
    }

    @Override
    public final void onAttached(Object obj) {
        attach((ControllerView) obj);
    }

    public ViewAdapter(int i, boolean enabled) {
        super(i, enabled);
    }
}
