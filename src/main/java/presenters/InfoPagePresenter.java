/*
 * Holds the page type and its content, both fixed at construction, passing the context on to the
 * Presenter base.
 */
package presenters;

import appcontext.AppContext;
import directions.model.InfoContent;

/** Legal or Get-in-touch information page. */
public class InfoPagePresenter extends Presenter {
    public final InfoPageType type;
    public final InfoContent content;

    public InfoPagePresenter(AppContext context, InfoPageType type, InfoContent content) {
        super(context);
        this.type = type;
        this.content = content;
    }
}
