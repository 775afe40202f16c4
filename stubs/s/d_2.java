// Stand-in for an unidentified outside type only named here (androidx asynclayoutinflater internals, shortened name): the listener told when an inflate finishes; no member of it is called here.
package s;

public interface d_2 {
}
