package ui.binding;

import views.ActionTarget;

/**
 * Item that keeps an action; setValue is overridden so no text is stored in the inherited value
 * field.
 */
public final class RunnableItem extends ValueItem implements ActionTarget {

    public Runnable action;

    @Override // views.ActionTarget
    public final void setAction(Runnable runnable) {
        this.action = runnable;
    }

    @Override // ui.binding.ValueHolder, views.ValueTarget
    public final void setValue(Object obj) {
        // Only the type is checked; the text is not stored.
        String str = (String) obj;
    }
}
