package Vb;

/**
 * A drivers-search result with its ETA (app.availability.MixedFunctionHandler kind 25 reads the ETA
 * as an app.view.EtaInfo).
 */
public class ResultBase {
    public Object eta;
}
