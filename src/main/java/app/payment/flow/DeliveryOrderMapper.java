/*
 * Maps a TariffCode to a wallet lookup: both kinds call load on the WalletLoader held in owner.b,
 * and they differ only in the mapper applied afterwards, i_2(20) for kind 0 and h_2(20) for any
 * other kind.
 */
package app.payment.flow;

import app.bootstrap.WalletLoader;

import directions.model.TariffCode;

public final class DeliveryOrderMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Q2.b_2 owner;

    public DeliveryOrderMapper(Q2.b_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        TariffCode tariffCode = (TariffCode) obj;
        switch (i) {
            case 0:
                return ((WalletLoader) this.owner.b).load(tariffCode).map(new com.google.firebase.messaging.i_2(20));
            default:
                return ((WalletLoader) this.owner.b).load(tariffCode).map(new com.google.firebase.messaging.h_2(20));
        }
    }
}
