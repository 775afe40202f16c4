// Stand-in for a Stripe Financial Connections lite lambda (the shortened name Jh.d_2 the code gives
// it): kind 6 handles a URL the sheet's web view opens, given the view model's state.
package Jh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object url;
    public final Object viewModel;

    public d_2(int kind, Object url, Object viewModel) {
        this.kind = kind;
        this.url = url;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
