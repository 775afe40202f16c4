/*
 * Each test puts this::ask in the holder a mapper reads, so every lookup the mapper starts lands
 * in asked and gets a Single that never emits. The asserts then show the key each mapper passes
 * on. The status, request, charge, refund and voucher mappers pass the place, and the delivery
 * mapper passes the tariff. The last test instead records the flag that ApplePayStatusMapper hands
 * its PaymentStarter for each payment method.
 */
package app.payment.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bootstrap.AccountSource;
import app.bootstrap.ChargeSource;
import app.bootstrap.RefundSource;
import app.bootstrap.RequestSource;
import app.bootstrap.VoucherSource;
import app.bootstrap.WalletLoader;
import app.view.PaymentMethod;
import directions.model.PlaceId;
import directions.model.TariffCode;
import gateway.GatewayHolder;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Each mapper looks the incoming place (or tariff) up through the service it holds. */
public class PlaceLookupMappersTest {
    private final List<Object> asked = new ArrayList<>();
    private final PlaceId origin = PlaceId.parse("p1");

    /**
     * Records the key and returns a Single that never emits, so nothing runs past the lookup
     * itself.
     */
    private Single<Object> ask(Object key) {
        asked.add(key);
        return Single.never();
    }

    @Test
    public void paymentStatusMapperLooksUpTheAccountOfThePlace() {
        lazy.Holder holder = new lazy.Holder();
        holder.value = (AccountSource) this::ask;
        // The mapper hands back a Single and passes the place on unchanged.
        assertTrue(new PaymentStatusMapper(holder, 0).apply(origin) instanceof Single);
        assertEquals(List.of(origin), asked);
    }

    @Test
    public void paymentRequestMapperLooksUpTheRequestOfThePlace() {
        providers.Holder holder = new providers.Holder();
        holder.value = (RequestSource) this::ask;
        new PaymentRequestMapper(holder, 1).apply(origin);
        assertEquals(List.of(origin), asked);
    }

    @Test
    public void orderMapperLooksUpTheChargesOfThePlace() {
        services.Services services = new services.Services();
        services.value = (ChargeSource) this::ask;
        // Here the kind comes before the holder in the constructor.
        new OrderMapper(0, services).apply(origin);
        assertEquals(List.of(origin), asked);
    }

    @Test
    public void refundAndVoucherMappersLookUpThePlace() {
        lazy.Holder refunds = new lazy.Holder();
        refunds.value = (RefundSource) this::ask;
        lazy.Holder vouchers = new lazy.Holder();
        vouchers.value = (VoucherSource) this::ask;
        new RefundMapper(refunds, 0).apply(origin);
        new VoucherMapper(vouchers, 1).apply(origin);
        // One lookup each, recorded in call order.
        assertEquals(List.of(origin, origin), asked);
    }

    @Test
    public void deliveryOrderMapperLoadsTheWalletOfTheTariff() {
        TariffCode tariff = TariffCode.of("economy");
        new DeliveryOrderMapper(new Q2.b_2((WalletLoader) this::ask), 0).apply(tariff);
        // The delivery mapper passes the tariff code itself as the key.
        assertEquals(List.of(tariff), asked);
    }

    @Test
    public void applePayStatusMapperStartsNativeOnlyForNativeApplePay() {
        List<Boolean> flags = new ArrayList<>();
        GatewayHolder gateway = new GatewayHolder((payments.PaymentStarter) (tariff, nativeApplePay) -> {
            flags.add(nativeApplePay);
            return Single.never();
        });
        TariffCode tariff = TariffCode.of("economy");
        new ApplePayStatusMapper(gateway, PaymentMethod.BY_NATIVE_APPLE_PAY, 0).apply(tariff);
        new ApplePayStatusMapper(gateway, PaymentMethod.BY_STRIPE_APPLE_PAY, 1).apply(tariff);
        // Only BY_NATIVE_APPLE_PAY sets the native flag, and BY_STRIPE_APPLE_PAY gets false.
        assertEquals(List.of(true, false), flags);
    }
}
