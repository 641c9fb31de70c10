/*
 * Gives RecyclerView grid items even spacing. Each item's column is its adapter position modulo
 * spanCount, which must be nonzero, and each item's share of a gap is picked so every column ends
 * up the same width. includeEdge adds spacing on the outer sides, on top of the first row and
 * below every row; otherwise only gaps between items are set.
 */
package tv.chili.android.genericmobile.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30: column 0 gets 30/10, column 1 gets 20/20 and column
            // 2 gets 10/30. Neighbouring sides add up to 30 and every item loses 40 pixels.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With spanCount 3 and spacing 30: 0/20, 10/10, 20/0. Only rows after the first get a
            // top gap.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
