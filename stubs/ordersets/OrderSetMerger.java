// Stand-in for a Facebook SDK feature class; the code names it only as the key of its crash shield
// (app.crash.ShieldRegistry).
package ordersets;

public final class OrderSetMerger {
    private OrderSetMerger() {}
}
