package app.payment.flow;

import static org.junit.Assert.assertEquals;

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
        List<Object> pairs = Observable.just(PaymentMethod.BY_CARD, PaymentMethod.BY_PIX)
                .groupBy(method -> method)
                .flatMapSingle(group -> group.toMap(Object::toString)
                        .map(values -> new ResponseMapper(group, 0).apply(values)))
                .toList().blockingGet();
        Map<String, Object> card = Collections.singletonMap("BY_CARD", PaymentMethod.BY_CARD);
        assertEquals(new ItemPair(PaymentMethod.BY_CARD, card), pairs.get(0));
        assertEquals(PaymentMethod.BY_PIX, ((ItemPair) pairs.get(1)).first);
    }
}
