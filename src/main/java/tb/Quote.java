package tb;

import f8.FeeDetails;

/** A price quote; details may be null (app.availability.MixedFunctionHandler kind 27). */
public class Quote {
    public FeeDetails details;
}
