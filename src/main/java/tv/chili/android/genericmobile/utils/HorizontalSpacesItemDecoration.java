package tv.chili.android.genericmobile.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a horizontal carousel: every item gets the spacing on its right, the first one on its left too, so
 * neighbours and both ends sit the same distance apart. No vertical spacing.
 */
public class HorizontalSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public HorizontalSpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? spacing : 0;
        outRect.right = spacing;
        outRect.top = 0;
        outRect.bottom = 0;
    }
}
