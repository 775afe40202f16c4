// Stand-in for androidx.recyclerview.widget.GridLayoutManager with one span: rows in one vertical line
// (the RecyclerView stand-in lays them out as LinearLayoutManager does).
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
        super(null);
    }
}
