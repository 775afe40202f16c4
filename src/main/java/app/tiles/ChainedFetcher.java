/*
 * Fetcher that picks between a primary delegate and a fallback, each held in a field that is
 * refilled through CollectionUtils.getOrCreate with its own Supplier. enabled starts false and
 * this class never sets it true, so by default both calls go to the fallback. When enabled,
 * primary errors are handed to dispatcher objects given this fetcher and the request, and their
 * sources replace the failed ones. fetchScaled successes store the answering fetcher's state
 * through ResultHandler. getState returns that state, which is null before the first such success.
 */
package app.tiles;

import io.reactivex.rxjava3.core.Maybe;

import app.dispatch2.MultiArgDispatcher;

import io.reactivex.rxjava3.core.Single;



import directions.model.FetchRequest;
import directions.model.FetchState;
import directions.model.LatLng2;


import logging.LoggerFactory;

import remoteconfig.ActionDispatcher;

import util.CollectionUtils;
import java.util.function.Supplier;

public final class ChainedFetcher implements Fetcher
{
    public final LoggerFactory log = LoggerFactory.getLogger(ChainedFetcher.class);

    public final Supplier delegateFactory;
    public final Supplier fallbackFactory;
    public boolean enabled;
    public Fetcher delegate;
    public Fetcher cachedDelegate;
    public FetchState state;

    public ChainedFetcher(Supplier delegateFactory_, Supplier fallbackFactory_)
    {
        delegateFactory = delegateFactory_;
        fallbackFactory = fallbackFactory_;
        enabled = false;
    }

    @Override
    public final FetchState getState()
    {
        return state;
    }

    @Override
    public final Single fetch(FetchRequest options)
    {
        if(! enabled)
        {
            return getOrCreateDelegate().fetch(options);
        }

        delegate = (Fetcher) CollectionUtils.getOrCreate(delegate, delegateFactory);
        Single result = delegate.fetch(options);
        ActionDispatcher disable = new ActionDispatcher(10, this, options);
        return result.onErrorResumeNext(disable);
    }

    @Override
    public final Maybe fetchScaled(LatLng2 latLng_, Float zoom)
    {
        // Unlike fetch, this also needs delegate to exist already, so even when enabled it uses
        // the fallback until fetch has created the primary.
        if(! enabled || delegate == null)
        {
            return getOrCreateDelegate().fetchScaled(latLng_, zoom).doOnSuccess(new ResultHandler(this, 1));
        }

        delegate = (Fetcher) CollectionUtils.getOrCreate(delegate, delegateFactory);
        Maybe result = delegate.fetchScaled(latLng_, zoom).doOnSuccess(new ResultHandler(this, 0));
        MultiArgDispatcher fallback = new MultiArgDispatcher(this, latLng_, zoom, 7);
        return result.onErrorResumeNext(fallback);
    }

    public final Fetcher getOrCreateDelegate()
    {
        // ResultHandler also calls this, so both share the same fallback field.
        cachedDelegate = (Fetcher) CollectionUtils.getOrCreate(cachedDelegate, fallbackFactory);
        return cachedDelegate;
    }
}
