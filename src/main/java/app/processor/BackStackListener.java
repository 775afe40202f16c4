package app.processor;

/** Told by app.navigation2.ActivityNavigator whether any activity is attached now. */
public interface BackStackListener {
    void onBackStackChanged(boolean hasActivity);
}
