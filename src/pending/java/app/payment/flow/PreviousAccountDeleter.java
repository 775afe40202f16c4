/*
 * Recreates a payment account on the server after the previous one has been deleted, as a step
 * that receives the delete ResultCode. On OK it looks up the stored key for the msisdn in the
 * context's AccountStore, encrypts that key with the encryptor's own encoded public key, decrypts
 * the four field values with it and posts an AccountRequest through the payment manager. Any other
 * code produces an error result that carries that code. Kind 0, built with a PaymentMethod, sends
 * method-specific details, and kind 1, built with a ProviderType, sends generic details tagged
 * with the provider.
 */
package app.payment.flow;

import java.io.IOException;
import java.util.HashMap;

import accounts.AccountStore;
import app.crypto.RsaEncryptor;
import app.dns2.PaymentManager;
import app.payment2.CallbackAdapter;
import app.payment2.WalletJsonAdapter;
import app.view.AccountRequest;
import app.view.PaymentMethod;
import app.view.ResultCode;
import app.view.StoredAccount;
import di.ValueHolder;
import directions.model.GenericPaymentDetails;
import directions.model.MpesaPaymentDetails;
import directions.model.MtnPaymentDetails;
import directions.model.OrangeMoneyPaymentDetails;
import directions.model.ProviderType;
import directions.model.TariffCode;
import remoteconfig.ActionDispatcher;
import util.CollectionUtils;

public final class PreviousAccountDeleter implements Kg.i_2 {
    public final int kind;
    public final PaymentContext flow;
    /**
     * Holds a PaymentMethod for kind 0 or a ProviderType for kind 1; each branch casts it back, so
     * the kind and the stored enum must come from the same constructor.
     */
    public final Enum paymentMethod;

    /**
     * Key for the stored account lookup and the id placed in the AccountRequest.
     */
    public final TariffCode msisdn;

    /**
     * The four values are decrypted with the stored private key before they fill the details.
     */
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;

