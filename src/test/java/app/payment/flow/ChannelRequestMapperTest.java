/*
 * Records each PaymentRequest handed to the owner's ChannelClient, answering with a Single that
 * never emits. It then checks what ChannelRequestMapper kinds 0 and 2 put in the request: order
 * id, payer place, fee and JSON body.
 */
package app.payment.flow;

import static org.junit.Assert.assertEquals;

import app.dns2.ChannelClient;
import app.payment3.PlaceKeyHolder;
import app.view.PaymentChannel;
import app.view.PaymentRequest;
import billing.Charge;
import directions.model.Currency2;
import directions.model.Money;
import directions.model.PlaceId;
import gopay.GopayRequest;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import profile.FetchProfileRequest;

public class ChannelRequestMapperTest {
    /**
     * JUnit makes a fresh instance for each test, so each test starts with an empty list and reads
     * its own first request.
     */
    private final List<PaymentRequest> sent = new ArrayList<>();
    private final PlaceId order = PlaceId.parse("order-1");
    private final PlaceKeyHolder payer = new PlaceKeyHolder();

    private PaymentOwner owner() {
        PaymentOwner owner = new PaymentOwner(null, null, null, null);
        owner.bridge = new PaymentOwner.Bridge(new ChannelClient(request -> {
            sent.add(request);
            // Never emitting stops the flow at the send, so only the request itself is checked.
            return Single.never();
        }));
        return owner;
    }

    @Test
    public void profileRequestIsSentForTheOrderPayerAndAmount() {
        payer.placeId = PlaceId.parse("payer-1");
        // Kind 0 with a FetchProfileRequest sends an empty JSON object as body and takes the fee
        // from the mapper's Money.
        new ChannelRequestMapper(owner(), order, new Money(1500L, Currency2.USD), 0).apply(new FetchProfileRequest(payer));
        PaymentRequest request = sent.get(0);
        assertEquals(order, request.orderId);
        assertEquals(payer.placeId, request.placeId);
        assertEquals(Long.valueOf(1500L), request.fee.amount);
        assertEquals("{}", request.body);
    }

    @Test
    public void goPayChargeCarriesTheReferenceOfItsChargeParams() {
        PaymentOwner owner = owner();
        List<PaymentChannel> channels = new ArrayList<>();
        // The charge factory records the channel it is asked for and returns a Charge whose
        // reference is ref-7.
        owner.factory = (orderId, channel, amount) -> {
            channels.add(channel);
            return new Charge("ref-7");
        };
        new ChannelRequestMapper(owner, order, new Money(1L, Currency2.USD), 2).apply(new GopayRequest(payer));
        assertEquals(List.of(PaymentChannel.BY_GOPAY), channels);
        // The body is that reference wrapped as a JSON object.
        assertEquals("{\"reference\":\"ref-7\"}", sent.get(0).body);
    }
}
