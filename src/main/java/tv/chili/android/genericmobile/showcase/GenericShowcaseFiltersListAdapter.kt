package tv.chili.android.genericmobile.showcase

import androidx.recyclerview.widget.RecyclerView

/** Adapter of a showcase filter list; its rows report clicks to the listener. */
abstract class GenericShowcaseFiltersListAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var listener: AbstractGenresListViewHolder.Listener<Any>? = null
}