    public PreviousAccountDeleter(PaymentContext flow, TariffCode msisdn, PaymentMethod paymentMethod, String firstValue, String secondValue, String thirdValue, String fourthValue) {
        this.kind = 0;

        this.flow = flow;
        this.msisdn = msisdn;

        this.paymentMethod = paymentMethod;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
    /**
     * This constructor sets kind 1, and its argument order differs from the PaymentMethod
     * constructor, with firstValue placed before the provider.
     */
    public PreviousAccountDeleter(PaymentContext flow, TariffCode msisdn, String firstValue, ProviderType provider, String secondValue, String thirdValue, String fourthValue) {
        this.kind = 1;

        this.flow = flow;
        this.msisdn = msisdn;

        this.firstValue = firstValue;
        this.paymentMethod = provider;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object apply(Object arg) {
        // Kind 0 handles the PaymentMethod case; every other kind, here only 1, handles the
        // provider case.
        switch (this.kind) {
            case 0:
                return recreateMethodAccount((ResultCode) arg);
            default:
                return recreateProviderAccount((ResultCode) arg);
        }
    }

    private Hg.r_2 recreateMethodAccount(ResultCode deleteResult) {
        Hg.r_2 finalResult;
        // Only OK proceeds; any other delete result ends in an error whose message names the code,
        // and nothing is posted.
        if (deleteResult == ResultCode.OK) {
            HashMap accounts = ((AccountStore) flow.store).accounts;
            // Requires flow.store to hold an AccountStore with an entry for msisdn; a missing
            // entry makes get return null, and reading key then throws NullPointerException.
            String privateKey = ((StoredAccount) accounts.get(msisdn)).key;
            RsaEncryptor encryptor = (RsaEncryptor) flow.encryptor;
            String encodedPublic = encryptor.getEncodedKey();
            // The private key is encrypted with the encryptor's own encoded public key, and that
            // ciphertext goes into the request's encrypted field.
            String encryptedKey = encryptor.encryptWithPublicKey(encodedPublic, privateKey);
            String decryptedFirst = flow.decryptField(firstValue, privateKey);
            String decryptedSecond = flow.decryptField(secondValue, privateKey);
            String decryptedThird = flow.decryptField(thirdValue, privateKey);
            String decryptedFourth = flow.decryptField(fourthValue, privateKey);
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;

            AccountRequest request = new AccountRequest(msisdn);
            request.encrypted = encryptedKey;

            PaymentMethod method = (PaymentMethod) paymentMethod;
            // Only these methods carry a details body
            if (method == PaymentMethod.BY_MTN) {
                MtnPaymentDetails details = new MtnPaymentDetails();
                details.firstValue = decryptedFirst;
                details.secondValue = decryptedSecond;
                details.thirdValue = decryptedThird;
                details.fourthValue = decryptedFourth;
                try {
                    request.body = CollectionUtils.toJson(details);
                } catch (IOException exception) {
                    return Hg.r_2.d(exception);
                }
            } else if (method == PaymentMethod.BY_MPESA) {
                MpesaPaymentDetails details = new MpesaPaymentDetails();
                details.firstValue = decryptedFirst;
                details.secondValue = decryptedSecond;
                details.thirdValue = decryptedThird;
                details.fourthValue = decryptedFourth;
                try {
                    request.body = CollectionUtils.toJson(details);
                } catch (IOException exception) {
                    return Hg.r_2.d(exception);
                }
            } else if (method == PaymentMethod.BY_ORANGE_MONEY) {
                OrangeMoneyPaymentDetails details = new OrangeMoneyPaymentDetails();
                details.firstValue = decryptedFirst;
                details.secondValue = decryptedSecond;
                details.thirdValue = decryptedThird;
                details.fourthValue = decryptedFourth;
                try {
                    request.body = CollectionUtils.toJson(details);
                } catch (IOException exception) {
                    return Hg.r_2.d(exception);
                }
            }

            // The post result passes through WalletJsonAdapter(21), then through
            // ActionDispatcher(13) built from the manager and this method.
            finalResult = manager.client.api.postAccount(request);
            finalResult = S1.i_2.s(new Vg.i_2(
                    S1.i_2.s(new Vg.i_2(
                                    finalResult,
                                    new WalletJsonAdapter(21),
                                    1)),
                    new ActionDispatcher(13, manager, method),
                    1));
        } else {
            finalResult = Hg.r_2.d(new Throwable("Can't delete previous payment account with " + deleteResult + " result"));
        }
        return finalResult;
    }

    private Hg.r_2 recreateProviderAccount(ResultCode deleteResult) {
        Hg.r_2 finalResult;
        // Same precondition and key handling as recreateMethodAccount; only the body and the
        // post-processing differ.
        if (deleteResult == ResultCode.OK) {
            HashMap accounts = ((AccountStore) flow.store).accounts;
            String privateKey = ((StoredAccount) accounts.get(msisdn)).key;
            RsaEncryptor encryptor = (RsaEncryptor) flow.encryptor;
            String encodedPublic = encryptor.getEncodedKey();
            String encryptedKey = encryptor.encryptWithPublicKey(encodedPublic, privateKey);
            String decryptedFirst = flow.decryptField(firstValue, privateKey);
            String decryptedSecond = flow.decryptField(secondValue, privateKey);
            String decryptedThird = flow.decryptField(thirdValue, privateKey);
            String decryptedFourth = flow.decryptField(fourthValue, privateKey);
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;

            AccountRequest request = new AccountRequest(msisdn);
            request.encrypted = encryptedKey;

            // Every provider gets a GenericPaymentDetails body with the provider set, unlike kind
            // 0, where only three methods get a body.
            GenericPaymentDetails details = new GenericPaymentDetails();
            details.firstValue = decryptedFirst;
            details.provider = (ProviderType) paymentMethod;
            details.secondValue = decryptedSecond;
            details.thirdValue = decryptedThird;
            details.fourthValue = decryptedFourth;
            try {
                request.body = CollectionUtils.toJson(details);
            } catch (IOException exception) {
                return Hg.r_2.d(exception);
            }

            // The post result passes through CallbackAdapter(20), then through the manager's
            // limits callback.
            finalResult = manager.client.api.postAccount(request);
            finalResult = S1.i_2.s(new Vg.i_2(
                            S1.i_2.s(new Vg.i_2(
                                    finalResult,
                                    new CallbackAdapter(20),
                                    1)),
                    manager.limits::limitsCallback,
                    1));
        } else {
            finalResult = Hg.r_2.d(new Throwable("Can't delete previous payment account with " + deleteResult + " result"));
        }
        return finalResult;
    }
}
