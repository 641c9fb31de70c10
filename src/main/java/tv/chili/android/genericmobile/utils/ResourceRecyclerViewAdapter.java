/*
 * Base adapter that inflates one item layout for every row and lets subclasses build the holder.
 * It wires each holder so its clicks come back to the adapter, which passes them on to an optional
 * outside listener. It also shows or hides an optional empty view based on item counts reported by
 * subclasses.
 */
package tv.chili.android.genericmobile.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ResourceRecyclerViewAdapter<Holder extends CustomRecyclerViewViewHolder> extends RecyclerView.Adapter<Holder> implements OnRecyclerViewItemClickListener {
    private final LayoutInflater layoutInflater;
    private final int itemLayoutId;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private View emptyView;

    protected ResourceRecyclerViewAdapter(Context context, int layoutResourceId) {
        this.layoutInflater = LayoutInflater.from(context);
        this.itemLayoutId = layoutResourceId;
    }

    /**
     * Shows the empty view only when the count is 0. Without an empty view, the call does nothing.
     */
    public void notifyItemCount(int itemCount) {
        if (emptyView != null) {
            emptyView.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        if (this.onRecyclerViewItemClickListener != null) {
            this.onRecyclerViewItemClickListener.onItemClick(parent, view, position);
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is used for every view type. Passing parent with attachToRoot false
        // gives the view the parent's layout params but leaves attaching it to RecyclerView.
        View itemView = this.layoutInflater.inflate(this.itemLayoutId, parent, false);
        Holder holder = onCreateViewHolder(parent, itemView, viewType);
        holder.setViewGroup(parent);
        // The adapter, not the outside listener, is set on the holder. A listener set or replaced
        // later therefore still receives clicks from existing holders.
        holder.setOnRecyclerViewItemClickListener(this);
        return holder;
    }

    public abstract  Holder onCreateViewHolder(ViewGroup parent, View itemView, int viewType);

    public View getEmptyView() {
        return emptyView;
    }

    public OnRecyclerViewItemClickListener getOnRecyclerViewItemClickListener() {
        return onRecyclerViewItemClickListener;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListen) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListen;
    }
}
