// Stand-in for Firebase's DefaultUserAgentPublisher (shortened V5.b_2): made from the library versions
// in the component container and the global registrar.
package V5;

import java.util.Set;

public final class b_2 {
    public final Set versions;
    public final c_2 registrar;

    public b_2(Set versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
