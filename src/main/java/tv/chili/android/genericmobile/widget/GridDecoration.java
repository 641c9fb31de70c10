/*
 * Sets the spacing around each RecyclerView grid item from its adapter position, using position
 * modulo spanCount as its column. Every column keeps the same width, and the gap between
 * neighbours equals spacing. spanCount must be nonzero. With includeEdge the outer edges also get
 * spacing and each row gets a bottom gap; without it only the inner gaps are added.
 */
package tv.chili.android.genericmobile.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // For spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30, so each inner gap sums to 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // For spanCount 3 and spacing 30, the columns get 0/20, 10/10 and 20/0, so the outer
            // edges stay flush and the first row gets no top offset.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
