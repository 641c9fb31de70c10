/*
 * Adds spacing around RecyclerView items. For a SingleShowcaseRecyclerAdapter, only the three grid
 * item view types get spacing on all sides and other rows get none, except that a row at span
 * index 0 also gets top spacing. For any other adapter, each item gets spacing on all sides.
 */
package tv.chili.android.genericmobile.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.showcase.SingleShowcaseRecyclerAdapter;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    /**
     * Leaves spanCount at 0 and includeEdge false.
     */
    public  SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public SpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if ( parent.getAdapter() instanceof SingleShowcaseRecyclerAdapter) {
            SingleShowcaseRecyclerAdapter adapter = (SingleShowcaseRecyclerAdapter) parent.getAdapter();
            int position = parent.getChildAdapterPosition(view);
            // Views with no adapter position, such as ones being removed, leave outRect unchanged.
            if(position != RecyclerView.NO_POSITION) {
                int type = adapter.getItemViewType(position);
                // Only the showcase item view types get spacing
                if (type == SingleShowcaseRecyclerAdapter.GRID_ITEM_VIEW_TYPE
                        || type == SingleShowcaseRecyclerAdapter.GRID_MERCHANDISE_ITEM_VIEW_TYPE
                        || type == SingleShowcaseRecyclerAdapter.GRID_VOUCHER_ITEM_VIEW_TYPE) {
                    outRect.left = spacing;
                    outRect.top = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = 0;
                }

                // This cast requires a GridLayoutManager whenever the adapter is a
                // SingleShowcaseRecyclerAdapter. Other layout params throw ClassCastException.
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                if (layoutParams.getSpanIndex() == 0) {
                    // Example with spacing 8: a non-grid row at span index 0 ends with left 0, top
                    // 8, right 0, bottom 0.
                    outRect.top = spacing;
                }
            }
        } else {
            outRect.left = spacing;
            outRect.top = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
        }
    }
}
