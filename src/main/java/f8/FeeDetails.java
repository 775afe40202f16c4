package f8;

/**
 * The fee details of a quote (tb.Quote). EMPTY stands for a quote without details
 * (app.availability.MixedFunctionHandler kind 27), so consumers never receive null.
 */
public class FeeDetails {
    public static final FeeDetails EMPTY = new FeeDetails();
}
