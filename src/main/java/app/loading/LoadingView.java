package app.loading;

/**
 * A screen view that can show loading; marker type for the trip screen's view contract.
 */
public interface LoadingView {
}
