package app.order.live;

import app.order.OrderSnapshot;

/**
 * The snapshot of the order being followed live (app.checkout.WalletCallback).
 */
public class LiveOrderSnapshot extends OrderSnapshot {
}
