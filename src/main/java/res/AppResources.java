package res;

/** The app's resources as the route screen's place sources are given them (core.CoreComponent.resources): the screens' resource provider. */
public final class AppResources {
    public final resources.ResourceProvider provider;

    public AppResources(resources.ResourceProvider provider) {
        this.provider = provider;
    }
}
