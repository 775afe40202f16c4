/*
 * Persists one payment account per caller-chosen key in a PreferenceStore and rebuilds it again.
 * The key itself holds the numeric payment type code, and sibling keys made by appending suffixes
 * hold the name and, for corporate accounts, the corporate account and merchant ids. saveAccount
 * writes the type code straight into the underlying KeyedStore, pushes it to any subject
 * registered for that key, and then writes the sibling keys. loadAccount reads them back and
 * returns a CorporatePaymentInfo only when the stored type is CORPORATE_ACCOUNT.
 */
package app.tasks;

import java.util.Optional;

import app.view.CorporatePaymentInfo;
import app.view.PaymentInfo;
import directions.model.PaymentType;
import directions.model.PlaceId;
import io.reactivex.rxjava3.core.Observer;
import prefs.PreferenceStore;
import io.reactivex.rxjava3.subjects.Subject;

public final class AccountInfoStore {
    private static final String ANALYTICS_INFO_UPDATED_TAG = "ANALYTICS_INFO_UPDATED_TAG";
    private static final String CORPORATE_ACCOUNT_ID_KEY_POSTFIX = "_corporateAccountId";
    private static final String MERCHANT_ID_KEY_POSTFIX = "_merchantId";
    private static final String NAME_KEY_POSTFIX = "_name";
    public final PreferenceStore storage;

    /**
     * Unlike the one-argument constructor, this one leaves any ANALYTICS_INFO_UPDATED_TAG entry in
     * storage.
     */
    public AccountInfoStore(PreferenceStore cacheEntry2, boolean keepTag) {
        this.storage = cacheEntry2;
    }

    public AccountInfoStore(PreferenceStore cacheEntry2) {
        this.storage = cacheEntry2;
        this.storage.remove(ANALYTICS_INFO_UPDATED_TAG);
    }

    public PaymentInfo loadAccount(String str) {
        PreferenceStore cacheEntry2 = this.storage;
        // -1 is the default for a missing type. When it comes back, or fromCode gives null, the
        // method returns null without reading any sibling key.
        int code = cacheEntry2.getInt(str, -1);
        PaymentType paymentType = code != -1 ? PaymentType.fromCode(code) : null;
        if (paymentType == null) {
            return null;
        }
        PaymentInfo paymentInfo = new PaymentInfo(paymentType);
        paymentInfo.name = cacheEntry2.getString(str.concat(NAME_KEY_POSTFIX), null);
        if (paymentType == PaymentType.CORPORATE_ACCOUNT) {
            String corporateAccountId = cacheEntry2.getString(str.concat(CORPORATE_ACCOUNT_ID_KEY_POSTFIX), null);
            String merchantId = cacheEntry2.getString(str.concat(MERCHANT_ID_KEY_POSTFIX), null);
            CorporatePaymentInfo corporateInfo = new CorporatePaymentInfo(paymentInfo);
            corporateInfo.corporateAccountId = PlaceId.parse(corporateAccountId);
            corporateInfo.merchantId = PlaceId.parse(merchantId);
            return corporateInfo;
        }
        return paymentInfo;
    }

    public void saveAccount(PaymentInfo paymentInfo, String str) {
        int code = paymentInfo.type.code;
        PreferenceStore cacheEntry2 = this.storage;
        String strValueOf = String.valueOf(code);
        KeyedStore keyedStore = cacheEntry2.keyedStore;
        // The code goes in as its decimal string, so code 3 becomes "3". The subject kept for this
        // key in entries, if there is one, is then given the same value so its observers see the
        // update.
        keyedStore.store.put(str, strValueOf);
        Observer listener = (Subject) keyedStore.entries.get(str);
        if (listener != null) {
            listener.onNext(Optional.ofNullable(strValueOf));
        }
        cacheEntry2.putString(str.concat(NAME_KEY_POSTFIX), paymentInfo.name);
        if (paymentInfo.type == PaymentType.CORPORATE_ACCOUNT) {
            // A CORPORATE_ACCOUNT payment must be a CorporatePaymentInfo with non-null ids,
            // because it is cast here and both ids are turned into strings.
            CorporatePaymentInfo corporateInfo = (CorporatePaymentInfo) paymentInfo;
            cacheEntry2.putString(str.concat(CORPORATE_ACCOUNT_ID_KEY_POSTFIX), corporateInfo.corporateAccountId.toString());
            cacheEntry2.putString(str.concat(MERCHANT_ID_KEY_POSTFIX), corporateInfo.merchantId.toString());
            return;
        }
        // Other types clear leftover corporate ids under this key, so storage holds no such ids
        // for a non-corporate account.
        cacheEntry2.remove(str.concat(CORPORATE_ACCOUNT_ID_KEY_POSTFIX));
        cacheEntry2.remove(str.concat(MERCHANT_ID_KEY_POSTFIX));
    }
}
