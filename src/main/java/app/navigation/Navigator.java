package app.navigation;

/**
 * What an activity-level presenter is opened with and navigates through: app.navigation2.ActivityNavigator
 * implements it, and the Menu, Wallet and Waypoint2 presenters take one as their host. It declares
 * no members; callers cast to the navigator they need.
 */
public interface Navigator {
}
