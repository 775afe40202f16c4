package app.payment.flow;

import io.reactivex.rxjava3.core.Observable;

/**
 * The wallet as app.payment5.SelectPaymentPresenter reads it: source.getStream() gives the wallet's
 * balances (as the side menu reads them, com.google.firebase.messaging.h_2 16), whose two mapped flags
 * keep the screen open after a wallet choice. A holder.
 */
public class WalletService {
    public final Source source;

    public WalletService(Source source) {
        this.source = source;
    }

    /** Keeps the wallet stream. */
    public static final class Source {
        private final Observable stream;

        public Source(Observable stream) {
            this.stream = stream;
        }

        public Observable getStream() {
            return stream;
        }
    }
}
