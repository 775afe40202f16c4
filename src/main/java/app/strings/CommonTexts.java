package app.strings;

/** Texts shared by screens (app.checkout.MenuPresenter, WalletPresenter: the back button's title). */
public interface CommonTexts {
    String back();
}
