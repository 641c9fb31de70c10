/*
 * List-backed adapter that can reserve position 0 for a header row. When the header is on,
 * positions are shifted by one and the header is bound with a null item. Every count query also
 * updates the empty view.
 */
package tv.chili.android.genericmobile.utils;

import android.content.Context;

import java.util.List;

public abstract class ResourceListRecyclerViewAdapter<Holder extends CustomRecyclerViewViewHolder, ContentType> extends ResourceRecyclerViewAdapter<Holder> {
    protected final static int TYPE_ITEM = 1;
    protected final static int TYPE_HEADER = 0;
    private List<ContentType> data;
    private boolean header;

    public ResourceListRecyclerViewAdapter(Context context, int itemLayout) {
        this(context, itemLayout, false);
    }

    public ResourceListRecyclerViewAdapter(Context context, int itemLayout, boolean header) {
        super(context, itemLayout);
        this.header = header;
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;

        // With no list set the count is 0. With a header, 5 items give a count of 6.
        if (this.data != null) {
            if (this.hasHeader()) {
                itemCount = this.data.size() + 1;
            } else {
                itemCount = this.data.size();
            }
        }

        // Called on every count query, so the empty view follows the list size. A header-only list
        // counts as 1 and hides the empty view.
        notifyItemCount(itemCount);
        return itemCount;
    }

    /**
     * Replaces the list, redraws every row and returns the previous list, which may be null.
     */
    public List<ContentType> swapData(List<ContentType> newData) {
        List<ContentType> tempData = this.data;
        this.data = newData;
        notifyDataSetChanged();
        return tempData;
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        if (this.hasHeader()) {
            if (position == 0) {
                onBindViewHolder(holder, null, position);
            } else {
                // Shifts past the header: position 3 binds data.get(2).
                onBindViewHolder(holder, this.data.get(position - 1), position);
            }
        } else {
            onBindViewHolder(holder, this.data.get(position), position);
        }
    }

    /**
     * Binds the given item to the holder; the item is null for the header row.
     */
    public abstract void onBindViewHolder(Holder holder, ContentType item, int position);

    @Override
    public int getItemViewType(int position) {
        if (this.hasHeader() && position == 0) return TYPE_HEADER;
        return TYPE_ITEM;
    }

    public boolean hasHeader() {
        return header;
    }
}
