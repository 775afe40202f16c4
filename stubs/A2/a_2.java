// Stand-in for Google Datatransport's PriorityMapping (obfuscated A2.a_2): a(priority) is toInt,
// the number a priority is stored as.
package A2;

import n2.d_2;

public final class a_2 {
    private a_2() {}

    public static int a(d_2 priority) {
        switch (priority) {
            case DEFAULT: return 0;
            case VERY_LOW: return 1;
            case HIGHEST: return 2;
            default: throw new IllegalArgumentException("PriorityMapping is missing known Priority value " + priority);
        }
    }
}
