// Stand-in name: androidx RecyclerView.OnScrollListener, which the code names app.scroll.ScrollObserver.
package app.scroll

import androidx.recyclerview.widget.RecyclerView

typealias ScrollObserver = RecyclerView.OnScrollListener
