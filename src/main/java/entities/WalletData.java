package entities;

/**
 * The wallet data of an order. orderflow.EtaWithDriversUseCase copies it; no caller reads a field, so the copy is a new
 * WalletData.
 */
public class WalletData {
    public WalletData copy() {
        return new WalletData();
    }
}
