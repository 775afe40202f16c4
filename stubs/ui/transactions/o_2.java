// Stand-in for Stripe Android's PaymentConfiguration preference store (R8-renamed
// ui.transactions.o_2): a the "PaymentConfiguration" preferences, holding key_publishable_key and
// key_account_id.
package ui.transactions;

import android.content.Context;
import android.content.SharedPreferences;

public final class o_2 {
    public final SharedPreferences a;

    public o_2(Context context) {
        this.a = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
