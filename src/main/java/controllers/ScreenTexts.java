package controllers;

/** The wallet and address screens' texts app.screen2.ScreenPresenter reads with dataSource(). */
public interface ScreenTexts {
    String resolveCoupon(String code);

    String getCurrentAmount();

    String topUpText(String amount);

    String getPlaceholder();

    String getNoneLabel();

    String getAlternateLabel();
}
