/*
 * Checks that ResponseMapper pairs each RxJava group's key with the map built from that group's
 * values. Each payment method is grouped by itself, each group is collected into a map keyed by
 * its string form, and the mapper turns the group and that map into an ItemPair.
 */
package app.payment.flow;

import static org.junit.Assert.assertTrue;

import app.view.PaymentMethod;
import io.reactivex.rxjava3.core.Observable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import util.ItemPair;

public class ResponseMapperTest {
    @Test
    public void eachGroupsValuesArePairedWithItsPaymentMethod() {
        // Each group holds one value, so each map has a single entry. For example, BY_CARD maps to
        // itself under the key "BY_CARD", and the pair becomes (BY_CARD, {BY_CARD=BY_CARD}).
        List<Object> pairs = Observable.just(PaymentMethod.BY_CARD, PaymentMethod.BY_PIX)
                .groupBy(method -> method)
                .flatMapSingle(group -> group.toMap(Object::toString)
                        .map(values -> new ResponseMapper(group, 0).apply(values)))
                .toList().blockingGet();
        // groups complete in hash order, so look each pair up by its method
        Map<String, Object> card = Collections.singletonMap("BY_CARD", PaymentMethod.BY_CARD);
        Map<String, Object> pix = Collections.singletonMap("BY_PIX", PaymentMethod.BY_PIX);
        assertTrue(pairs.contains(new ItemPair(PaymentMethod.BY_CARD, card)));
        assertTrue(pairs.contains(new ItemPair(PaymentMethod.BY_PIX, pix)));
    }
}
