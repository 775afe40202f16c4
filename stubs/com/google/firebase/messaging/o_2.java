// Stand-in for the obfuscated multi-role mapper com.google.firebase.messaging.o_2, only its kind 11:
// a found tariff maps to true ("has tariff"). Other kinds are not known here.
package com.google.firebase.messaging;

import io.reactivex.rxjava3.functions.Function;

public final class o_2 implements Function {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 11) {
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("o_2 kind " + kind + " is not in this stand-in");
    }
}
