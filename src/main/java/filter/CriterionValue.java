package filter;

import app.events.BaseSignal;

/**
 * A filter criterion with its payload.
 */
public final class CriterionValue extends BaseSignal {
    public CriterionValue(Criterion type, Object data) {
        super(type, data);
    }
}
