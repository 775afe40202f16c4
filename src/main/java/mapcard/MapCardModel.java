package mapcard;

/**
 * The map card app.checkout.OrderPresenter builds on its screen context (kind 1): its views, the
 * resources and profiles it reads, and the region tracker set on it. Its texts, resources and profiles
 * are those of the screen context, when that is a MapCardModel.Source (the main page's is).
 */
public final class MapCardModel {
    public final Object screenContext;
    public final int kind;
    public Object views = new mapcardui.MapCardViews();
    public Resources resources;
    public Profiles profiles;
    public region.RegionTracker regionTracker;
    private final strings.MapCardStrings strings;

    public MapCardModel(Object screenContext, int kind) {
        this.screenContext = screenContext;
        this.kind = kind;
        Source source = screenContext instanceof Source ? (Source) screenContext : null;
        this.strings = source != null ? source.mapCardStrings() : null;
        this.resources = source != null ? source.mapCardResources() : null;
        this.profiles = source != null ? source.profiles() : null;
    }

    public strings.MapCardStrings strings() {
        return strings;
    }

    public interface Resources {
        resources.TextValue text(String key);
    }

    public interface Profiles {
        Profile current();
    }

    public interface Profile {
        String name();
    }

    /** A screen context that gives the map card its texts, its resource texts and the current profile. */
    public interface Source {
        strings.MapCardStrings mapCardStrings();

        Resources mapCardResources();

        Profiles profiles();
    }
}
