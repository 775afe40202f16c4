package app.view;

/** How a price entry was worked out; app.checkout.DebtSyncHandler lists only the estimated ones. */
public enum CostType {
    ESTIMATED,
    FIXED_ESTIMATED
}
