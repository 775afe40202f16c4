// Stand-in for Firebase's ComponentFactory (shortened L4.d_2): h1(container) builds a component
// from the component container.
package L4;

public interface d_2 {
    Object h1(d9.e_2 container);
}
