/*
 * Supplier returning a new MessagePresenter from the carousel's payload holder and the two stored
 * strings; both branches are the same, so mode does not affect the result.
 */
package app.navigation;

import app.payment2.MessagePresenter;

public final class TextScreenFactory implements java.util.function.Supplier {

    public final int mode;
    /**
     * Passed to the presenter as its third argument, after the string kept in owner.
     */
    public final String errorText;
    public final Carousel carousel;
    public final String owner;

    public TextScreenFactory(Carousel carousel, String string, String setErrorText, int mode) {
        this.mode = mode;
        this.carousel = carousel;
        this.owner = string;
        this.errorText = setErrorText;
    }

    @Override
    public final Object get() {
        switch(mode) {
            case 0:
                return new MessagePresenter(carousel.payloadHolder, owner, errorText);
            default:
                return new MessagePresenter(carousel.payloadHolder, owner, errorText);
        }
    }
}
