package balance;

import java.util.List;

/** A balance account: the amounts it holds (app.booking.OrderPresenter looks for a positive one). */
public final class Account {
    public final List amounts;

    public Account(List amounts) {
        this.amounts = amounts;
    }
}
