package api;

import java.util.List;

/** A tariff's group of fees of one kind (fees may be null: none). */
public final class FeeGroup {
    public final FeeKind kind;
    public final List<FeeEntry> fees;

    public FeeGroup(FeeKind kind, List<FeeEntry> fees) {
        this.kind = kind;
        this.fees = fees;
    }
}
