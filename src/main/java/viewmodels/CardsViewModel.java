/*
 * Keeps the cards screen's state: the view flags in an EnumMap and the latest card groups in a
 * BehaviorSubject.
 */
package viewmodels;

import java.util.EnumMap;
import java.util.List;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import viewstate.ViewFlag;

/** The cards screen's view model: its flags and the card groups shown. */
public final class CardsViewModel {
    public final Object interactor;
    /**
     * A flag never set has no entry, so get returns null rather than false.
     */
    public final EnumMap<ViewFlag, Boolean> flags = new EnumMap<>(ViewFlag.class);
    /**
     * Holds no value until showCards first runs; each later subscriber first gets the last list
     * pushed.
     */
    public final BehaviorSubject<List<?>> cards = BehaviorSubject.create();

    public CardsViewModel(Object interactor) {
        this.interactor = interactor;
    }

    public void setFlag(ViewFlag flag, boolean value) {
        flags.put(flag, value);
    }

    public void showCards(List<?> groups) {
        cards.onNext(groups);
    }
}
