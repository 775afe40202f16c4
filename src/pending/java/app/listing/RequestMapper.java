package app.listing;

import app.dispatch2.TaskDispatcher;
import app.dns.DnsTask;

import util.ItemPair;

/**
 * Maps a pair request to an asynchronous call; kind 0 runs a DNS task, any other kind a dispatcher
 * bound to the owner.
 */
public final class RequestMapper implements Kg.i_2 {
    public final RegionSource owner;

    public final int kind;

    public RequestMapper(RegionSource owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object request) {
        final int kind = this.kind;
        final ItemPair itemPair = (ItemPair) request;

        switch (kind) {
            case 0: {
                // getClass only forces a NullPointerException when the owner is null.
                this.owner.getClass();

                DnsTask task = new DnsTask(itemPair, 1);

                return S1.i_2.s(new Vg.d_2(task, 0))
                        .k(fh.e_2.b);
            }
            default: {
                final RegionSource owner = this.owner;
                owner.getClass();

                TaskDispatcher dispatcher = new TaskDispatcher(4, owner, itemPair);

                return S1.i_2.s(new Vg.d_2(dispatcher, 0))
                        .k(fh.e_2.b);
            }
        }
    }
}
