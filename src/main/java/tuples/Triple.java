package tuples;

/**
 * Three values taken together, as app.payment2.ProcessorFunction 17 and 18 compare them field by field
 * (the order's pickup time, fare.FareBreakdown: its time, amount and code).
 */
public interface Triple {
    Object getFirst();

    Object getSecond();

    Object getThird();
}
