/*
 * A ContentTarget that drops every content it receives.
 */
package ui.binding;

import content.Content;

import views.ContentTarget;

public final class NoOpItem extends ValueHolder implements ContentTarget {
    @Override // views.ContentTarget
    public final void setContent(Content content) {
    }
}
