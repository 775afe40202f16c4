package app.convert;

import app.client.FactorySupplier;
import app.dns.config.NestedBytesKey;
import app.model.ByteListHolder;
import util.CollectionUtils;

import java.util.function.Function;

/**
 * The server-URL records' part mappers (HashBuilder.addMapped): kind 28 gives a pin set's hash
 * bytes, kind 29 a TLS config's, each made once (FactorySupplier kinds 21 and 23) and cached on the
 * value's {@code bytes}. Waits here with app.client.FactorySupplier.
 */
public final class Converter implements Function<Object, Object> {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 28: {
                NestedBytesKey key = (NestedBytesKey) value;
                key.bytes = (byte[]) CollectionUtils.orElseGet(key.bytes, new FactorySupplier(key, 21));
                return key.bytes;
            }
            case 29: {
                ByteListHolder holder = (ByteListHolder) value;
                holder.bytes = (byte[]) CollectionUtils.orElseGet(holder.bytes, new FactorySupplier(holder, 23));
                return holder.bytes;
            }
            default:
                throw new IllegalArgumentException("Converter kind " + kind);
        }
    }
}
