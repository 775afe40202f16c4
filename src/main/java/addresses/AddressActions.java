package addresses;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The address refresh app.checkout.OrderPresenter runs on each address/region change
 * (switchMapCompletable) and its error step (doOnError). No caller shows either, so both throw.
 */
public final class AddressActions implements Function<Object, CompletableSource>, Consumer<Throwable> {
    public final AddressController controller;

    public AddressActions(AddressController controller) {
        this.controller = controller;
    }

    @Override
    public CompletableSource apply(Object state) {
        throw new UnsupportedOperationException("AddressActions.apply: its work is not in the first commit");
    }

    @Override
    public void accept(Throwable error) {
        throw new UnsupportedOperationException("AddressActions.accept: its work is not in the first commit");
    }
}
