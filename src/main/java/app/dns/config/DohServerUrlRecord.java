/*
 * DNS-over-HTTPS server record: a named list of URLs with a merge kind, on top of the shared
 * connection fields and tlsConfig. toUrl feeds the merge kind as a label, the comma-joined URLs
 * and the shared fields into a HashBuilder and turns the result into a key string. equals and
 * hashCode treat the URL list as an unordered collection that still counts duplicates.
 */
package app.dns.config;

import app.convert.Converter;

import app.errors.FailureResult;

import app.format.StringMapper;

import app.model.ByteListHolder;

import hashing.HashBuilder;

import app.tls.TlsStrategy;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class DohServerUrlRecord extends CachedServerUrlRecord {

    public final DohMergeType mergeType;
    public final String name;
    /**
     * Raw list. equals sorts copies of its items, so the items must be mutually Comparable or the
     * sort throws ClassCastException.
     */
    public final ArrayList urlList;

    public DohServerUrlRecord(
            String name,
            DohMergeType mergeType,
            ArrayList urlList,
            String scheme,
            String hostHeader,
            Integer port,
            String sni,
            TlsStrategy tlsStrategy,
            NestedBytesKey pins,
            ByteListHolder tlsConfig,
            String extra
    ) {
        super(scheme, hostHeader, port, sni, tlsStrategy, pins, tlsConfig, extra);
        this.name = name;
        this.mergeType = mergeType;
        this.urlList = urlList;
    }

    @Override
    public final String toUrl() {
        String type;
        HashBuilder builder = new HashBuilder(7);
        DohMergeType dohMergeType = this.mergeType;
        // Ordinal 0 is DEFAULT and gives "default", and ordinal 1 is SUBNET_ONLY and gives
        // "subnet_only". A constant added to DohMergeType without a branch here reaches the
        // FailureResult.
        int ordinal = dohMergeType.ordinal();
        if (ordinal == 0) {
            type = "default";
        } else {
            if (ordinal != 1) {
                throw new FailureResult(
                        null,
                        "Unknown doh url merge type: " + dohMergeType,
                        new Object[0]
                );
            }
            type = "subnet_only";
        }
        builder.add(type);
        // URLs are joined with commas in list order. After them come the shared fields, in the
        // same sequence HostServerUrlRecord and PortedServerUrlRecord use after their own leading
        // values.
        builder.add(CollectionUtils.join(this.urlList, ",", new StringMapper(20)));
        builder.add(this.scheme);
        builder.add(this.hostHeader);
        builder.add(this.port);
        builder.add(this.sni);
        builder.add(this.tlsStrategy);
        builder.addMapped(this.pins, new Converter(28));
        builder.addMapped(this.tlsConfig, new Converter(29));
        builder.add(this.extra);
        return CollectionUtils.toKey(builder.build());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DohServerUrlRecord)) return false;
        if (!super.equals(obj)) return false;
        DohServerUrlRecord other = (DohServerUrlRecord) obj;
        // The merge kind is an enum constant, so it is compared with == rather than equals.
        if (!this.name.equals(other.name) || this.mergeType != other.mergeType) return false;
        // URL lists are equal when they hold the same items in any order.
        List list = this.urlList;
        List otherList = other.urlList;
        // The same list object, or both lists null, ends the check as equal. Exactly one null list
        // ends it as unequal.
        if (list == otherList) return true;
        if (list == null || otherList == null) return false;
        // toArray returns new arrays, so sorting leaves the stored lists untouched. Duplicates
        // count, so [a, a, b] and [a, b, b] are unequal.
        Object[] array = list.toArray();
        Object[] otherArray = otherList.toArray();
        Arrays.sort(array);
        Arrays.sort(otherArray);
        return Arrays.equals(array, otherArray);
    }

    @Override
    public final int hashCode() {
        // Hashes the list items without regard to order, matching the order-free comparison.
        int urlHash = 0;
        if (this.urlList != null) {
            for (Object url : this.urlList) {
                // Objects.hashCode gives 0 for a null item. Items hashing to 3 and 5 add up to 8
                // in either order, and an overflowing sum wraps the same way in every order.
                urlHash += Objects.hashCode(url);
            }
        }
        return Objects.hash(
                super.hashCode(),
                this.name,
                this.mergeType,
                urlHash
        );
    }
}
