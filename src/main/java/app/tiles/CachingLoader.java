/*
 * Loader that sends requests to a delegate while delegateEnabled is true and a delegate is
 * present, and otherwise to the LocationLookup fallback. Delegate errors are handed to an
 * ActionDispatcher built with this loader and the point, and its source replaces the failed Maybe.
 * delegateEnabled starts true, and this class never clears it.
 */
package app.tiles;

import io.reactivex.rxjava3.core.Maybe;



import app.payment2.SwitchCallbacks;
import app.payment2.WalletJsonAdapter;

import directions.model.LatLng2;

import logging.LoggerFactory;

import lookup.LocationLookup;

import remoteconfig.ActionDispatcher;

public final class CachingLoader implements Loader
{
    public final LoggerFactory log = LoggerFactory.getLogger(CachingLoader.class);

    public final Loader delegate;
    public final LocationLookup fallback;
    public boolean delegateEnabled;

    public CachingLoader(Loader delegate_, LocationLookup fallback_)
    {
        delegate = delegate_;
        fallback = fallback_;
        delegateEnabled = true;
    }

    @Override
    public final Maybe load(LatLng2 latLng_)
    {
        // The fallback is used while the delegate is disabled or absent.
        if(! delegateEnabled || delegate == null)
        {
            return fallback.find(latLng_).doOnSubscribe(new WalletJsonAdapter(14));
        }

        Maybe result = delegate.load(latLng_).doOnSubscribe(new SwitchCallbacks(14));
        ActionDispatcher reportDisabled = new ActionDispatcher(9, this, latLng_);
        return result.onErrorResumeNext(reportDisabled);
    }
}
