// Stand-in for Firebase's ComponentContainer (renamed d9.e_2); b(qualified) is setOf: every component
// of that type.
package d9;

import java.util.Set;

public interface e_2 {
    Set b(L4.q_2 qualified);
}
