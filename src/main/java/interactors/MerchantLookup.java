package interactors;

import java.util.Collection;
import java.util.Objects;

import io.reactivex.rxjava3.core.Maybe;

import entities.MerchantId;
import paymentmodels.Merchant;

/** Finds a merchant by id. */
public final class MerchantLookup {
    private MerchantLookup() {
    }

    /** The first merchant with this id, or empty. */
    public static Maybe<Merchant> findMerchant(MerchantId id, Collection<?> merchants) {
        for (Object item : merchants) {
            Merchant merchant = (Merchant) item;
            if (Objects.equals(id, merchant.id)) {
                return Maybe.just(merchant);
            }
        }
        return Maybe.empty();
    }
}
