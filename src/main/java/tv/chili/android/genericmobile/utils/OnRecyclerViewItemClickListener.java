package tv.chili.android.genericmobile.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told of a click on a row of a RecyclerView: the list, the row's view and its layout position.
 */
public interface OnRecyclerViewItemClickListener {

    void onItemClick(ViewGroup parent, View view, int position);
}
