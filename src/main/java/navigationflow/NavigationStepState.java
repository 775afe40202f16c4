/*
 * Shared state for NavigationStepHandler, holding a class logger, a promo store and a
 * pending-promo flag on top of the repository and category that ContractU receives. The handlers
 * read the store for place lookups, the flag in their predicate and the logger on errors.
 */
package navigationflow;

import app.passenger.data.ContractU;

import logging.LoggerFactory;

import promo.PromoStore;

import repositories.NavigationRepository;

import savedplaces.SavedPlaceOrderHandler;

public final class NavigationStepState extends ContractU implements SavedPlaceOrderHandler
{
    public final LoggerFactory log = LoggerFactory.getLogger(NavigationStepState.class);
    public final PromoStore promoStore;
    /**
     * Read by NavigationStepHandler.test. While it is true, that predicate rejects every
     * navigation item.
     */
    public       boolean         hasPendingPromo;

    public NavigationStepState(NavigationRepository repository, PromoStore store, String category)
    {
        super(repository, category);
        this.promoStore = store;
    }

    /** The saved-place role (DispatchingHandler kind 13) logs through this state's log. */
    @Override
    public LoggerFactory getLogger()
    {
        return log;
    }
}
