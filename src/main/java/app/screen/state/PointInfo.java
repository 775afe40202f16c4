/*
 * Value object holding an int state code and a nullable Long time, with equality, hashing and a
 * readable toString.
 */
package app.screen.state;

import app.enums.ProtoEnumUtils;

import java.util.Objects;

public final class PointInfo {

    public final       int  state;
    /**
     * Boxed, so it may be null; equals compares it through Objects.equals, which treats two nulls
     * as equal.
     */
    public final       Long time;

    public PointInfo(final int state, final Long time) {
        this.state = state;
        this.time = time;
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        PointInfo pointInfo = (PointInfo) o;

        return state == pointInfo.state && Objects.equals(time, pointInfo.time);
    }

    @Override
    public int hashCode() {
        // Hashes the state through ProtoEnumUtils.ordinal rather than the raw int, together with
        // time.
        return Objects.hash(ProtoEnumUtils.ordinal(state), time);
    }

    @Override
    public String toString() {
        // state is an enum stored as an int code, 0 meaning no state
        String stateName;
        // Maps codes 1 to 4 to names; default shares the case 0 branch, so 0 or any code outside
        // 1..4, e.g. 7, prints as null.
        switch(state) {
            default:
            case 0:
                stateName = "null";
                break;
            case 1:
                stateName = "EMPTY";
                break;
            case 2:
                stateName = "PROGRESS";
                break;
            case 3:
                stateName = "TIME";
                break;
            case 4:
                stateName = "DRAGGING";
                break;
        }
        return "PointInfo{" +
            "state=" + stateName +
            ", time=" + time +
            '}';
    }
}
