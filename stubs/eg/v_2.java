// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): the progress a closed call reports; no member of it is used.
package eg;

public class v_2 {
}
