package fare;

import java.util.Objects;

/**
 * A pickup time as the timestamps request takes it: the time in ms, the amount (the order's time
 * offset) and the code (its time zone). Built by OrderStreamController from an order summary and
 * read by TimestampController; the times offered are the order's route options (app.inappmessaging
 * .TaskDispatcher 20 picks one); compared by value, so an equal fare is not published again.
 */
public final class FareBreakdown extends app.routes.RouteOption implements tuples.Triple {
    public final Long time;
    public final Long amount;
    public final String code;

    public FareBreakdown(Long time, Long amount, String code) {
        this.time = time;
        this.amount = amount;
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FareBreakdown)) return false;
        FareBreakdown other = (FareBreakdown) o;
        return Objects.equals(time, other.time) && Objects.equals(amount, other.amount) && Objects.equals(code, other.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, amount, code);
    }

    @Override
    public Object getFirst() {
        return time;
    }

    @Override
    public Object getSecond() {
        return amount;
    }

    @Override
    public Object getThird() {
        return code;
    }
}
