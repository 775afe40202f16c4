package navigation;

/**
 * The route of a screen the route screen opens (app.picker.RoutePresenter): the action router's route of its
 * kind (15: the map picker, PassengerSelectOnMapActivity) started with the screen's controller id.
 */
public final class NavigationCallback implements io.reactivex.rxjava3.functions.Consumer<Integer> {
    public final ScreenContext context;
    public final int kind;

    public NavigationCallback(ScreenContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Integer id) {
        new app.navigation.PassengerActionRouter(context.host, kind).accept(id);
    }
}
