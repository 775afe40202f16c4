package interactors;

/** The cards use cases; repository is the card repository they work on. */
public class CardsInteractor {
    public final Object repository;

    public CardsInteractor(Object repository) {
        this.repository = repository;
    }
}
