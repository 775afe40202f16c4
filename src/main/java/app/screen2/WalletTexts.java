package app.screen2;

import android.content.Context;
import com.lanviren.taxi.passenger.R;

/**
 * The main screen's wallet and delivery texts (ScreenPresenter's dataSource(), variant other than 0),
 * from the app's resources (res/values/order_form.xml).
 */
public final class WalletTexts implements controllers.ScreenTexts {
    private final android.content.res.Resources res;

    public WalletTexts(Context context) {
        this.res = context.getResources();
    }

    @Override
    public String resolveCoupon(String code) {
        return res.getString(R.string.order_form_coupon, code);
    }

    @Override
    public String getCurrentAmount() {
        return res.getString(R.string.order_form_wallet);
    }

    @Override
    public String topUpText(String amount) {
        return res.getString(R.string.order_form_top_up, amount);
    }

    @Override
    public String getPlaceholder() {
        return res.getString(R.string.order_form_delivery);
    }

    @Override
    public String getNoneLabel() {
        return res.getString(R.string.order_form_delivery_none);
    }

    @Override
    public String getAlternateLabel() {
        return res.getString(R.string.order_form_delivery_preorders);
    }
}
