/*
 * Success callback for fetchScaled that copies a fetcher's state into its ChainedFetcher owner.
 * Kind 0 reads the primary delegate, refilling it from delegateFactory when null. Any other kind
 * reads the fallback.
 */
package app.tiles;

import io.reactivex.rxjava3.functions.Consumer;

import util.CollectionUtils;

import java.util.List;

public final class ResultHandler implements Consumer
{
    public final int kind;
    public final ChainedFetcher owner;

    public ResultHandler(ChainedFetcher owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o)
    {
        // The emitted value must be a List, or this cast throws ClassCastException.
        List names = (List) o;

        switch(kind)
        {
            case (0):
                Fetcher delegate = owner.delegate;
                owner.delegate = (Fetcher) CollectionUtils.getOrCreate(delegate, owner.delegateFactory);
                owner.state = owner.delegate.getState();
                return;

            case (1):
                owner.state = owner.getOrCreateDelegate().getState();
                return;

            default:
                owner.state = owner.getOrCreateDelegate().getState();
                return;
        }
    }
}
