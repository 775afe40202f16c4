// Stand-in for an unidentified outside type only named here (shortened j5.d_2): app.checkout.OrderPresenter
// builds kind 27 and hands it, with the wallet navigator, to functions.Suppliers as the preorder route's
// result mapper. No caller shows a member it is called by, so it only keeps its kind. (app.picker.PickupPicker,
// DestinationPicker and app.dispatch.RemoteConfigComponent also use the name as the type of Mg.e_2.d, a
// constant of RxJava's Functions handed to an operator next to an Action; those uses want an RxJava
// functional type, not this class.)
package j5;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
