// Stand-in for Play services' RemoteCall (obfuscated ...api.internal.p_2): a call run on a client with a task source.
package com.google.android.gms.common.api.internal;

public interface p_2<A, B, C> {
    void accept(A client, B taskSource);
}
