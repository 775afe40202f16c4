/*
 * A screen host base whose page loader, state holder and view holder share one ScreenCache, which
 * is emptied each time the view detaches.
 */
package app.screen4;

import screen.PageLoader;
import screen.ScreenArgs;
import screen.ScreenCache;
import screen.ScreenHost;

import holders.StateHolder;
import holders.ViewHolder;

import view.ViewContract;

public abstract class BaseScreen extends ScreenHost {

    public final ScreenCache cache;
    public final PageLoader pageLoader;
    public final StateHolder stateHolder;
    public final ViewHolder viewHolder;

    public BaseScreen(ScreenArgs args) {
        super(args);
        // The cache must exist before the three parts, because each of their constructors takes
        // it.
        this.cache = new ScreenCache(0);

        parts.PartFactory ctx = new parts.PartFactory(17);
        this.pageLoader = new PageLoader(this, ctx, this.cache);

        parts.PartFactory ctx2 = new parts.PartFactory(18);
        this.stateHolder = new StateHolder(this, ctx2, this.cache);

        parts.PartFactory ctx3 = new parts.PartFactory(19);
        this.viewHolder = new ViewHolder(this, ctx3, this.cache);

        // The restorer is not kept in a field, so any link it has to this screen comes from its
        // own constructor.
        new restore.StateRestorer(this, 7);
    }

    @Override
    public final void onViewDetached(Object screen) {
        ViewContract detachedScreen = (ViewContract) screen;
        super.onViewDetached(detachedScreen);
        ScreenCache clearContext = this.cache;
        // The cache is cleared after super.onViewDetached runs. Every entry goes, so a later
        // attach starts with an empty cache.
        clearContext.entries.clear();
    }
}
