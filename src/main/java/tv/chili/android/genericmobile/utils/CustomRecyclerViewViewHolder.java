/*
 * View holder that registers itself as the click listener of its item view. It forwards each click
 * to an optional item-click listener, passing the parent set through setViewGroup and the holder's
 * layout position.
 */
package tv.chili.android.genericmobile.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerViewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    /**
     * Stays null until setViewGroup is called. The adapter in this package sets it right after
     * creating the holder.
     */
    private ViewGroup viewGroup;

    public CustomRecyclerViewViewHolder(View view) {
        super(view);

        // Set on click listener on the view.
        view.setOnClickListener(this);
    }

    // Implement the OnClickListener callback
    @Override
    public void onClick(View view) {
        // With no listener set, clicks are dropped.
        if (onRecyclerViewItemClickListener != null) {
            onRecyclerViewItemClickListener.onItemClick(viewGroup, itemView, getLayoutPosition());
        }
    }

    public OnRecyclerViewItemClickListener getOnRecyclerViewItemClickListener() {
        return onRecyclerViewItemClickListener;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
