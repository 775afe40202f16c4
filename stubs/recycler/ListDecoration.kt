// Stand-in name: androidx RecyclerView.ItemDecoration, which the code names recycler.ListDecoration.
package recycler

import androidx.recyclerview.widget.RecyclerView

typealias ListDecoration = RecyclerView.ItemDecoration
