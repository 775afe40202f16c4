// Stand-in name: androidx RecyclerView.State, which the code names recycler.ListState.
package recycler

import androidx.recyclerview.widget.RecyclerView

typealias ListState = RecyclerView.State
