/*
 * Stores only the latest value passed in, replacing any earlier one; null is kept too.
 */
package ui.binding;

import views.ValueTarget;

public class ValueHolder extends ViewStateBase implements ValueTarget {

    public Object value;

    @Override // views.ValueTarget
    public void setValue(Object obj) {
        this.value = obj;
    }
}
