package directions.model;

/**
 * A surcharge on a price: a base amount (minor units) plus a percent of the price it applies to
 * (app.tasks.MappingFunction's default kind adds base + percent, the percent kept within 0 to 100).
 */
public final class Surcharge {
    public long baseAmount;
    public double percent;
}
