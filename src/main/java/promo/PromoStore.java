package promo;

/**
 * Hands out the store of saved places a deep-link "order to saved place" step looks places up in
 * (navigationflow.NavigationStepHandler reads it through get()).
 */
public interface PromoStore {
    Object get();
}
