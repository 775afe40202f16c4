// Stand-in for an androidx widget callback that DispatchHolder implements; no member is called.
package widget;

public interface WidgetCallback {}
