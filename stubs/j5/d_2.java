// Stand-in for an unidentified outside type only named here (shortened j5.d_2): app.checkout.OrderPresenter
// builds kind 27 and hands it, with the navigator, to the pickup-time screen's factory (factories.ScreenFactory
// kind 11, whose presenter, app.checkout.PreorderTimePresenter, takes it as its app.captions.Captioned clock) when
// the main screen's "Where to?" opens in preorder mode. Kind 27 is that clock before any route: the device's
// clock, a pickup at least app.schedule.RouteTimeSource.MINIMUM_OFFSET ahead. (app.picker.PickupPicker,
// DestinationPicker and app.dispatch.RemoteConfigComponent also use the name as the type of Mg.e_2.d, a
// constant of RxJava's Functions handed to an operator next to an Action; those uses want an RxJava
// functional type, not this class.)
package j5;

public final class d_2 implements app.captions.Captioned {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long getTimeInOneHour() {
        return getCurrentTimeMillis() + 60 * 60 * 1000L;
    }

    @Override
    public long minimumOffset() {
        return app.schedule.RouteTimeSource.MINIMUM_OFFSET;
    }
}
