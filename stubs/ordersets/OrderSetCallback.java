// Stand-in for a Facebook SDK app-event callback added to features.CallbackRegistry; it does nothing here.
package ordersets;

public final class OrderSetCallback {
}
