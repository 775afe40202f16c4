package app.trip;

/** The wallet card the side menu shows for the wallet row. */
public class WalletCard {
}
