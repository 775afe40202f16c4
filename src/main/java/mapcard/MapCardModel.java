package mapcard;

/**
 * The map card app.checkout.OrderPresenter builds on its screen context (kind 1): its views, the
 * resources and profiles it reads, and the region tracker set on it. strings() is not in the first
 * commit.
 */
public final class MapCardModel {
    public final Object screenContext;
    public final int kind;
    public Object views = new mapcardui.MapCardViews();
    public Resources resources;
    public Profiles profiles;
    public region.RegionTracker regionTracker;

    public MapCardModel(Object screenContext, int kind) {
        this.screenContext = screenContext;
        this.kind = kind;
    }

    public strings.MapCardStrings strings() {
        throw new UnsupportedOperationException("MapCardModel.strings: its work is not in the first commit");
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
}
