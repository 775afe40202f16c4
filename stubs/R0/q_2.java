// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the item handed to R0.p_2.a; no member of it is used.
package R0;

public class q_2 {
}
