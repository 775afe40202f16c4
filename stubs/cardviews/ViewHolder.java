// Stand-in for an unidentified outside type only named here: challenge.ActionDispatcher casts its argument to it
// (kind 28). No member of it is used.
package cardviews;

public class ViewHolder {
}
