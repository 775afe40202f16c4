package order;

/**
 * What the taximeter bills for a trip under a tariff key: extra and base time in ms, extra and base
 * distance in metres.
 */
public final class TaximeterValues {
    public final float taximeterKey;
    public final long extraTime;
    public final long time;
    public final double extraDistance;
    public final double distance;

    public TaximeterValues(float taximeterKey, long extraTime, long time, double distance) {
        this.taximeterKey = taximeterKey;
        this.extraTime = extraTime;
        this.time = time;
        this.extraDistance = 0.0;
        this.distance = distance;
    }

    @Override
    public String toString() {
        return "TaximeterValues{taximeterKey=" + taximeterKey + ", extraTime=" + extraTime + ", time=" + time
                + ", extraDistance=" + extraDistance + ", distance=" + distance + '}';
    }
}
