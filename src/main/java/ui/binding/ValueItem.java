/*
 * A ValueHolder that also counts as a TextTarget, adding no behaviour.
 */
package ui.binding;

import views.TextTarget;

public class ValueItem extends ValueHolder implements TextTarget {
}
