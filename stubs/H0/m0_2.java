// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (renamed H0.m0_2): a is its
// adapter position.
package H0;

public class m0_2 {
    public int a;
}
