// Stand-in for an unidentified outside type only named here (tracing library internals, shortened name): a trace tag; no member of it is used.
package mg;

public class c_2 {
}
