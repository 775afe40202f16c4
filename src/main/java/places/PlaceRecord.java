package places;

import java.util.ArrayList;

/**
 * A place record as the session hands it around: its details hold the place's item list (each item
 * carries a code; app.topup.ViewModelMapper collects the distinct codes, app.payment2.WalletJsonAdapter
 * reads the list, app.tasks.DispatchTask keeps recent records).
 */
public class PlaceRecord {
    public Details details;

    public static final class Details {
        public ArrayList items;
    }
}
