// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the feature-check callback (e(enabled)) app.nearby.TaskHandler implements.
package c2;

public interface h_2 {
    void e(boolean enabled);
}
